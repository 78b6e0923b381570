/*
 * Sends only the user id and reads one status byte from the reply. getState returns 0 until encode
 * has run.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class HeartbeatMessage extends AbstractMessage {

	private int userId;
	private byte state;

	public HeartbeatMessage() {
		super(3);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getByte();
	}

	public byte getState() {
		return state;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}

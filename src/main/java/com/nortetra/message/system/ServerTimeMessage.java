/*
 * Sends no parameters, since decode adds nothing to the map, and reads a single long time value
 * from the reply. getTime returns 0 before encode has run.
 */
package com.nortetra.message.system;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class ServerTimeMessage extends AbstractMessage {

	private long time;

	public ServerTimeMessage() {
		super(4);
	}

	@Override
	public void decode(Map<String, Object> out) {
	}

	@Override
	public void encode(IoBuffer buffer) {
		time = buffer.getLong();
	}

	public long getTime() {
		return time;
	}
}

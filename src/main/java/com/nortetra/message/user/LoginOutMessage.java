/*
 * Sends only the user id. encode is empty, so no reply data is read and the message exposes no
 * result.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class LoginOutMessage extends AbstractMessage {

	private int userId;

	public LoginOutMessage() {
		super(2);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
	}

	@Override
	public void encode(IoBuffer buffer) {
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}

/*
 * Has no setters and puts nothing into the map. It only reads an int user id followed by a
 * nickname string from the buffer, and both getters return what that parse stored.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class AlterMessage extends AbstractMessage {

	private int userId;
	private String nickname;

	public AlterMessage() {
		super(7);
	}

	@Override
	public void decode(Map<String, Object> out) {
	}

	@Override
	public void encode(IoBuffer buffer) {
		userId = buffer.getInt();
		nickname = buffer.getString();
	}

	public int getUserId() {
		return userId;
	}

	public String getNickname() {
		return nickname;
	}
}

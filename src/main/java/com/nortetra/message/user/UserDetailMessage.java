/*
 * Sends a user id and reads a flag byte. When the flag is 1, a User record follows and is parsed;
 * otherwise getUser returns null on a fresh instance.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.Map;

public class UserDetailMessage extends AbstractMessage {

	private int userId;
	private User user;

	public UserDetailMessage() {
		super(10);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		if (buffer.getByte() == 1) {
			user = new User();
			user.encode(buffer);
		}
	}

	public User getUser() {
		return user;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}

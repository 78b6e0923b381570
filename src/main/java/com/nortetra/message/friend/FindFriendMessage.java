/*
 * Sends a friend id and reads a reply whose first byte decides whether a User record follows. A
 * value of 1 means the record is parsed; any other value leaves getUser returning null on a fresh
 * instance.
 */
package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.Map;

public class FindFriendMessage extends AbstractMessage {

	private int friendId;
	private User user;

	public FindFriendMessage() {
		super(23);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("friendId", friendId);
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

	public void setFriendId(int friendId) {
		this.friendId = friendId;
	}
}

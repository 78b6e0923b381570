/*
 * Sends a user id and a friend id, and reads back a single int result. getResult returns 0 until
 * encode has run, and that result is the only value the reply supplies.
 */
package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class AddFriendMessage extends AbstractMessage {

	private int userId;
	private int friendId;
	private int result;

	public AddFriendMessage() {
		super(20);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("friendId", friendId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		result = buffer.getInt();
	}

	public int getResult() {
		return result;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setFriendId(int friendId) {
		this.friendId = friendId;
	}
}

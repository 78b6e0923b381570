/*
 * Sends a user id, a friend id and an agreement byte. It then parses a reply that starts with an
 * int result and carries a User record only when that result is 1.
 */
package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.Map;

public class ConfirmAddFriendMessage extends AbstractMessage {

	private int userId;
	private int friendId;
	private byte isAgree;
	private int result;
	private User friend;

	public ConfirmAddFriendMessage() {
		super(21);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("friendId", friendId);
		out.put("isAgree", isAgree);
	}

	@Override
	public void encode(IoBuffer buffer) {
		result = buffer.getInt();
		// For any result other than 1, nothing more is read and getFriend keeps returning null, or
		// whatever an earlier parse stored.
		if (result == 1) {
			friend = new User();
			friend.encode(buffer);
		}
	}

	public int getResult() {
		return result;
	}

	public User getFriend() {
		return friend;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setFriendId(int friendId) {
		this.friendId = friendId;
	}

	public void setIsAgree(byte isAgree) {
		this.isAgree = isAgree;
	}
}

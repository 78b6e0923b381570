/*
 * Sends a user id and a type, then reads a reply that begins with a type int followed by a counted
 * list of User records.
 */
package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RandomFriendMessage extends AbstractMessage {

	private int userId;
	private int type;
	private List<User> users;

	public RandomFriendMessage() {
		super(25);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("type", type);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// Overwrites the type given to setType, so after encode getType reports the value from the
		// buffer rather than the one that was sent.
		type = buffer.getInt();
		users = new ArrayList<User>();
		for (int i = buffer.getInt(); i > 0; i--) {
			User o = new User();
			o.encode(buffer);
			users.add(o);
		}
	}

	public List<User> getUsers() {
		return users;
	}

	public int getType() {
		return type;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setType(int type) {
		this.type = type;
	}
}

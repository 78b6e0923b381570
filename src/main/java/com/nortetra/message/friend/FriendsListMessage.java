/*
 * Sends a user id and reads back a counted list of User records, each of which parses itself from
 * the buffer in turn.
 */
package com.nortetra.message.friend;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FriendsListMessage extends AbstractMessage {

	private int userId;
	private List<User> friends;

	public FriendsListMessage() {
		super(24);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		friends = new ArrayList<User>();
		// A count of 0 or a negative count produces an empty list, not null, once encode has run.
		for (int i = buffer.getInt(); i > 0; i--) {
			User o = new User();
			o.encode(buffer);
			friends.add(o);
		}
	}

	public List<User> getFriends() {
		return friends;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}

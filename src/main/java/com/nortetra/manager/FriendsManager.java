/*
 * Friend cache guarded by the instance lock, with lists copied on the way in and out.
 */
package com.nortetra.manager;

import com.nortetra.pojo.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend list of the friends-list reply, kept in step by confirm and delete replies.
 */
public class FriendsManager {

	private static FriendsManager instance = new FriendsManager();

	/**
	 * Null until init, and add and remove do nothing while it is.
	 */
	private List<User> friends = null;

	public static FriendsManager getInstance() {
		return instance;
	}

	public synchronized boolean isInit() {
		return friends != null;
	}

	public synchronized void init(List<User> list) {
		friends = new ArrayList<User>(list);
	}

	public synchronized List<User> getFriends() {
		// Throws NullPointerException before init or after clear.
		return new ArrayList<User>(friends);
	}

	public synchronized void add(User friend) {
		if (friends != null) {
			friends.add(friend);
		}
	}

	public synchronized void remove(int userId) {
		if (friends != null) {
			// The backward walk removes every match without skipping entries.
			for (int i = friends.size() - 1; i >= 0; i--) {
				if (friends.get(i).getId() == userId) {
					friends.remove(i);
				}
			}
		}
	}

	public synchronized void clear() {
		// Resets the cache to uninitialised, so isInit turns false.
		friends = null;
	}
}

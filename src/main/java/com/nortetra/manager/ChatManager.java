package com.nortetra.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the chat cache that quit empties.
 */
public class ChatManager {

	private static ChatManager instance = new ChatManager();

	private List<Object> list = new ArrayList<Object>();

	public static ChatManager getInstance() {
		return instance;
	}

	public void clear() {
		list.clear();
	}
}

/*
 * Singleton owning an untyped list whose only operation here is clear.
 */
package com.nortetra.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the groups cache that quit empties.
 */
public class GroupsManager {

	private static GroupsManager instance = new GroupsManager();

	/**
	 * Never exposed, and only clear touches it.
	 */
	private List<Object> list = new ArrayList<Object>();

	public static GroupsManager getInstance() {
		return instance;
	}

	public void clear() {
		list.clear();
	}
}

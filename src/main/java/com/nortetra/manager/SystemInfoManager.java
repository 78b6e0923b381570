/*
 * Singleton list of strings where add, read and clear share the instance lock.
 */
package com.nortetra.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the system messages pushed since the last quit.
 */
public class SystemInfoManager {

	private static SystemInfoManager instance = new SystemInfoManager();

	private List<String> infoList = new ArrayList<String>();

	public static SystemInfoManager getInstance() {
		return instance;
	}

	public synchronized void add(String info) {
		infoList.add(info);
	}

	public synchronized List<String> getInfoList() {
		// Returns a snapshot copy, so later adds or a clear do not change it.
		return new ArrayList<String>(infoList);
	}

	public synchronized void clear() {
		infoList.clear();
	}
}

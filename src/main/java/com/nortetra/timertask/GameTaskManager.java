/*
 * Keeps one heartbeat timer for the whole client through the shared instance. start and quit are
 * synchronized, so they never interleave on the timer field.
 */
package com.nortetra.timertask;

import com.nortetra.client.NewHttpClientManager;
import com.nortetra.message.user.HeartbeatMessage;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Sends the logged-in user's heartbeat every few seconds on a daemon timer until quit.
 */
public class GameTaskManager {

	private static GameTaskManager instance = new GameTaskManager();

	private Timer timer;

	public static GameTaskManager getInstance() {
		return instance;
	}

	public synchronized void start(final int userId) {
		// A second start while the timer runs is ignored, so heartbeats keep the first user id
		// until quit. The first heartbeat goes out after 3000 ms, then one every 3000 ms.
		if (timer == null) {
			timer = new Timer(true);
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					HeartbeatMessage message = new HeartbeatMessage();
					message.setUserId(userId);
					NewHttpClientManager.getInstance().send(message);
				}
			}, 3000, 3000);
		}
	}

	public synchronized void quit() {
		if (timer != null) {
			timer.cancel();
			// Clearing the field lets a later start create a fresh timer, since a cancelled Timer
			// cannot schedule again.
			timer = null;
		}
	}
}

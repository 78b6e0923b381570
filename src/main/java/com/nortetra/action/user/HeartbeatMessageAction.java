/*
 * Acts on a heartbeat reply only when it reports a lost user: it stops the heartbeat task and
 * tells the IDroppedDo handler.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IDroppedDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.HeartbeatMessage;
import com.nortetra.timertask.GameTaskManager;

public class HeartbeatMessageAction extends AbstractAction<HeartbeatMessage, IDroppedDo> {

	private static HeartbeatMessageAction instance = new HeartbeatMessageAction();

	public static HeartbeatMessageAction getInstance() {
		return instance;
	}

	public void setDroppedDoImpl(IDroppedDo doImpl) {
		this.doImpl = doImpl;
	}

	/**
	 * State 1 means the server still knows the user. Otherwise the heartbeat stops and the dropped
	 * handler runs.
	 */
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		// State 1 skips the handler check as well, so an unset handler only matters once a drop
		// arrives.
		if (((HeartbeatMessage) message).getState() != 1) {
			// Quitting comes before the handler check, so the heartbeat stops even when no handler
			// is set and doAction throws.
			GameTaskManager.getInstance().quit();
			super.doAction(message);
		}
	}

	@Override
	protected void run(HeartbeatMessage message) {
		doImpl.doDropped();
	}
}

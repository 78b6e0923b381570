/*
 * Passes the activity list of a holiday activity reply to the GameActivityHolidayDo handler of the
 * one shared instance. It does not override keep, so the client keeps nothing of the reply.
 */
package com.nortetra.action.activity;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.activity.GameActivityHolidayDo;
import com.nortetra.message.activity.GameActivityHolidayMessage;

public class GameActivityHolidayMessageAction extends AbstractAction<GameActivityHolidayMessage, GameActivityHolidayDo> {

	private static GameActivityHolidayMessageAction instance = new GameActivityHolidayMessageAction();

	public static GameActivityHolidayMessageAction getInstance() {
		return instance;
	}

	/**
	 * Replaces any earlier handler. A null one makes doAction throw NoInitDoActionException before
	 * run.
	 */
	public void setGameActivityHolidayDoImpl(GameActivityHolidayDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GameActivityHolidayMessage message) {
		doImpl.doGameActities(message.getActivityList());
	}
}

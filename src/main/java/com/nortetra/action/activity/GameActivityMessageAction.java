/*
 * Hands the activity list of a game activity reply to the IGameActivityDo handler held by the one
 * shared instance, and the client keeps nothing of the reply.
 */
package com.nortetra.action.activity;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.activity.IGameActivityDo;
import com.nortetra.message.activity.GameActivityMessage;

public class GameActivityMessageAction extends AbstractAction<GameActivityMessage, IGameActivityDo> {

	private static GameActivityMessageAction instance = new GameActivityMessageAction();

	public static GameActivityMessageAction getInstance() {
		return instance;
	}

	/**
	 * The last handler set receives every later reply.
	 */
	public void setGameActivityDoImpl(IGameActivityDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GameActivityMessage message) {
		doImpl.doGameActivity(message.getActivityList());
	}
}

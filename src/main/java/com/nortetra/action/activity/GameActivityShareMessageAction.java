/*
 * Gives the message of a share submission reply to the GameActivityShareDo handler of the one
 * shared instance, and keeps nothing of it.
 */
package com.nortetra.action.activity;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.activity.GameActivityShareDo;
import com.nortetra.message.activity.GameActivityShareMessage;

public class GameActivityShareMessageAction extends AbstractAction<GameActivityShareMessage, GameActivityShareDo> {

	private static GameActivityShareMessageAction instance = new GameActivityShareMessageAction();

	public static GameActivityShareMessageAction getInstance() {
		return instance;
	}

	/**
	 * Replacing the handler affects every later reply, since the instance is shared.
	 */
	public void setGameActivityShareDoImpl(GameActivityShareDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GameActivityShareMessage message) {
		doImpl.doSumitShare(message.getMsg());
	}
}

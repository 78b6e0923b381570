/*
 * Gives the back message of a phone submission reply to the GameActivityPhoneDo handler of the one
 * shared instance, and the reply is not kept.
 */
package com.nortetra.action.activity;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.activity.GameActivityPhoneDo;
import com.nortetra.message.activity.GameActivityPhoneMessage;

public class GameActivityPhoneMessageAction extends AbstractAction<GameActivityPhoneMessage, GameActivityPhoneDo> {

	private static GameActivityPhoneMessageAction instance = new GameActivityPhoneMessageAction();

	public static GameActivityPhoneMessageAction getInstance() {
		return instance;
	}

	/**
	 * A null handler makes doAction throw NoInitDoActionException before run.
	 */
	public void setGameActivityPhoneDoImpl(GameActivityPhoneDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GameActivityPhoneMessage message) {
		doImpl.doSumitPhone(message.getBackMsg());
	}
}

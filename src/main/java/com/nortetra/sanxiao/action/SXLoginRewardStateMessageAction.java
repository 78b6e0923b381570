/*
 * Delivers a login-reward-state reply. The one shared instance stores the SXLoginRewardStateDo
 * given to setDoAction, and run hands it the state int that SXLoginRewardStateMessage read, with
 * no null check of its own.
 */
package com.nortetra.sanxiao.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.sanxiao.doAction.SXLoginRewardStateDo;
import com.nortetra.sanxiao.message.SXLoginRewardStateMessage;

public class SXLoginRewardStateMessageAction extends AbstractAction<SXLoginRewardStateMessage, SXLoginRewardStateDo> {

	private static SXLoginRewardStateMessageAction instance = new SXLoginRewardStateMessageAction();

	public static SXLoginRewardStateMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(SXLoginRewardStateDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SXLoginRewardStateMessage message) {
		doImpl.doLoginRewardState(message.getState());
	}
}

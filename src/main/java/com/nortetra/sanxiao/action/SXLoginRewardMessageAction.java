/*
 * Passes the state read from a login-reward reply to the SXLoginRewardDo registered through
 * setDoAction on the shared instance. run calls the handler directly, so it must be set before the
 * reply is processed.
 */
package com.nortetra.sanxiao.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.sanxiao.doAction.SXLoginRewardDo;
import com.nortetra.sanxiao.message.SXLoginRewardMessage;

public class SXLoginRewardMessageAction extends AbstractAction<SXLoginRewardMessage, SXLoginRewardDo> {

	private static SXLoginRewardMessageAction instance = new SXLoginRewardMessageAction();

	public static SXLoginRewardMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(SXLoginRewardDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SXLoginRewardMessage message) {
		doImpl.doLoginReward(message.getState());
	}
}

/*
 * Passes the region name and reward of a reward reply to the ICsRewardDo handler of the shared
 * instance.
 */
package com.nortetra.action.cs;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.cs.ICsRewardDo;
import com.nortetra.message.cs.CsRewardMessage;

public class CsRewardMessageAction extends AbstractAction<CsRewardMessage, ICsRewardDo> {

	private static CsRewardMessageAction instance = new CsRewardMessageAction();

	/**
	 * Returns the shared instance; this class reaches it through getAction rather than
	 * getInstance.
	 */
	public static CsRewardMessageAction getAction() {
		return instance;
	}

	public void setDoAction(ICsRewardDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(CsRewardMessage message) {
		doImpl.doCsReward(message.getRegionName(), message.getReward());
	}
}

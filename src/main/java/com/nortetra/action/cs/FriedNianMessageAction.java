/*
 * Hands the ranking list of a FriedNian reply to the ICsFriedNianDo handler of the shared
 * instance, and the client keeps none of it.
 */
package com.nortetra.action.cs;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.cs.ICsFriedNianDo;
import com.nortetra.message.cs.FriedNianMessage;

public class FriedNianMessageAction extends AbstractAction<FriedNianMessage, ICsFriedNianDo> {

	private static FriedNianMessageAction instance = new FriedNianMessageAction();

	public static FriedNianMessageAction getInstance() {
		return instance;
	}

	/**
	 * Each call replaces the handler for all later replies.
	 */
	public void setDoAction(ICsFriedNianDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(FriedNianMessage message) {
		doImpl.doFriedNian(message.getRankingList());
	}
}

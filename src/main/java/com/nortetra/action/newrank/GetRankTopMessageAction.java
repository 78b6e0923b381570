/*
 * Passes the ranking list of a top ranks reply to the IGetRankTopDo handler held by the shared
 * instance.
 */
package com.nortetra.action.newrank;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.newrank.IGetRankTopDo;
import com.nortetra.message.newrank.GetRankTopMessage;

public class GetRankTopMessageAction extends AbstractAction<GetRankTopMessage, IGetRankTopDo> {

	private static GetRankTopMessageAction instance = new GetRankTopMessageAction();

	public static GetRankTopMessageAction getInstance() {
		return instance;
	}

	/**
	 * A null handler makes doAction throw before run.
	 */
	public void setDoAction(IGetRankTopDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GetRankTopMessage message) {
		doImpl.doGetRankTop(message.getRankingList());
	}
}

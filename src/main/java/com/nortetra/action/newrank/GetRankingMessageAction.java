/*
 * Passes the place and ranking list of a ranking reply, in that order, to the IGetRankingDo
 * handler of the one shared instance.
 */
package com.nortetra.action.newrank;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.newrank.IGetRankingDo;
import com.nortetra.message.newrank.GetRankingMessage;

public class GetRankingMessageAction extends AbstractAction<GetRankingMessage, IGetRankingDo> {

	private static GetRankingMessageAction instance = new GetRankingMessageAction();

	public static GetRankingMessageAction getInstance() {
		return instance;
	}

	/**
	 * Replaces the handler for all later replies.
	 */
	public void setCallBack(IGetRankingDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GetRankingMessage message) {
		doImpl.doGetRanking(message.getPlace(), message.getRankingList());
	}
}

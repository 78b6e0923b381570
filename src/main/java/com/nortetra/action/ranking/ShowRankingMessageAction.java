/*
 * Passes the message and ranking list of a show ranking reply to the IShowRankingDo handler of the
 * shared instance, and keeps nothing.
 */
package com.nortetra.action.ranking;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ranking.IShowRankingDo;
import com.nortetra.message.ranking.ShowRankingMessage;

public class ShowRankingMessageAction extends AbstractAction<ShowRankingMessage, IShowRankingDo> {

	private static ShowRankingMessageAction instance = new ShowRankingMessageAction();

	public static ShowRankingMessageAction getInstance() {
		return instance;
	}

	/**
	 * If the handler is unset, doAction throws NoInitDoActionException before run.
	 */
	public void setShowRankingDoImpl(IShowRankingDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(ShowRankingMessage message) {
		doImpl.doShowRanking(message.getMsg(), message.getRankingList());
	}
}

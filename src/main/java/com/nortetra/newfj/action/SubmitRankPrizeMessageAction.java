/*
 * Delivers the answer to a rank-prize submission. The shared instance keeps the ISubmitRankPrizeDo
 * given to setDoAction, and run passes it the prize read from the reply. The userId, gameId,
 * channelId and matchType sent with the request are not passed on.
 */
package com.nortetra.newfj.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.newfj.doAction.ISubmitRankPrizeDo;
import com.nortetra.newfj.message.SubmitRankPrizeMessage;

public class SubmitRankPrizeMessageAction extends AbstractAction<SubmitRankPrizeMessage, ISubmitRankPrizeDo> {

	private static SubmitRankPrizeMessageAction instance = new SubmitRankPrizeMessageAction();

	public static SubmitRankPrizeMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(ISubmitRankPrizeDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SubmitRankPrizeMessage message) {
		doImpl.doSubmitRankPrize(message.getPrize());
	}
}

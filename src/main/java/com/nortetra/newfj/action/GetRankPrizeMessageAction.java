/*
 * Passes a rank-prize reply to the handler set through setDoAction on the one shared instance. run
 * forwards the place and prize that GetRankPrizeMessage.encode read, so a handler has to be
 * registered before any reply reaches run.
 */
package com.nortetra.newfj.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.newfj.doAction.IGetRankPrizeDo;
import com.nortetra.newfj.message.GetRankPrizeMessage;

public class GetRankPrizeMessageAction extends AbstractAction<GetRankPrizeMessage, IGetRankPrizeDo> {

	private static GetRankPrizeMessageAction instance = new GetRankPrizeMessageAction();

	public static GetRankPrizeMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(IGetRankPrizeDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GetRankPrizeMessage message) {
		doImpl.doGetRankPrize(message.getPlace(), message.getPrize());
	}
}

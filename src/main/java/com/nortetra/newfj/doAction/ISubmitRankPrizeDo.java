/*
 * Callback given the prize that SubmitRankPrizeMessageAction reads from a submission reply.
 */
package com.nortetra.newfj.doAction;

public interface ISubmitRankPrizeDo {
	void doSubmitRankPrize(int prize);
}

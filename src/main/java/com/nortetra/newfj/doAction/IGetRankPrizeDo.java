/*
 * Callback given the place and prize that GetRankPrizeMessageAction forwards.
 */
package com.nortetra.newfj.doAction;

public interface IGetRankPrizeDo {
	void doGetRankPrize(int place, int prize);
}

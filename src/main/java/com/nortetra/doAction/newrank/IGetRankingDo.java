/*
 * Handler given an integer place together with a UserGamePoint ranking list.
 */
package com.nortetra.doAction.newrank;

import com.nortetra.pojo.UserGamePoint;

import java.util.List;

public interface IGetRankingDo {
	void doGetRanking(int place, List<UserGamePoint> rankingList);
}

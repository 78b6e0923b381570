/*
 * Handler contract given a ranking list of UserGamePoint entries.
 */
package com.nortetra.doAction.newrank;

import com.nortetra.pojo.UserGamePoint;

import java.util.List;

public interface IGetRankTopDo {
	void doGetRankTop(List<UserGamePoint> rankingList);
}

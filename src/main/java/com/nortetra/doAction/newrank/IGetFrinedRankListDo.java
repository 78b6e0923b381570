/*
 * Handler contract given a UserGamePoint ranking list.
 */
package com.nortetra.doAction.newrank;

import com.nortetra.pojo.UserGamePoint;

import java.util.List;

public interface IGetFrinedRankListDo {
	void doGetFriendRankList(List<UserGamePoint> rankingList);
}

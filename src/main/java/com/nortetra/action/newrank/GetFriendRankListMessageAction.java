/*
 * Hands the ranking list of a friend rank reply to the IGetFrinedRankListDo handler of the one
 * shared instance, and nothing is kept in the client.
 */
package com.nortetra.action.newrank;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.newrank.IGetFrinedRankListDo;
import com.nortetra.message.newrank.GetFriendRankListMessage;

public class GetFriendRankListMessageAction extends AbstractAction<GetFriendRankListMessage, IGetFrinedRankListDo> {

	private static GetFriendRankListMessageAction instance = new GetFriendRankListMessageAction();

	public static GetFriendRankListMessageAction getInstance() {
		return instance;
	}

	/**
	 * Stores the handler that run calls for every later reply.
	 */
	public void setCallback(IGetFrinedRankListDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GetFriendRankListMessage message) {
		doImpl.doGetFriendRankList(message.getRankingList());
	}
}

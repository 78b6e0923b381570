/*
 * Passes the user of a find friend reply to the IFindFriendDo handler of the shared instance, and
 * the friend list kept by FriendsManager is not touched.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.IFindFriendDo;
import com.nortetra.message.friend.FindFriendMessage;

public class FindFriendMessageAction extends AbstractAction<FindFriendMessage, IFindFriendDo> {

	private static FindFriendMessageAction instance = new FindFriendMessageAction();

	public static FindFriendMessageAction getInstance() {
		return instance;
	}

	/**
	 * Replaces the handler for every later reply.
	 */
	public void setFindFriendDoImpl(IFindFriendDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(FindFriendMessage message) {
		doImpl.doFindFriend(message.getUser());
	}
}

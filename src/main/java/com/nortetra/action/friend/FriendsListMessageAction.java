/*
 * Replaces the friends kept by FriendsManager with the list in a reply, then gives the handler the
 * kept list rather than the message's own.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.IFriendsListDo;
import com.nortetra.manager.FriendsManager;
import com.nortetra.message.friend.FriendsListMessage;

public class FriendsListMessageAction extends AbstractAction<FriendsListMessage, IFriendsListDo> {

	private static FriendsListMessageAction instance = new FriendsListMessageAction();

	public static FriendsListMessageAction getInstance() {
		return instance;
	}

	public void setFriendsListDoImpl(IFriendsListDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void keep(FriendsListMessage message) {
		// A message that was not read from a reply carries no list: the kept one serves it.
		if (message.getFriends() != null) {
			FriendsManager.getInstance().init(message.getFriends());
		}
	}

	@Override
	protected void run(FriendsListMessage message) {
		// Reading from FriendsManager means the handler sees the same list whether or not this
		// message carried one. That list includes any friends added or removed since.
		doImpl.doFriendsList(FriendsManager.getInstance().getFriends());
	}
}

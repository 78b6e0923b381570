/*
 * On a confirm reply with result 1, adds the friend to FriendsManager, then gives the result alone
 * to the IConfirmAddFriendDo handler.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.IConfirmAddFriendDo;
import com.nortetra.manager.FriendsManager;
import com.nortetra.message.friend.ConfirmAddFriendMessage;

public class ConfirmAddFriendMessageAction extends AbstractAction<ConfirmAddFriendMessage, IConfirmAddFriendDo> {

	private static ConfirmAddFriendMessageAction instance = new ConfirmAddFriendMessageAction();

	public static ConfirmAddFriendMessageAction getInstance() {
		return instance;
	}

	public void setConfirmAddFriendDoImpl(IConfirmAddFriendDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void keep(ConfirmAddFriendMessage message) {
		// This runs before the handler check, so the friend is kept even when no handler is set
		// and doAction then throws.
		if (message.getResult() == 1) {
			FriendsManager.getInstance().add(message.getFriend());
		}
	}

	@Override
	protected void run(ConfirmAddFriendMessage message) {
		doImpl.doConfirmAddFriend(message.getResult());
	}
}

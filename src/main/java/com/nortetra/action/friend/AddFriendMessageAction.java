/*
 * Gives only the result of an add friend reply to the IAddFriendDo handler. Unlike confirm and
 * delete replies, it leaves the friend list held by FriendsManager alone.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.IAddFriendDo;
import com.nortetra.message.friend.AddFriendMessage;

public class AddFriendMessageAction extends AbstractAction<AddFriendMessage, IAddFriendDo> {

	private static AddFriendMessageAction instance = new AddFriendMessageAction();

	public static AddFriendMessageAction getInstance() {
		return instance;
	}

	public void setAddFriendDoImpl(IAddFriendDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(AddFriendMessage message) {
		doImpl.doAddFriend(message.getResult());
	}
}

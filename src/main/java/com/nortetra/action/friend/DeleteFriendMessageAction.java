/*
 * On a delete reply with result 1, removes the friend by id from FriendsManager, then passes the
 * result to the IDeleteFriendDo handler.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.IDeleteFriendDo;
import com.nortetra.manager.FriendsManager;
import com.nortetra.message.friend.DeleteFriendMessage;

public class DeleteFriendMessageAction extends AbstractAction<DeleteFriendMessage, IDeleteFriendDo> {

	private static DeleteFriendMessageAction instance = new DeleteFriendMessageAction();

	public static DeleteFriendMessageAction getInstance() {
		return instance;
	}

	public void setDeleteFriendDoImpl(IDeleteFriendDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void keep(DeleteFriendMessage message) {
		// Any other result leaves the kept list as it was. The removal happens before the handler
		// check, so it holds even without a handler.
		if (message.getResult() == 1) {
			FriendsManager.getInstance().remove(message.getFriendId());
		}
	}

	@Override
	protected void run(DeleteFriendMessage message) {
		doImpl.doDeleteFriend(message.getResult());
	}
}

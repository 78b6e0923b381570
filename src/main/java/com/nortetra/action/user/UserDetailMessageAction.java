/*
 * Hands the user of a user detail reply to the IUserDetailDo handler of the shared instance, and
 * leaves GameClient's own user unchanged.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IUserDetailDo;
import com.nortetra.message.user.UserDetailMessage;

public class UserDetailMessageAction extends AbstractAction<UserDetailMessage, IUserDetailDo> {

	private static UserDetailMessageAction instance = new UserDetailMessageAction();

	public static UserDetailMessageAction getInstance() {
		return instance;
	}

	/**
	 * Replaces the handler for later replies.
	 */
	public void setUserDetailDoImpl(IUserDetailDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(UserDetailMessage message) {
		doImpl.doUserDetail(message.getUser());
	}
}

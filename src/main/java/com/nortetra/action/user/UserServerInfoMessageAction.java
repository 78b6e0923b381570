/*
 * Passes the data of a user server info reply to the IUserServerDataDo handler held by the one
 * shared instance, and nothing is kept.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IUserServerDataDo;
import com.nortetra.message.user.UserServerInfoMessage;

public class UserServerInfoMessageAction extends AbstractAction<UserServerInfoMessage, IUserServerDataDo> {

	private static UserServerInfoMessageAction instance = new UserServerInfoMessageAction();

	public static UserServerInfoMessageAction getInstance() {
		return instance;
	}

	/**
	 * Stores the handler that run calls. A null one makes doAction throw.
	 */
	public void setCallBack(IUserServerDataDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(UserServerInfoMessage message) {
		doImpl.doUserServerData(message.getData());
	}
}

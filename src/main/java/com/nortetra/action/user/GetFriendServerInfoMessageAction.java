/*
 * Passes the data list of a friend server info reply to the IGetFriendServerInfoDo handler of the
 * one shared instance, and nothing is kept.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IGetFriendServerInfoDo;
import com.nortetra.message.user.GetFriendServerInfoMessage;

public class GetFriendServerInfoMessageAction extends AbstractAction<GetFriendServerInfoMessage, IGetFriendServerInfoDo> {

	private static GetFriendServerInfoMessageAction instance = new GetFriendServerInfoMessageAction();

	public static GetFriendServerInfoMessageAction getInstance() {
		return instance;
	}

	/**
	 * A null handler makes doAction throw NoInitDoActionException before run.
	 */
	public void setDoAction(IGetFriendServerInfoDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GetFriendServerInfoMessage message) {
		doImpl.doGetFriendServerInfo(message.getDataList());
	}
}

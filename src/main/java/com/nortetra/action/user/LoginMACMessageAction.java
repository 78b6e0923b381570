/*
 * On a login reply whose time is not -1, stores its user in GameClient and starts the heartbeat
 * task with that user's id. It then gives the time to the ILoginMacDo handler.
 */
package com.nortetra.action.user;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.ILoginMacDo;
import com.nortetra.message.user.LoginMACMessage;
import com.nortetra.timertask.GameTaskManager;

public class LoginMACMessageAction extends AbstractAction<LoginMACMessage, ILoginMacDo> {

	private static LoginMACMessageAction instance = new LoginMACMessageAction();

	public static LoginMACMessageAction getInstance() {
		return instance;
	}

	public void setLoginMacDoImpl(ILoginMacDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void keep(LoginMACMessage message) {
		// Such a reply must carry a user. On -1 the handler still gets the time, but no user is
		// set and no heartbeat starts.
		if (message.getTime() != -1) {
			GameClient.getInstance().setUser(message.getUser());
			GameTaskManager.getInstance().start(message.getUser().getId());
		}
	}

	@Override
	protected void run(LoginMACMessage message) {
		doImpl.doLoginMac(message.getTime());
	}
}

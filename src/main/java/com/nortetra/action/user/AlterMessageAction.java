/*
 * Passes the user id and nickname of an alter reply to the IAlterDo handler. The client's own User
 * object is not updated here.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IAlterDo;
import com.nortetra.message.user.AlterMessage;

public class AlterMessageAction extends AbstractAction<AlterMessage, IAlterDo> {

	private static AlterMessageAction instance = new AlterMessageAction();

	public static AlterMessageAction getInstance() {
		return instance;
	}

	public void setAlterDoImpl(IAlterDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(AlterMessage message) {
		doImpl.doAlter(message.getUserId(), message.getNickname());
	}
}

/*
 * Passes the sign up info of a sign up reply to the ISignUpDo handler. Unlike login, it stores no
 * user and starts no heartbeat.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.ISignUpDo;
import com.nortetra.message.user.SignUpMessage;

public class SignUpMessageAction extends AbstractAction<SignUpMessage, ISignUpDo> {

	private static SignUpMessageAction instance = new SignUpMessageAction();

	public static SignUpMessageAction getInstance() {
		return instance;
	}

	public void setSignUpDoImpl(ISignUpDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SignUpMessage message) {
		doImpl.doSignUp(message.getSignUpInfo());
	}
}

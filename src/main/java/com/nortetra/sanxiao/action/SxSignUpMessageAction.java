/*
 * Delivers the state read from a sign-up reply to the SXSignUpDo given to setSignUpDoImpl. The
 * shared instance holds that handler for every later reply.
 */
package com.nortetra.sanxiao.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.sanxiao.doAction.SXSignUpDo;
import com.nortetra.sanxiao.message.SXSignUpMessage;

public class SxSignUpMessageAction extends AbstractAction<SXSignUpMessage, SXSignUpDo> {

	private static SxSignUpMessageAction instance = new SxSignUpMessageAction();

	public static SxSignUpMessageAction getInstance() {
		return instance;
	}

	public void setSignUpDoImpl(SXSignUpDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SXSignUpMessage message) {
		doImpl.doSignUp(message.getState());
	}
}

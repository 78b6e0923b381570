/*
 * Holds one eagerly created shared instance that passes each GetRandomNickNameMessage's nickname
 * to an IGetRandomNickNameDo handler. setDoAction must be called before run, because run calls
 * doImpl without checking for null.
 */
package com.nortetra.newfj.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.newfj.doAction.IGetRandomNickNameDo;
import com.nortetra.newfj.message.GetRandomNickNameMessage;

public class GetRandomNickNameMessageAction extends AbstractAction<GetRandomNickNameMessage, IGetRandomNickNameDo> {

	private static GetRandomNickNameMessageAction instance = new GetRandomNickNameMessageAction();

	public static GetRandomNickNameMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(IGetRandomNickNameDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GetRandomNickNameMessage message) {
		doImpl.doGetRandomNickName(message.getNickName());
	}
}

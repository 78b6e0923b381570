/*
 * Action whose shared static instance passes only the state of a KefuMessage reply to the
 * handler's doGiftList method.
 */
package com.nortetra.fish.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.fish.IKefuMessage;
import com.nortetra.fish.message.KefuMessage;

public class KefuMessageAction extends AbstractAction<KefuMessage, IKefuMessage> {

	private static KefuMessageAction instance = new KefuMessageAction();

	public static KefuMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(IKefuMessage doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(KefuMessage message) {
		// Needs a handler from setDoAction, because doImpl is not null-checked here.
		doImpl.doGiftList(message.getState());
	}
}

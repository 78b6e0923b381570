/*
 * Action whose shared static instance forwards a SubmitFishGiftMessage reply's state and message
 * to the ISubmitFishGift set through setDoAction.
 */
package com.nortetra.fish.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.fish.ISubmitFishGift;
import com.nortetra.fish.message.SubmitFishGiftMessage;

public class SubmitFishGiftMessageAction extends AbstractAction<SubmitFishGiftMessage, ISubmitFishGift> {

	/**
	 * This eager static object is the one MessageNum registers for id 143.
	 */
	private static SubmitFishGiftMessageAction instance = new SubmitFishGiftMessageAction();

	public static SubmitFishGiftMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(ISubmitFishGift doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SubmitFishGiftMessage message) {
		doImpl.doSubmitGift(message.getState(), message.getMsg());
	}
}

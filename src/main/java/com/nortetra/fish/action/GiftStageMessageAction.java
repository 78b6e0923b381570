/*
 * Action whose shared static instance forwards a GiftStageMessage reply's state and message to the
 * IGiftStageDo from setGiftStageDoImpl.
 */
package com.nortetra.fish.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.fish.doAction.IGiftStageDo;
import com.nortetra.fish.message.GiftStageMessage;

public class GiftStageMessageAction extends AbstractAction<GiftStageMessage, IGiftStageDo> {

	private static GiftStageMessageAction instance = new GiftStageMessageAction();

	public static GiftStageMessageAction getInstance() {
		return instance;
	}

	public void setGiftStageDoImpl(IGiftStageDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GiftStageMessage message) {
		// Reads the fields that encode filled, and calls doImpl without a null check.
		doImpl.doGiftStage(message.getState(), message.getMsg());
	}
}

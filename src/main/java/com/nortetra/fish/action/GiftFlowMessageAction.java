/*
 * Action whose shared static instance forwards a gift-flow reply's state and message, unchanged,
 * to the IGiftFlowDo registered with setGiftFlowDoImpl.
 */
package com.nortetra.fish.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.fish.doAction.IGiftFlowDo;
import com.nortetra.fish.message.GiftFlowMessage;

public class GiftFlowMessageAction extends AbstractAction<GiftFlowMessage, IGiftFlowDo> {

	private static GiftFlowMessageAction instance = new GiftFlowMessageAction();

	public static GiftFlowMessageAction getInstance() {
		return instance;
	}

	/**
	 * Replaces any earlier handler, so only the latest one receives replies.
	 */
	public void setGiftFlowDoImpl(IGiftFlowDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GiftFlowMessage message) {
		doImpl.doGiftFlow(message.getState(), message.getMsg());
	}
}

/*
 * Action whose shared static instance passes each FishGiftListMessage's decoded gift list to the
 * IFishGiftList handler registered with setDoAction.
 */
package com.nortetra.fish.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.fish.IFishGiftList;
import com.nortetra.fish.message.FishGiftListMessage;

public class FishGiftListMessageAction extends AbstractAction<FishGiftListMessage, IFishGiftList> {

	private static FishGiftListMessageAction instance = new FishGiftListMessageAction();

	public static FishGiftListMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(IFishGiftList doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(FishGiftListMessage message) {
		// There is no null check on doImpl, so a handler must be set before any reply reaches
		// here.
		doImpl.doGiftList(message.getGiftList());
	}
}

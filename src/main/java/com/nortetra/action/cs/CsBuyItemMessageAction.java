/*
 * Passes the type, count, state and total counts of a buy item reply to the CsBuyItemDo handler
 * held by the shared instance.
 */
package com.nortetra.action.cs;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.cs.CsBuyItemDo;
import com.nortetra.message.cs.CsBuyItemMessage;

public class CsBuyItemMessageAction extends AbstractAction<CsBuyItemMessage, CsBuyItemDo> {

	private static CsBuyItemMessageAction instance = new CsBuyItemMessageAction();

	public static CsBuyItemMessageAction getInstance() {
		return instance;
	}

	/**
	 * Stores the handler that run calls. A null one makes doAction throw.
	 */
	public void setDoAction(CsBuyItemDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(CsBuyItemMessage message) {
		doImpl.doBuyItem(message.getType(), message.getNum(), message.getState(), message.getNums_all());
	}
}

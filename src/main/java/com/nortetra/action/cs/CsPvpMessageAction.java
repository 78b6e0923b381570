/*
 * Hands the results of a PvP reply to the ICsPvpDo handler of the one shared instance, and nothing
 * is kept.
 */
package com.nortetra.action.cs;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.cs.ICsPvpDo;
import com.nortetra.message.cs.CsPvpMessage;

public class CsPvpMessageAction extends AbstractAction<CsPvpMessage, ICsPvpDo> {

	private static CsPvpMessageAction instance = new CsPvpMessageAction();

	public static CsPvpMessageAction getInstance() {
		return instance;
	}

	/**
	 * The last handler set is the one every reply reaches.
	 */
	public void setDoAction(ICsPvpDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(CsPvpMessage message) {
		doImpl.doCsPvp(message.getResults());
	}
}

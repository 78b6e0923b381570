/*
 * Delivers the state read from a share reply to the SXShareDo registered with setShareDoImpl on
 * the single shared instance, which must be set before run is reached.
 */
package com.nortetra.sanxiao.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.sanxiao.doAction.SXShareDo;
import com.nortetra.sanxiao.message.SXShareInfoMsg;

public class SXShareInfoMsgAction extends AbstractAction<SXShareInfoMsg, SXShareDo> {

	private static SXShareInfoMsgAction instance = new SXShareInfoMsgAction();

	public static SXShareInfoMsgAction getInstance() {
		return instance;
	}

	public void setShareDoImpl(SXShareDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SXShareInfoMsg message) {
		doImpl.doShare(message.getState());
	}
}

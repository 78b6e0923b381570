/*
 * Passes the state from a regular-up reply to the SXRegularUpMessageDo set through
 * setSanXiaoMessageDaoImpl. The physical, gold, prop and pebbel sent in the request do not come
 * back through this path.
 */
package com.nortetra.sanxiao.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.sanxiao.doAction.SXRegularUpMessageDo;
import com.nortetra.sanxiao.message.SXRegularUpMessage;

public class SXRegularUpMessageAction extends AbstractAction<SXRegularUpMessage, SXRegularUpMessageDo> {

	private static SXRegularUpMessageAction instance = new SXRegularUpMessageAction();

	public static SXRegularUpMessageAction getInstance() {
		return instance;
	}

	public void setSanXiaoMessageDaoImpl(SXRegularUpMessageDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SXRegularUpMessage message) {
		doImpl.doRegularUp(message.getState());
	}
}

/*
 * Passes the state from an SXSmitImpInfoMessage reply to the SXSmitImpInfoMessageDo set through
 * setSanXiaoMessageDaoImpl. The stars array the request carried is not part of what run forwards.
 */
package com.nortetra.sanxiao.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.sanxiao.doAction.SXSmitImpInfoMessageDo;
import com.nortetra.sanxiao.message.SXSmitImpInfoMessage;

public class SXSmitImpInfoMessageAction extends AbstractAction<SXSmitImpInfoMessage, SXSmitImpInfoMessageDo> {

	private static SXSmitImpInfoMessageAction instance = new SXSmitImpInfoMessageAction();

	public static SXSmitImpInfoMessageAction getInstance() {
		return instance;
	}

	public void setSanXiaoMessageDaoImpl(SXSmitImpInfoMessageDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SXSmitImpInfoMessage message) {
		doImpl.doSmitImpInfo(message.getState());
	}
}

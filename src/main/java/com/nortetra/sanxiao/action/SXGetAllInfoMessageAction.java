/*
 * Forwards a full sanxiao state reply to the SXGetAllInfoMessageDo set through
 * setSanXiaoMessageDaoImpl. run passes physical, gold, prop, pebbel and stars, in that order, into
 * the handler's energy, gold, tools, coin and stars parameters.
 */
package com.nortetra.sanxiao.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.sanxiao.doAction.SXGetAllInfoMessageDo;
import com.nortetra.sanxiao.message.SXGetAllInfoMessage;

public class SXGetAllInfoMessageAction extends AbstractAction<SXGetAllInfoMessage, SXGetAllInfoMessageDo> {

	private static SXGetAllInfoMessageAction instance = new SXGetAllInfoMessageAction();

	public static SXGetAllInfoMessageAction getInstance() {
		return instance;
	}

	public void setSanXiaoMessageDaoImpl(SXGetAllInfoMessageDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SXGetAllInfoMessage message) {
		doImpl.doGetAllInfo(message.getPhysical(), message.getGold(), message.getProp(), message.getPebbel(), message.getStars());
	}
}

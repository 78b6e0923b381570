/*
 * Passes the type and day count of a VIP days reply to the CsVipDaysDo handler held by the one
 * shared instance.
 */
package com.nortetra.action.cs;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.cs.CsVipDaysDo;
import com.nortetra.message.cs.CsVipDaysMessage;

public class CsVipDaysMessageAction extends AbstractAction<CsVipDaysMessage, CsVipDaysDo> {

	private static CsVipDaysMessageAction instance = new CsVipDaysMessageAction();

	public static CsVipDaysMessageAction getInstance() {
		return instance;
	}

	/**
	 * A null handler makes doAction throw NoInitDoActionException.
	 */
	public void setDoAction(CsVipDaysDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(CsVipDaysMessage message) {
		doImpl.doVipDays(message.getType(), message.getDays());
	}
}

/*
 * Hands the ranking list of a cyber reply to the ICyberDo handler of the one shared instance, and
 * the reply is not kept.
 */
package com.nortetra.action.ranking;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ranking.ICyberDo;
import com.nortetra.message.ranking.CyberMessage;

public class CyberMessageAction extends AbstractAction<CyberMessage, ICyberDo> {

	private static CyberMessageAction instance = new CyberMessageAction();

	public static CyberMessageAction getInstance() {
		return instance;
	}

	/**
	 * The last handler set receives every reply.
	 */
	public void setCyberDoImpl(ICyberDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(CyberMessage message) {
		doImpl.doCyber(message.getRankingList());
	}
}

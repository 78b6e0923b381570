/*
 * Unpacks a ranking reply into its results, own info, region and country rival lists, their
 * messages and their leaders, and passes all eight to the ICsRivalListDo handler in one call.
 */
package com.nortetra.action.cs;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.cs.ICsRivalListDo;
import com.nortetra.message.cs.CsRankingMessage;

public class CsRankingMessageAction extends AbstractAction<CsRankingMessage, ICsRivalListDo> {

	private static CsRankingMessageAction instance = new CsRankingMessageAction();

	public static CsRankingMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(ICsRivalListDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(CsRankingMessage message) {
		// The argument order must match the handler's parameters, so a change to either side must
		// be made to both.
		doImpl.doRivalList(message.getResults(), message.getMyInfo(), message.getRegionRivalList(), message.getCountryRivalList(), message.getMsgRegion(), message.getRegionLeader(), message.getMsgCountry(), message.getCountryLeader());
	}
}

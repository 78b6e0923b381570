/*
 * Routes a pushed ad reply to one of two handlers by its kind. The notification path calls its
 * handler directly, and any other kind goes through the base doAction to the receive handler. Both
 * handlers get the ad id and content.
 */
package com.nortetra.action.ad;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ad.INotificactionAdDo;
import com.nortetra.doAction.ad.IReceiveAdDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ad.PushAdMessage;

public class PushAdMessageAction extends AbstractAction<PushAdMessage, IReceiveAdDo> {

	private static PushAdMessageAction instance = new PushAdMessageAction();

	public static PushAdMessageAction getInstance() {
		return instance;
	}

	public void setReceiveAdDoImpl(IReceiveAdDo doImpl) {
		this.doImpl = doImpl;
	}

	/**
	 * Kept apart from doImpl, so each path can have or lack a handler on its own.
	 */
	private INotificactionAdDo notificactionAdDoImpl;

	public void setNotificactionAdDoImpl(INotificactionAdDo notificactionAdDoImpl) {
		this.notificactionAdDoImpl = notificactionAdDoImpl;
	}

	/**
	 * Kind 1 is a notification ad, any other kind an ad to show.
	 */
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		PushAdMessage m = (PushAdMessage) message;
		if (m.getKind() == 1) {
			// This path skips the base flow, so only this handler is checked here and an unset
			// receive handler does not matter.
			check(notificactionAdDoImpl);
			notificactionAdDoImpl.doNotificactionAd(m.getAdId(), m.getContent());
		} else {
			super.doAction(message);
		}
	}

	@Override
	protected void run(PushAdMessage message) {
		doImpl.doReceiveAd(message.getAdId(), message.getContent());
	}
}

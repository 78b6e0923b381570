/*
 * Passes the state, message and gift list of an exchange reply to the IExchangeDo handler of the
 * one shared instance, and no part of the reply is kept.
 */
package com.nortetra.action.exchange;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.exchange.IExchangeDo;
import com.nortetra.message.exchange.ExchangeMessage;

public class ExchangeMessageAction extends AbstractAction<ExchangeMessage, IExchangeDo> {

	private static ExchangeMessageAction instance = new ExchangeMessageAction();

	public static ExchangeMessageAction getInstance() {
		return instance;
	}

	/**
	 * If the handler is unset, doAction throws before run.
	 */
	public void setDoAction(IExchangeDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(ExchangeMessage message) {
		doImpl.doExchange(message.getState(), message.getMsg(), message.getGiftList());
	}
}

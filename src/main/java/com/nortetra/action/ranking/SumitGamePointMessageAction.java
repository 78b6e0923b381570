/*
 * Splits a game point reply between two handlers by whether it carries an FJ string. That path
 * calls its handler directly, and the rest go through the base doAction to the point handler with
 * the place.
 */
package com.nortetra.action.ranking;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ranking.ISubmitFJPointDo;
import com.nortetra.doAction.ranking.ISumitGamePointDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ranking.SumitGamePointMessage;

public class SumitGamePointMessageAction extends AbstractAction<SumitGamePointMessage, ISumitGamePointDo> {

	private static SumitGamePointMessageAction instance = new SumitGamePointMessageAction();

	public static SumitGamePointMessageAction getInstance() {
		return instance;
	}

	public void setSumitGamePointDoImpl(ISumitGamePointDo doImpl) {
		this.doImpl = doImpl;
	}

	/**
	 * Separate from doImpl, so either path can work while the other handler is unset.
	 */
	private ISubmitFJPointDo submitFJPointDoImpl;

	public void setSubmitFJPointDoImpl(ISubmitFJPointDo submitFJPointDoImpl) {
		this.submitFJPointDoImpl = submitFJPointDoImpl;
	}

	/**
	 * A reply with an FJ string goes to the FJ handler, one with a place to the point handler.
	 */
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		SumitGamePointMessage m = (SumitGamePointMessage) message;
		// A non-null string takes this path even if a place was also read. Only a null one reaches
		// doSumitGamePoint.
		if (m.getMsg() != null) {
			check(submitFJPointDoImpl);
			submitFJPointDoImpl.doFJPoint(m.getMsg());
		} else {
			super.doAction(message);
		}
	}

	@Override
	protected void run(SumitGamePointMessage message) {
		doImpl.doSumitGamePoint(message.getPlace());
	}
}

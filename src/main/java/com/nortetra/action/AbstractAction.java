package com.nortetra.action;

import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;

/**
 * Hands a reply to the handler that a callBack_* or do* method gave it.
 */
public abstract class AbstractAction<M extends AbstractMessage, D> {

	protected D doImpl;

	@SuppressWarnings("unchecked")
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		keep((M) message);
		check(doImpl);
		run((M) message);
	}

	/**
	 * What the client keeps of a reply, whether or not a handler was given.
	 */
	protected void keep(M message) {
	}

	protected void check(Object impl) throws NoInitDoActionException {
		if (impl == null) {
			throw new NoInitDoActionException(getClass().getSimpleName() + " has no handler");
		}
	}

	protected abstract void run(M message);
}

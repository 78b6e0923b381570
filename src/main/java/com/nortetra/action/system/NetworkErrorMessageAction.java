/*
 * Reports a failed send to the INetworkErrorDo handler of the shared instance, passing only the
 * message's id.
 */
package com.nortetra.action.system;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.system.INetworkErrorDo;
import com.nortetra.message.AbstractMessage;

/**
 * Gets the message whose send failed or was not answered with 200.
 */
public class NetworkErrorMessageAction extends AbstractAction<AbstractMessage, INetworkErrorDo> {

	private static NetworkErrorMessageAction instance = new NetworkErrorMessageAction();

	public static NetworkErrorMessageAction getInstance() {
		return instance;
	}

	public void setiNetworkErrorDoImpl(INetworkErrorDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(AbstractMessage message) {
		// The type is AbstractMessage, so any sent message can arrive here. The handler sees only
		// its id, not its fields.
		doImpl.doNetworkError(message.getMessageId());
	}
}

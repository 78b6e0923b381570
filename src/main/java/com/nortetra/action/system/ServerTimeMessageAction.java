/*
 * Passes the time of a server time reply to the IServerTimeDo handler held by the one shared
 * instance, and the client keeps no copy.
 */
package com.nortetra.action.system;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.system.IServerTimeDo;
import com.nortetra.message.system.ServerTimeMessage;

public class ServerTimeMessageAction extends AbstractAction<ServerTimeMessage, IServerTimeDo> {

	private static ServerTimeMessageAction instance = new ServerTimeMessageAction();

	public static ServerTimeMessageAction getInstance() {
		return instance;
	}

	/**
	 * Replaces the handler for every later reply.
	 */
	public void setDoImpl(IServerTimeDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(ServerTimeMessage message) {
		doImpl.doServerTime(message.getTime());
	}
}

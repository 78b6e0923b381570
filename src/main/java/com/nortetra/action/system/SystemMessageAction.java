/*
 * Adds the content of every system reply to SystemInfoManager, then passes the same content to the
 * ISystemInfoDo handler.
 */
package com.nortetra.action.system;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.system.ISystemInfoDo;
import com.nortetra.manager.SystemInfoManager;
import com.nortetra.message.system.SystemMessage;

public class SystemMessageAction extends AbstractAction<SystemMessage, ISystemInfoDo> {

	private static SystemMessageAction instance = new SystemMessageAction();

	public static SystemMessageAction getInstance() {
		return instance;
	}

	public void setSystemInfoDoImpl(ISystemInfoDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void keep(SystemMessage message) {
		// This is unconditional and runs before the handler check, so content is kept even with no
		// handler set.
		SystemInfoManager.getInstance().add(message.getContent());
	}

	@Override
	protected void run(SystemMessage message) {
		doImpl.doSystemInfo(message.getContent());
	}
}

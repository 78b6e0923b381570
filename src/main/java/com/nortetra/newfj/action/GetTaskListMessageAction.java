/*
 * Forwards a task-list reply to the IGetTaskListDo registered on the shared instance. run hands
 * over the list GetTaskListMessage built while reading the reply and calls the handler directly,
 * so setDoAction must come first.
 */
package com.nortetra.newfj.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.newfj.doAction.IGetTaskListDo;
import com.nortetra.newfj.message.GetTaskListMessage;

public class GetTaskListMessageAction extends AbstractAction<GetTaskListMessage, IGetTaskListDo> {

	private static GetTaskListMessageAction instance = new GetTaskListMessageAction();

	public static GetTaskListMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(IGetTaskListDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(GetTaskListMessage message) {
		doImpl.doGetTaskList(message.getTaskList());
	}
}

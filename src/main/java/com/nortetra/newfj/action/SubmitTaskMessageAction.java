/*
 * Delivers the state read from a task-submission reply to the ISubmitTaskDo stored on the shared
 * instance. run calls that handler with no null check of its own, so it must be registered before
 * replies arrive.
 */
package com.nortetra.newfj.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.newfj.doAction.ISubmitTaskDo;
import com.nortetra.newfj.message.SubmitTaskMessage;

public class SubmitTaskMessageAction extends AbstractAction<SubmitTaskMessage, ISubmitTaskDo> {

	private static SubmitTaskMessageAction instance = new SubmitTaskMessageAction();

	public static SubmitTaskMessageAction getInstance() {
		return instance;
	}

	public void setDoAction(ISubmitTaskDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(SubmitTaskMessage message) {
		doImpl.doSubmitTask(message.getState());
	}
}

/*
 * Hands the task list of a task reply to the ITaskListDo handler of the shared instance, and
 * nothing is kept.
 */
package com.nortetra.action.task;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.task.ITaskListDo;
import com.nortetra.message.task.TaskMessage;

public class TaskMessageAction extends AbstractAction<TaskMessage, ITaskListDo> {

	private static TaskMessageAction instance = new TaskMessageAction();

	public static TaskMessageAction getInstance() {
		return instance;
	}

	/**
	 * The last handler set receives every reply.
	 */
	public void setTaskDo(ITaskListDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(TaskMessage message) {
		doImpl.doTaskList(message.getTaskList());
	}
}

/*
 * Callback given the state integer that SubmitTaskMessageAction forwards from a task-submission
 * reply.
 */
package com.nortetra.newfj.doAction;

public interface ISubmitTaskDo {
	void doSubmitTask(int state);
}

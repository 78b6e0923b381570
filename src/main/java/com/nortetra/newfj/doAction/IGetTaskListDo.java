/*
 * Callback given the task list GetTaskListMessageAction forwards, empty when the reply's count is
 * zero or less.
 */
package com.nortetra.newfj.doAction;

import com.nortetra.pojo.task.Task;

import java.util.List;

public interface IGetTaskListDo {
	void doGetTaskList(List<Task> taskList);
}

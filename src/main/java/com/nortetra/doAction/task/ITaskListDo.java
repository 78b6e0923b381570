/*
 * Handler contract given a list of Task records.
 */
package com.nortetra.doAction.task;

import com.nortetra.pojo.task.Task;

import java.util.List;

public interface ITaskListDo {
	void doTaskList(List<Task> taskList);
}

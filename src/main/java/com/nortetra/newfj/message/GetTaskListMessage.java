/*
 * Task-list exchange with message id 52 that sends no request fields. encode reads an int count
 * and then that many Task records, each consuming four ints from the same buffer.
 */
package com.nortetra.newfj.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.task.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetTaskListMessage extends AbstractMessage {

	private List<Task> taskList;

	public GetTaskListMessage() {
		super(52);
	}

	@Override
	public void decode(Map<String, Object> out) {
	}

	@Override
	public void encode(IoBuffer buffer) {
		taskList = new ArrayList<Task>();
		// A count of zero or below reads no records and leaves an empty, non-null list; for
		// example, a count of 2 reads eight ints after it.
		for (int i = buffer.getInt(); i > 0; i--) {
			Task o = new Task();
			o.encode(buffer);
			taskList.add(o);
		}
	}

	public List<Task> getTaskList() {
		return taskList;
	}
}

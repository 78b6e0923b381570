/*
 * Task submission with message id 53. decode sends the userId and taskId set beforehand, and
 * encode reads one int from the reply into state, which SubmitTaskMessageAction then hands to its
 * handler.
 */
package com.nortetra.newfj.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class SubmitTaskMessage extends AbstractMessage {

	private int userId;
	private int taskId;
	private int state;

	public SubmitTaskMessage() {
		super(53);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("taskId", taskId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getInt();
	}

	public int getState() {
		return state;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
}

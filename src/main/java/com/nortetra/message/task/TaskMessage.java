/*
 * Sends a game id, a mac string, a level, a task id and a type, then reads a counted list of Task
 * records.
 */
package com.nortetra.message.task;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.task.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TaskMessage extends AbstractMessage {

	private int gameId;
	private String mac;
	private int level;
	private int taskId;
	private int type;
	private List<Task> taskList;

	public TaskMessage() {
		super(33);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("gameId", gameId);
		// mac is the only string sent. It is put as is, so an unset value goes into the map as
		// null.
		out.put("mac", mac);
		out.put("level", level);
		out.put("taskId", taskId);
		out.put("type", type);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// Each Task reads its own portion of the buffer in turn. The list is rebuilt on every
		// call, and a count of 0 or less leaves it empty.
		taskList = new ArrayList<Task>();
		for (int i = buffer.getInt(); i > 0; i--) {
			Task o = new Task();
			o.encode(buffer);
			taskList.add(o);
		}
	}

	public List<Task> getTaskList() {
		return taskList;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}

	public void setType(int type) {
		this.type = type;
	}
}

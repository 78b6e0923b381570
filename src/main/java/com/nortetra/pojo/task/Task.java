/*
 * Task record read as four consecutive ints: id, type, level and num. GetTaskListMessage reads one
 * per counted entry, so each entry consumes four getInt calls from the shared buffer.
 */
package com.nortetra.pojo.task;

import com.nortetra.io.IoBuffer;

public class Task {

	private int id;
	private int type;
	private int level;
	private int num;

	public void encode(IoBuffer buffer) {
		id = buffer.getInt();
		type = buffer.getInt();
		level = buffer.getInt();
		num = buffer.getInt();
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public int getLevel() {
		return level;
	}

	public int getNum() {
		return num;
	}

	@Override
	public String toString() {
		return "Task[id=" + id + ", type=" + type + ", level=" + level + ", num=" + num + "]";
	}
}

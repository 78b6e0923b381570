/*
 * Gift entry read as an int id, a string name and an int num. ActivityTest reads its name from the
 * gifts an exchange-code reply returns.
 */
package com.nortetra.pojo.task;

import com.nortetra.io.IoBuffer;

public class TaskGift {

	private int id;
	private String name;
	private int num;

	public void encode(IoBuffer buffer) {
		id = buffer.getInt();
		name = buffer.getString();
		num = buffer.getInt();
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getNum() {
		return num;
	}

	@Override
	public String toString() {
		return "TaskGift[id=" + id + ", name=" + name + ", num=" + num + "]";
	}
}

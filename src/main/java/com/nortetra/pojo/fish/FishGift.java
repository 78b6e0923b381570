/*
 * Gift entry read from a reply as an int id, a string name and an int count, in that order, and
 * exposed read-only.
 */
package com.nortetra.pojo.fish;

import com.nortetra.io.IoBuffer;

public class FishGift {

	private int id;
	private String name;
	private int count;

	public void encode(IoBuffer buffer) {
		id = buffer.getInt();
		name = buffer.getString();
		count = buffer.getInt();
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return "FishGift[id=" + id + ", name=" + name + ", count=" + count + "]";
	}
}

/*
 * Carries a five-field record both ways: decode writes mac, type, num, state and nums_all into the
 * outgoing map, and encode overwrites the same fields from the reply buffer, so after encode the
 * getters return the reply's values rather than those the caller set.
 */
package com.nortetra.message.cs;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class CsBuyItemMessage extends AbstractMessage {

	private String mac;

	private int type;

	private int num;

	private int state;

	private String nums_all;

	public CsBuyItemMessage() {
		super(124);

	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("type", type);
		out.put("num", num);
		out.put("state", state);
		out.put("nums_all", nums_all);
	}

	@Override
	public void encode(IoBuffer buffer) {

		// Fields are read in a fixed order of string, three ints, string; reordering these reads
		// would misalign every later value.
		this.mac = buffer.getString();
		this.type = buffer.getInt();
		this.num = buffer.getInt();
		this.state = buffer.getInt();
		this.nums_all = buffer.getString();
	}

	public String getMac() {
		return mac;
	}

	public int getNum() {
		return num;
	}

	public String getNums_all() {
		return nums_all;
	}

	public int getState() {
		return state;
	}

	public int getType() {
		return type;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setNums_all(String nums_all) {
		this.nums_all = nums_all;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setType(int type) {
		this.type = type;
	}
}

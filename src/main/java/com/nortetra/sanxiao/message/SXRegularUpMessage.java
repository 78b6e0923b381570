/*
 * Regular-up request with message id 134. decode adds physical, gold, the prop array and pebbel to
 * the shared fields, and encode reads one int state from the reply.
 */
package com.nortetra.sanxiao.message;

import com.nortetra.io.IoBuffer;

import java.util.Map;

public class SXRegularUpMessage extends SXMessage {

	private int physical;
	private int gold;
	private int[] prop;
	private int pebbel;
	private int state;

	public SXRegularUpMessage() {
		super(134);
	}

	@Override
	public void decode(Map<String, Object> out) {
		super.decode(out);
		out.put("physical", physical);
		out.put("gold", gold);
		// The array reference given to setProp is what gets put, so changes made to that array
		// before sending are what goes out.
		out.put("prop", prop);
		out.put("pebbel", pebbel);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getInt();
	}

	public int getState() {
		return state;
	}

	public void setPhysical(int physical) {
		this.physical = physical;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public void setProp(int[] prop) {
		this.prop = prop;
	}

	public void setPebbel(int pebbel) {
		this.pebbel = pebbel;
	}
}

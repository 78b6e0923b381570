/*
 * Message 143 sends mac, giftId and count, then reads a state int and a string back for
 * SubmitFishGiftMessageAction.
 */
package com.nortetra.fish.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class SubmitFishGiftMessage extends AbstractMessage {

	private String mac;
	private int giftId;
	private int count;
	private int state;
	private String msg;

	public SubmitFishGiftMessage() {
		super(143);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		// giftId and count are autoboxed as Integer in the map, and if never set they go as 0.
		out.put("giftId", giftId);
		out.put("count", count);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// State comes before the message, as in ids 140 and 141.
		state = buffer.getInt();
		msg = buffer.getString();
	}

	public int getState() {
		return state;
	}

	public String getMsg() {
		return msg;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setGiftId(int giftId) {
		this.giftId = giftId;
	}

	public void setCount(int count) {
		this.count = count;
	}
}

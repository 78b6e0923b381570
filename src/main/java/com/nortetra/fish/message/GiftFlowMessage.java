/*
 * Message 140 sends mac and phone, then reads back a state int and a length-prefixed string, which
 * GiftFlowMessageAction forwards unchanged.
 */
package com.nortetra.fish.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class GiftFlowMessage extends AbstractMessage {

	private String mac;
	private String phone;
	private int state;
	private String msg;

	public GiftFlowMessage() {
		super(140);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("phone", phone);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// Order matters: the 4-byte state comes first, then the string with its 2-byte length.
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

	public void setPhone(String phone) {
		this.phone = phone;
	}
}

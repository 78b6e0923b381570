/*
 * Message 141 sends mac, stage, name, phone and address, and reads back the same
 * state-then-message reply as message 140.
 */
package com.nortetra.fish.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class GiftStageMessage extends AbstractMessage {

	private String mac;
	private int stage;
	private String name;
	private String phone;
	private String address;
	private int state;
	private String msg;

	public GiftStageMessage() {
		super(141);
	}

	@Override
	public void decode(Map<String, Object> out) {
		// Each setter must run before decode, since unset string fields go into the map as null
		// and stage goes as 0.
		out.put("mac", mac);
		out.put("stage", stage);
		out.put("name", name);
		out.put("phone", phone);
		out.put("address", address);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// The state int is read before the string, and swapping them would misread the body.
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

	public void setStage(int stage) {
		this.stage = stage;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}

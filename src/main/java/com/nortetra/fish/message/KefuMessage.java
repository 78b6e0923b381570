/*
 * Message 144 sends mac and msg, and its reply is one 4-byte state with no string, passed on to
 * KefuMessageAction.
 */
package com.nortetra.fish.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class KefuMessage extends AbstractMessage {

	private String mac;
	private String msg;
	private int state;

	public KefuMessage() {
		super(144);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("msg", msg);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// Any bytes after the state are left unread.
		state = buffer.getInt();
	}

	public int getState() {
		return state;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}

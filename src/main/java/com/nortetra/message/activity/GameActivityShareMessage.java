/*
 * Message 111 sends mac, channel and gameId, and its whole reply is one length-prefixed UTF-8
 * string kept in msg.
 */
package com.nortetra.message.activity;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class GameActivityShareMessage extends AbstractMessage {

	private String mac;
	private String channel;
	private int gameId;
	private String msg;

	public GameActivityShareMessage() {
		super(111);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("channel", channel);
		// gameId goes in as 0 if setGameId was not called.
		out.put("gameId", gameId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// getMsg returns null until this has run once.
		msg = buffer.getString();
	}

	public String getMsg() {
		return msg;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}
}

/*
 * Message 70 sends gameId, mac, type and channel, and reads back a one-byte kind, an int adId and
 * a length-prefixed content string.
 */
package com.nortetra.message.ad;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class PushAdMessage extends AbstractMessage {

	private int gameId;
	private String mac;
	private int type;
	private int channel;
	/**
	 * A single signed byte from the reply, so wire values above 127 read as negative.
	 */
	private byte kind;
	private int adId;
	private String content;

	public PushAdMessage() {
		super(70);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("gameId", gameId);
		out.put("mac", mac);
		out.put("type", type);
		out.put("channel", channel);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// Fields must be read in kind, adId, content order to match the reply layout.
		kind = buffer.getByte();
		adId = buffer.getInt();
		content = buffer.getString();
	}

	public byte getKind() {
		return kind;
	}

	public int getAdId() {
		return adId;
	}

	public String getContent() {
		return content;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}
}

/*
 * Holds six caller-set request values that decode copies into the outgoing map, then takes the
 * reply's one string in encode; getBackMsg returns null until encode has run.
 */
package com.nortetra.message.activity;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * Sends mac, game id, channel, phone, type and code. The reply carries only one text message, which is kept in
 * backMsg.
 */
public class GameActivityPhoneMessage extends AbstractMessage{

	/**
	 * String fields start as empty strings, so decode puts an empty string rather than null for
	 * any string the caller never set.
	 */
	private String mac = "";
	private int gameId;
	private String channel = "";
	private String phone = "";
	private int type;
	private String code = "";

	private String backMsg;
	
	public String getBackMsg() {
		return backMsg;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public GameActivityPhoneMessage() {
		super(110);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("gameId", gameId);
		// The channel value is put under the key channelId, not channel.
		out.put("channelId", channel);
		out.put("phone", phone);
		out.put("type", type);
		out.put("code", code);
	}

	@Override
	public void encode(IoBuffer buffer) {
		backMsg = buffer.getString();
	}

}

/*
 * Shared base for the sanxiao messages. The setters fill mac, gameId, gameVersion and channel, and
 * decode writes them under those keys; subclasses that override decode call super.decode first and
 * then add their own keys.
 */
package com.nortetra.sanxiao.message;

import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * The fields that every sanxiao request carries.
 */
public abstract class SXMessage extends AbstractMessage {

	private String mac;
	private int gameId;
	private String gameVersion;
	private String channel;

	public SXMessage(int messageId) {
		super(messageId);
	}

	/**
	 * An unset string field is put as null, and an unset gameId as 0.
	 */
	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("gameId", gameId);
		out.put("gameVersion", gameVersion);
		out.put("channel", channel);
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setGameVersion(String gameVersion) {
		this.gameVersion = gameVersion;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
}

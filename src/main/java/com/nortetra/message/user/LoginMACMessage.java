/*
 * Sends mac, game id, phone type and version, then reads a reply that starts with a long time
 * value. A User record follows unless that value is -1.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.User;

import java.util.Map;

public class LoginMACMessage extends AbstractMessage {

	private String mac;
	private int gameId;
	private String phoneType;
	private String version;
	private long time;
	private User user;

	public LoginMACMessage() {
		super(1);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("gameId", gameId);
		out.put("phoneType", phoneType);
		out.put("version", version);
	}

	@Override
	public void encode(IoBuffer buffer) {
		time = buffer.getLong();
		// With -1, nothing else is read and getUser stays null on a fresh instance. Any other
		// value, including 0, triggers a User parse.
		if (time != -1) {
			user = new User();
			user.encode(buffer);
		}
	}

	public long getTime() {
		return time;
	}

	public User getUser() {
		return user;
	}

	public void setMAC(String mac) {
		this.mac = mac;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setPhoneType(String phoneType) {
		this.phoneType = phoneType;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}

/*
 * Sends a mac, a game id, a version and a num value, and reads the reply as one SignUpInfo record.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.SignUpInfo;

import java.util.Map;

public class SignUpMessage extends AbstractMessage {

	private String mac;
	private int gameId;
	private String version;
	private int num;
	private SignUpInfo signUpInfo;

	public SignUpMessage() {
		super(8);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("gameId", gameId);
		out.put("version", version);
		out.put("num", num);
	}

	/**
	 * Always builds a new SignUpInfo and hands it the buffer, so SignUpInfo.encode alone decides
	 * how the reply is laid out; nothing is read here directly.
	 */
	@Override
	public void encode(IoBuffer buffer) {
		signUpInfo = new SignUpInfo();
		signUpInfo.encode(buffer);
	}

	public SignUpInfo getSignUpInfo() {
		return signUpInfo;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setNum(int num) {
		this.num = num;
	}
}

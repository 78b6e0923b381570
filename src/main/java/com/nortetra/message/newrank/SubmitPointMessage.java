/*
 * Sends six int values through decode: user, channel, game, match type, point and user type. It
 * reads nothing back, since encode is empty and leaves the buffer untouched.
 */
package com.nortetra.message.newrank;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class SubmitPointMessage extends AbstractMessage {

	private int userId;
	private int channleId;
	private int gameId;
	private int matchType;
	private int point;
	private int userType;

	public SubmitPointMessage() {
		super(43);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		// The key channleId is written exactly as the field is named.
		out.put("channleId", channleId);
		out.put("gameId", gameId);
		out.put("matchType", matchType);
		out.put("point", point);
		out.put("userType", userType);
	}

	/**
	 * Consumes nothing from the buffer, so this message exposes no reply values.
	 */
	@Override
	public void encode(IoBuffer buffer) {
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setChannleId(int channleId) {
		this.channleId = channleId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setMatchType(int matchType) {
		this.matchType = matchType;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}
}

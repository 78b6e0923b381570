/*
 * Message 100 sends mac, channel, gameId, gameVersion and code, and decodes the reply as a
 * count-prefixed list of GameActivity records.
 */
package com.nortetra.message.activity;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.activity.GameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GameActivityHolidayMessage extends AbstractMessage {

	private String mac;
	private String channel;
	private int gameId;
	private String gameVersion;
	private String code;
	/**
	 * Null until encode runs, and each encode builds a fresh list.
	 */
	private List<GameActivity> activityList;

	public GameActivityHolidayMessage() {
		super(100);
	}

	@Override
	public void decode(Map<String, Object> out) {
		// Keys are the field names, and string fields that were never set go into the map as null.
		out.put("mac", mac);
		out.put("channel", channel);
		out.put("gameId", gameId);
		out.put("gameVersion", gameVersion);
		out.put("code", code);
	}

	@Override
	public void encode(IoBuffer buffer) {
		activityList = new ArrayList<GameActivity>();
		// The loop counts down from the 4-byte count, so a count of 3 reads three records and 0 or
		// less reads none.
		for (int i = buffer.getInt(); i > 0; i--) {
			GameActivity o = new GameActivity();
			o.encode(buffer);
			activityList.add(o);
		}
	}

	public List<GameActivity> getActivityList() {
		return activityList;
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

	public void setGameVersion(String gameVersion) {
		this.gameVersion = gameVersion;
	}

	public void setCode(String code) {
		this.code = code;
	}
}

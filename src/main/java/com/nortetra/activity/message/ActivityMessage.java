/*
 * Carries an activity request and its reply. decode writes the mac, channel, game id and version
 * into the form map for sending, and encode reads the reply's activities from the buffer.
 */
package com.nortetra.activity.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.activity.GameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActivityMessage extends AbstractMessage {

	private String mac;
	private String channelId;
	private int gameId;
	private String gameVersion;
	private List<GameActivity> activityList;

	public ActivityMessage() {
		super(101);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("channelId", channelId);
		out.put("gameId", gameId);
		out.put("gameVersion", gameVersion);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// Builds a new list on each read. The first int is the count, so 2 reads two GameActivity
		// records in turn, and 0 or less leaves the list empty.
		activityList = new ArrayList<GameActivity>();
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

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setGameVersion(String gameVersion) {
		this.gameVersion = gameVersion;
	}
}

/*
 * Message 102 is a smaller form of message 100: the request carries only mac and gameId, but the
 * reply is read the same way into a GameActivity list.
 */
package com.nortetra.message.activity;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.activity.GameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GameActivityMessage extends AbstractMessage {

	private String mac;
	private int gameId;
	private List<GameActivity> activityList;

	public GameActivityMessage() {
		super(102);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("gameId", gameId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		activityList = new ArrayList<GameActivity>();
		// Each GameActivity reads its own fields from the shared buffer, so each record starts
		// where the previous one stopped.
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

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}
}

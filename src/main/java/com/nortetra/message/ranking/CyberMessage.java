/*
 * Sends a game id, a scene id and a version string, then reads a counted list of UserGamePoint
 * records.
 */
package com.nortetra.message.ranking;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGamePoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CyberMessage extends AbstractMessage {

	private int gameId;
	private int sceneId;
	private String version;
	private List<UserGamePoint> rankingList;

	public CyberMessage() {
		super(32);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("gameId", gameId);
		out.put("sceneId", sceneId);
		// version is the only non-int value sent. It is put as is, so an unset version is passed
		// to the map as null.
		out.put("version", version);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// Rebuilt on every call; a count of 0 or less gives an empty list, and each record reads
		// its own portion in turn.
		rankingList = new ArrayList<UserGamePoint>();
		for (int i = buffer.getInt(); i > 0; i--) {
			UserGamePoint o = new UserGamePoint();
			o.encode(buffer);
			rankingList.add(o);
		}
	}

	public List<UserGamePoint> getRankingList() {
		return rankingList;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setSceneId(int sceneId) {
		this.sceneId = sceneId;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}

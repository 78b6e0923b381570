/*
 * Sends user, game, scene and region ids plus a version string. It then reads a reply made of one
 * message string followed by a counted list of UserGamePoint records.
 */
package com.nortetra.message.ranking;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGamePoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShowRankingMessage extends AbstractMessage {

	private int userId;
	private int gameId;
	private int sceneId;
	private int regionId;
	private String version;
	/**
	 * Filled only from the reply; decode never sends it.
	 */
	private String msg;
	private List<UserGamePoint> rankingList;

	public ShowRankingMessage() {
		super(30);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("gameId", gameId);
		out.put("sceneId", sceneId);
		out.put("regionId", regionId);
		out.put("version", version);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// The string comes before the count in the buffer. These reads must follow the reply
		// layout, or the count would be taken from string data and every record after it would be
		// misread.
		msg = buffer.getString();
		rankingList = new ArrayList<UserGamePoint>();
		for (int i = buffer.getInt(); i > 0; i--) {
			UserGamePoint o = new UserGamePoint();
			o.encode(buffer);
			rankingList.add(o);
		}
	}

	public String getMsg() {
		return msg;
	}

	public List<UserGamePoint> getRankingList() {
		return rankingList;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setSceneId(int sceneId) {
		this.sceneId = sceneId;
	}

	public void setRegionId(int regionId) {
		this.regionId = regionId;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}

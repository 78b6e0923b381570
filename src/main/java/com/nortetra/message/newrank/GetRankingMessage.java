/*
 * Sends user, channel, game and match-type ids, and reads a reply made of one int place followed
 * by a counted list of UserGamePoint records.
 */
package com.nortetra.message.newrank;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGamePoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetRankingMessage extends AbstractMessage {

	private int userId;
	private int channleId;
	private int gameId;
	private int matchType;
	/**
	 * Set only by encode; it is not among the entries decode puts into the map.
	 */
	private int place;
	private List<UserGamePoint> rankingList;

	public GetRankingMessage() {
		super(40);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("channleId", channleId);
		out.put("gameId", gameId);
		out.put("matchType", matchType);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// The place int comes before the list count in the buffer, so it must be read first.
		// Reading the count first would take the place value as the list length.
		place = buffer.getInt();
		rankingList = new ArrayList<UserGamePoint>();
		for (int i = buffer.getInt(); i > 0; i--) {
			UserGamePoint o = new UserGamePoint();
			o.encode(buffer);
			rankingList.add(o);
		}
	}

	public int getPlace() {
		return place;
	}

	public List<UserGamePoint> getRankingList() {
		return rankingList;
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
}

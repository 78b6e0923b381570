/*
 * Sends a channel, a game, a match type and a requested rank count, then reads a counted list of
 * UserGamePoint records.
 */
package com.nortetra.message.newrank;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGamePoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetRankTopMessage extends AbstractMessage {

	private int channelId;
	private int gameId;
	private int matchType;
	/**
	 * Only put into the map. encode never compares it with the count read from the buffer, so the
	 * returned list may hold more or fewer entries than this value.
	 */
	private int rankNum;
	private List<UserGamePoint> rankingList;

	public GetRankTopMessage() {
		super(41);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("channelId", channelId);
		out.put("gameId", gameId);
		out.put("matchType", matchType);
		out.put("rankNum", rankNum);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// Builds a new list on each call; a count of 0 or less leaves it empty.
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

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setMatchType(int matchType) {
		this.matchType = matchType;
	}

	public void setRankNum(int rankNum) {
		this.rankNum = rankNum;
	}
}

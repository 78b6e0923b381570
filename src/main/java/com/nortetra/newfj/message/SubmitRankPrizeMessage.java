/*
 * Rank-prize submission with message id 51. decode puts userId, gameId, channelId and matchType
 * from the setters into the request map, and encode reads one int, the prize, from the reply.
 * Fields never set go out as 0, since they are int fields with no initializer.
 */
package com.nortetra.newfj.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class SubmitRankPrizeMessage extends AbstractMessage {

	private int userId;
	private int gameId;
	private int channelId;
	private int matchType;
	private int prize;

	public SubmitRankPrizeMessage() {
		super(51);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("gameId", gameId);
		out.put("channelId", channelId);
		out.put("matchType", matchType);
	}

	@Override
	public void encode(IoBuffer buffer) {
		prize = buffer.getInt();
	}

	public int getPrize() {
		return prize;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public void setMatchType(int matchType) {
		this.matchType = matchType;
	}
}

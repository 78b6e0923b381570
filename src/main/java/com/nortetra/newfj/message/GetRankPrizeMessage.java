/*
 * Rank-prize exchange with message id 50. decode copies the four request fields set through the
 * setters into the outgoing map, keyed exactly by their field names, such as channleId. encode
 * reads the reply as two ints in order, place then prize, so swapping those lines would swap what
 * the handler sees. Request fields never set go out as 0.
 */
package com.nortetra.newfj.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class GetRankPrizeMessage extends AbstractMessage {

	private int userId;
	private int gameId;
	private int channleId;
	private int matchType;
	private int place;
	private int prize;

	public GetRankPrizeMessage() {
		super(50);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("gameId", gameId);
		out.put("channleId", channleId);
		out.put("matchType", matchType);
	}

	@Override
	public void encode(IoBuffer buffer) {
		place = buffer.getInt();
		prize = buffer.getInt();
	}

	public int getPlace() {
		return place;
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

	public void setChannleId(int channleId) {
		this.channleId = channleId;
	}

	public void setMatchType(int matchType) {
		this.matchType = matchType;
	}
}

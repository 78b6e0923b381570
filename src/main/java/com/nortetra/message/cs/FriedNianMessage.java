/*
 * Puts user id, channel id and a damage value into the map in decode. In encode it reads a counted
 * list of UserGamePoint records, and each record parses its own portion of the buffer.
 */
package com.nortetra.message.cs;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserGamePoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FriedNianMessage extends AbstractMessage {

	private int userId;
	private int channelId;
	private int damageValue;
	private List<UserGamePoint> rankingList;

	public FriedNianMessage() {
		super(123);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("channelId", channelId);
		out.put("damageValue", damageValue);
	}

	/**
	 * A fresh list is built on each call, so a repeated parse replaces the previous list rather
	 * than appending to it. A leading count of zero or below yields an empty list.
	 */
	@Override
	public void encode(IoBuffer buffer) {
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

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public void setDamageValue(int damageValue) {
		this.damageValue = damageValue;
	}
}

/*
 * Sends user, region and channel ids through decode and reads a reward reply made of one string
 * followed by one int.
 */
package com.nortetra.message.cs;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class CsRewardMessage extends AbstractMessage {

	private int userId;
	private int regionId;
	private int channelId;
	private String regionName;
	private int reward;

	public CsRewardMessage() {
		super(122);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("regionId", regionId);
		out.put("channelId", channelId);
	}

	/**
	 * The region name string is read first and the reward int second; swapping the two reads would
	 * misalign the buffer and yield wrong values for both.
	 */
	@Override
	public void encode(IoBuffer buffer) {
		regionName = buffer.getString();
		reward = buffer.getInt();
	}

	public String getRegionName() {
		return regionName;
	}

	public int getReward() {
		return reward;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setRegionId(int regionId) {
		this.regionId = regionId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}
}

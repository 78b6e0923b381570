/*
 * Carries a PvP report. Callers fill ten int fields through the setters, and decode copies them
 * into the given map under keys that match the field names; any field left unset goes in as 0.
 * encode then reads back a single int status, so getResults means something only after encode has
 * run.
 */
package com.nortetra.message.cs;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class CsPvpMessage extends AbstractMessage {

	private int userId;
	private int headShot;
	private int hitRate;
	private int combat;
	private int gunsId;
	private int rivalId;
	private int rivalPlace;
	private int regionId;
	private int pvpResults;
	private int channelId;
	/**
	 * Filled only by encode and never put into the map by decode, so it stays 0 until a reply has
	 * been read.
	 */
	private int results;

	public CsPvpMessage() {
		super(121);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("headShot", headShot);
		out.put("hitRate", hitRate);
		out.put("combat", combat);
		out.put("gunsId", gunsId);
		out.put("rivalId", rivalId);
		out.put("rivalPlace", rivalPlace);
		out.put("regionId", regionId);
		out.put("pvpResults", pvpResults);
		out.put("channelId", channelId);
	}

	/**
	 * Reads one int from the buffer and nothing else.
	 */
	@Override
	public void encode(IoBuffer buffer) {
		results = buffer.getInt();
	}

	public int getResults() {
		return results;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setHeadShot(int headShot) {
		this.headShot = headShot;
	}

	public void setHitRate(int hitRate) {
		this.hitRate = hitRate;
	}

	public void setCombat(int combat) {
		this.combat = combat;
	}

	public void setGunsId(int gunsId) {
		this.gunsId = gunsId;
	}

	public void setRivalId(int rivalId) {
		this.rivalId = rivalId;
	}

	public void setRivalPlace(int rivalPlace) {
		this.rivalPlace = rivalPlace;
	}

	public void setRegionId(int regionId) {
		this.regionId = regionId;
	}

	public void setPvpResults(int pvpResults) {
		this.pvpResults = pvpResults;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}
}

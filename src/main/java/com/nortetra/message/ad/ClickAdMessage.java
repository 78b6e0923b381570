/*
 * Message 71 only sends mac, userId, adId and adType; encode reads nothing, and MessageNum
 * registers no action for it.
 */
package com.nortetra.message.ad;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class ClickAdMessage extends AbstractMessage {

	private String mac;
	private int userId;
	private int adId;
	private int adType;

	public ClickAdMessage() {
		super(71);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("userId", userId);
		out.put("adId", adId);
		out.put("adType", adType);
	}

	/**
	 * Left empty, so any reply body is ignored and the buffer is not touched.
	 */
	@Override
	public void encode(IoBuffer buffer) {
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setAdId(int adId) {
		this.adId = adId;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}
}

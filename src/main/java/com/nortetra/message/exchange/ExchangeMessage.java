/*
 * Sends an exchange request and reads its outcome: decode puts mac, gameId, channelId and code
 * into the map, while encode reads a state byte and a message and, only when state is 1, a
 * count-prefixed list of TaskGift entries that each read themselves from the same buffer.
 */
package com.nortetra.message.exchange;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.task.TaskGift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExchangeMessage extends AbstractMessage {

	public final static int NOEXIST = 1;
	public final static int ALREADY = 2;
	public final static int INVALIDGAMEID = 3;
	public final static int INVALIDCHANNELID = 4;
	public final static int OUTTIME = 5;
	public final static int UNDEFINE = 6;

	private String mac;
	private int gameId;
	private int channelId;
	private String gameVersion;
	private String code;
	private byte state;
	private String msg;
	/**
	 * Filled with the gifts of a successful reply.
	 */
	private List<TaskGift> giftList = new ArrayList<TaskGift>();

	public ExchangeMessage() {
		super(62);

	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("gameId", gameId);
		out.put("channelId", channelId);
		out.put("code", code);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getByte();
		msg = buffer.getString();
		// Only state 1 is followed by a gift list; for any other state giftList keeps what it held
		// before, either the initial empty list or one given to setGiftList.
		if (state == 1) {
			// The count is a signed byte, so a value above 127 reads as negative and the loop then
			// adds no gifts.
			byte len = buffer.getByte();
			// the gifts read are kept in giftList
			giftList = new ArrayList<TaskGift>();
			for (int i = 0; i < len; i++) {
				TaskGift gift = new TaskGift();
				// Each TaskGift reads its own fields and advances the shared buffer, so the next
				// gift starts where this one ended.
				gift.encode(buffer);
				giftList.add(gift);
			}
		}
	}

	public int getChannelId() {
		return channelId;
	}

	public String getCode() {
		return code;
	}

	public List<TaskGift> getGiftList() {
		return giftList;
	}

	public String getMsg() {
		return msg;
	}

	public byte getState() {
		return state;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setGameVersion(String gameVersion) {
		this.gameVersion = gameVersion;
	}

	public void setGiftList(List<TaskGift> giftList) {
		this.giftList = giftList;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setState(byte state) {
		this.state = state;
	}
}

/*
 * Message 142: decode puts only the mac into the request map, and encode reads a count-prefixed
 * run of FishGift records into giftList.
 */
package com.nortetra.fish.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.fish.FishGift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FishGiftListMessage extends AbstractMessage {

	private String mac;
	private List<FishGift> giftList;

	public FishGiftListMessage() {
		super(142);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// The list is replaced on every encode and stays null until the first reply.
		giftList = new ArrayList<FishGift>();
		// A count of 0 or below leaves the list empty.
		for (int i = buffer.getInt(); i > 0; i--) {
			FishGift o = new FishGift();
			o.encode(buffer);
			giftList.add(o);
		}
	}

	public List<FishGift> getGiftList() {
		return giftList;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}
}

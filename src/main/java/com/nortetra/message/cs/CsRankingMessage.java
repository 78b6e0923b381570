/*
 * Sends six int fields through decode, and in encode parses a ranking reply whose shape depends on
 * a leading status int. When the status is 1, the buffer holds, in order: the caller's own
 * CsPlayInfo record, a counted list of region entries, a counted list of country entries and four
 * strings. Any other status leaves the rest unread. The getters return what the latest parse
 * stored, or null if no successful parse has happened.
 */
package com.nortetra.message.cs;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.cs.CsPlayInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CsRankingMessage extends AbstractMessage {

	private int userId;
	private int headShot;
	private int hitRate;
	private int combat;
	private int gunsId;
	private int channelId;
	/**
	 * Status from the reply; only the value 1 causes the remaining fields to be parsed.
	 */
	private int results;
	private CsPlayInfo myInfo;
	private List<CsPlayInfo> regionRivalList;
	private List<CsPlayInfo> countryRivalList;
	private String msgRegion;
	private String regionLeader;
	private String msgCountry;
	private String countryLeader;

	public CsRankingMessage() {
		super(120);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("headShot", headShot);
		out.put("hitRate", hitRate);
		out.put("combat", combat);
		out.put("gunsId", gunsId);
		out.put("channelId", channelId);
	}

	/**
	 * The read order must match the reply layout exactly. Each CsPlayInfo consumes its own portion
	 * of the buffer, so one misplaced read shifts every later field.
	 */
	@Override
	public void encode(IoBuffer buffer) {
		results = buffer.getInt();
		if (results == 1) {
			myInfo = new CsPlayInfo();
			myInfo.encode(buffer);
			regionRivalList = new ArrayList<CsPlayInfo>();
			// The count int is read first. A count of 0 or less skips the loop and leaves an empty
			// list, while a count of 3 reads three records in order.
			for (int i = buffer.getInt(); i > 0; i--) {
				CsPlayInfo o = new CsPlayInfo();
				o.encode(buffer);
				regionRivalList.add(o);
			}
			countryRivalList = new ArrayList<CsPlayInfo>();
			for (int i = buffer.getInt(); i > 0; i--) {
				CsPlayInfo o = new CsPlayInfo();
				o.encode(buffer);
				countryRivalList.add(o);
			}
			// These four strings come after both lists, so they can only be read once both loops
			// have consumed their records.
			msgRegion = buffer.getString();
			regionLeader = buffer.getString();
			msgCountry = buffer.getString();
			countryLeader = buffer.getString();
		}
	}

	public int getResults() {
		return results;
	}

	public CsPlayInfo getMyInfo() {
		return myInfo;
	}

	public List<CsPlayInfo> getRegionRivalList() {
		return regionRivalList;
	}

	public List<CsPlayInfo> getCountryRivalList() {
		return countryRivalList;
	}

	public String getMsgRegion() {
		return msgRegion;
	}

	public String getRegionLeader() {
		return regionLeader;
	}

	public String getMsgCountry() {
		return msgCountry;
	}

	public String getCountryLeader() {
		return countryLeader;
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

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}
}

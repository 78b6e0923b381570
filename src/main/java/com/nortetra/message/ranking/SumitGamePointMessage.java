/*
 * Sends eight int values and reads a reply whose leading byte selects between two forms. A 0 means
 * a place int follows; any other value means a message string follows.
 */
package com.nortetra.message.ranking;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class SumitGamePointMessage extends AbstractMessage {

	private int userId;
	private int gameId;
	private int sceneId;
	private int year;
	private int point;
	private int b1;
	private int b2;
	private int b3;
	private int place;
	private String msg;

	public SumitGamePointMessage() {
		super(31);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("gameId", gameId);
		out.put("sceneId", sceneId);
		out.put("year", year);
		out.put("point", point);
		out.put("b1", b1);
		out.put("b2", b2);
		out.put("b3", b3);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// Only one of place or msg is filled per parse; the other keeps its previous value, which
		// is 0 or null on a new instance. For example, a flag of 0 followed by 5 gives getPlace 5
		// and getMsg null.
		if (buffer.getByte() == 0) {
			place = buffer.getInt();
		} else {
			msg = buffer.getString();
		}
	}

	public int getPlace() {
		return place;
	}

	public String getMsg() {
		return msg;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setSceneId(int sceneId) {
		this.sceneId = sceneId;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setB1(int b1) {
		this.b1 = b1;
	}

	public void setB2(int b2) {
		this.b2 = b2;
	}

	public void setB3(int b3) {
		this.b3 = b3;
	}
}

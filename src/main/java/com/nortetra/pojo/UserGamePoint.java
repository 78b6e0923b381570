/*
 * Ranking entry read from a reply buffer in the order userId, nickname, point, place. It has no
 * setters, so its values come only from encode.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

public class UserGamePoint {

	private int userId;
	private String nickname;
	private int point;
	private int place;

	public void encode(IoBuffer buffer) {
		userId = buffer.getInt();
		nickname = buffer.getString();
		point = buffer.getInt();
		place = buffer.getInt();
	}

	public int getUserId() {
		return userId;
	}

	public String getNickname() {
		return nickname;
	}

	public int getPoint() {
		return point;
	}

	public int getPlace() {
		return place;
	}

	@Override
	public String toString() {
		return "UserGamePoint[userId=" + userId + ", nickname=" + nickname + ", point=" + point + ", place=" + place + "]";
	}
}

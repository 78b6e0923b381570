/*
 * Player statistics record read from a reply in a fixed order: userId, then the two strings
 * nickname and regionName, then the three ints headShot, hitRate and combat. There are no setters,
 * so encode is the only way its fields get values, and reading in any other order would misassign
 * every later field.
 */
package com.nortetra.pojo.cs;

import com.nortetra.io.IoBuffer;

public class CsPlayInfo {

	private int userId;
	private String nickname;
	private String regionName;
	private int headShot;
	private int hitRate;
	private int combat;

	public void encode(IoBuffer buffer) {
		userId = buffer.getInt();
		nickname = buffer.getString();
		regionName = buffer.getString();
		headShot = buffer.getInt();
		hitRate = buffer.getInt();
		combat = buffer.getInt();
	}

	public int getUserId() {
		return userId;
	}

	public String getNickname() {
		return nickname;
	}

	public String getRegionName() {
		return regionName;
	}

	public int getHeadShot() {
		return headShot;
	}

	public int getHitRate() {
		return hitRate;
	}

	public int getCombat() {
		return combat;
	}

	@Override
	public String toString() {
		return "CsPlayInfo[userId=" + userId + ", nickname=" + nickname + ", regionName=" + regionName + ", headShot=" + headShot + ", hitRate=" + hitRate + ", combat=" + combat + "]";
	}
}

/*
 * Sign-up record read from a reply buffer as three ints, gameId, continueNum and totalNum,
 * followed by one byte.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

public class SignUpInfo {

	private int gameId;
	private int continueNum;
	private int totalNum;
	private boolean getGift;

	public void encode(IoBuffer buffer) {
		gameId = buffer.getInt();
		continueNum = buffer.getInt();
		totalNum = buffer.getInt();
		// Only a byte equal to 1 yields true; 0, 2 or any other value reads as false.
		getGift = buffer.getByte() == 1;
	}

	public int getGameId() {
		return gameId;
	}

	public int getContinueNum() {
		return continueNum;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public boolean isGetGift() {
		return getGift;
	}

	@Override
	public String toString() {
		return "SignUpInfo[gameId=" + gameId + ", continueNum=" + continueNum + ", totalNum=" + totalNum + ", getGift=" + getGift + "]";
	}
}

/*
 * Full state reply with message id 136. It keeps SXMessage's decode, so the request carries only
 * the four shared fields. encode reads physical and gold, then a counted int array prop, then
 * pebbel, then a counted int array stars.
 */
package com.nortetra.sanxiao.message;

import com.nortetra.io.IoBuffer;

public class SXGetAllInfoMessage extends SXMessage {

	private int physical;
	private int gold;
	private int[] prop;
	private int pebbel;
	private int[] stars;

	public SXGetAllInfoMessage() {
		super(136);
	}

	@Override
	public void encode(IoBuffer buffer) {
		physical = buffer.getInt();
		gold = buffer.getInt();
		// Each array is sized by the int just read; a count of 3 reads the next three ints into
		// prop before pebbel.
		prop = new int[buffer.getInt()];
		for (int i = 0; i < prop.length; i++) {
			prop[i] = buffer.getInt();
		}
		pebbel = buffer.getInt();
		stars = new int[buffer.getInt()];
		for (int i = 0; i < stars.length; i++) {
			stars[i] = buffer.getInt();
		}
	}

	public int getPhysical() {
		return physical;
	}

	public int getGold() {
		return gold;
	}

	public int[] getProp() {
		return prop;
	}

	public int getPebbel() {
		return pebbel;
	}

	public int[] getStars() {
		return stars;
	}
}

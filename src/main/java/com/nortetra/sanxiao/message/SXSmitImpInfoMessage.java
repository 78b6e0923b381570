/*
 * Request with message id 135 that adds the stars array to the shared fields and reads one int
 * state back from the reply.
 */
package com.nortetra.sanxiao.message;

import com.nortetra.io.IoBuffer;

import java.util.Map;

public class SXSmitImpInfoMessage extends SXMessage {

	private int[] stars;
	private int state;

	public SXSmitImpInfoMessage() {
		super(135);
	}

	@Override
	public void decode(Map<String, Object> out) {
		super.decode(out);
		out.put("stars", stars);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getInt();
	}

	public int getState() {
		return state;
	}

	public void setStars(int[] stars) {
		this.stars = stars;
	}
}

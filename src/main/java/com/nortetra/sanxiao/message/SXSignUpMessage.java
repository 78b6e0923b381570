/*
 * Sign-up request with message id 132 that adds signUpFlag to the shared fields in decode and
 * reads one int state back in encode.
 */
package com.nortetra.sanxiao.message;

import com.nortetra.io.IoBuffer;

import java.util.Map;

public class SXSignUpMessage extends SXMessage {

	private String signUpFlag;
	private int state;

	public SXSignUpMessage() {
		super(132);
	}

	@Override
	public void decode(Map<String, Object> out) {
		super.decode(out);
		out.put("signUpFlag", signUpFlag);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getInt();
	}

	public int getState() {
		return state;
	}

	public void setSignUpFlag(String signUpFlag) {
		this.signUpFlag = signUpFlag;
	}
}

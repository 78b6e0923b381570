/*
 * Share request with message id 133. It sends saveFlag after the shared fields and reads back one
 * int state from the reply.
 */
package com.nortetra.sanxiao.message;

import com.nortetra.io.IoBuffer;

import java.util.Map;

public class SXShareInfoMsg extends SXMessage {

	private String saveFlag;
	private int state;

	public SXShareInfoMsg() {
		super(133);
	}

	@Override
	public void decode(Map<String, Object> out) {
		super.decode(out);
		out.put("saveFlag", saveFlag);
	}

	@Override
	public void encode(IoBuffer buffer) {
		state = buffer.getInt();
	}

	public int getState() {
		return state;
	}

	public void setSaveFlag(String saveFlag) {
		this.saveFlag = saveFlag;
	}
}

/*
 * Random-nickname exchange with message id 54. decode sends no request fields, and encode reads a
 * single string from the reply into nickName, which getNickName returns afterwards.
 */
package com.nortetra.newfj.message;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class GetRandomNickNameMessage extends AbstractMessage {

	private String nickName;

	public GetRandomNickNameMessage() {
		super(54);
	}

	@Override
	public void decode(Map<String, Object> out) {
	}

	@Override
	public void encode(IoBuffer buffer) {
		nickName = buffer.getString();
	}

	public String getNickName() {
		return nickName;
	}
}

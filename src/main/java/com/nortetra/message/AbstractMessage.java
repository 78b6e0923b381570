package com.nortetra.message;

import com.nortetra.io.IoBuffer;

import java.util.Map;

/**
 * One request and its reply. decode fills the request fields in order, encode reads the reply
 * record into this same object.
 */
public abstract class AbstractMessage {

	private int messageId;

	public AbstractMessage(int messageId) {
		this.messageId = messageId;
	}

	public int getMessageId() {
		return messageId;
	}

	public abstract void decode(Map<String, Object> out);

	public abstract void encode(IoBuffer buffer);
}

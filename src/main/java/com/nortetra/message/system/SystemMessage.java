/*
 * Sends no parameters and reads one content string from the reply. getContent returns null until
 * encode has run.
 */
package com.nortetra.message.system;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class SystemMessage extends AbstractMessage {

	private String content;

	public SystemMessage() {
		super(6);
	}

	@Override
	public void decode(Map<String, Object> out) {
	}

	@Override
	public void encode(IoBuffer buffer) {
		content = buffer.getString();
	}

	public String getContent() {
		return content;
	}
}

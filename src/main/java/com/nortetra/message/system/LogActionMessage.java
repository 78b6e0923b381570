/*
 * Sends three strings (type, version and log text) and expects no reply content, since encode
 * reads nothing.
 */
package com.nortetra.message.system;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class LogActionMessage extends AbstractMessage {

	private String type;
	private String version;
	private String log;

	public LogActionMessage() {
		super(5);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("type", type);
		out.put("version", version);
		// The strings are put as is, so any field whose setter was never called goes into the map
		// as null.
		out.put("log", log);
	}

	@Override
	public void encode(IoBuffer buffer) {
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setLog(String log) {
		this.log = log;
	}
}

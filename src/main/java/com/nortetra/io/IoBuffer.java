package com.nortetra.io;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Big-endian reader over a reply body. Strings are an unsigned-short length and UTF-8 bytes.
 */
public class IoBuffer {

	private ByteBuffer buffer;

	public IoBuffer(byte[] bytes) {
		buffer = ByteBuffer.wrap(bytes);
	}

	public boolean hasRemaining() {
		return buffer.hasRemaining();
	}

	public byte getByte() {
		return buffer.get();
	}

	public int getInt() {
		return buffer.getInt();
	}

	public long getLong() {
		return buffer.getLong();
	}

	public String getString() {
		byte[] bytes = new byte[buffer.getShort() & 0xFFFF];
		buffer.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}

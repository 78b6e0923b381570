/*
 * Follows the same two-way pattern with three fields: decode sends mac, type and days, and encode
 * replaces them with the reply's values, read as a string then two ints.
 */
package com.nortetra.message.cs;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class CsVipDaysMessage extends AbstractMessage {

	private String mac;
	private int type;
	private int days;

	public CsVipDaysMessage() {
		super(129);

	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("mac", mac);
		out.put("type", type);
		out.put("days", days);
	}

	@Override
	public void encode(IoBuffer buffer) {

		// The read order of string, int, int must match the reply's layout, or type and days take
		// the wrong bytes.
		this.mac = buffer.getString();
		this.type = buffer.getInt();
		this.days = buffer.getInt();
	}

	public int getDays() {
		return days;
	}

	public String getMac() {
		return mac;
	}

	public int getType() {
		return type;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setType(int type) {
		this.type = type;
	}
}

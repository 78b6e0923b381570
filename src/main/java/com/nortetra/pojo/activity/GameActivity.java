/*
 * Activity entry read from a reply buffer as two ints, id and type, then four strings, title,
 * content, g1 and endDate, with endDate kept as an unparsed string. Values are set only by encode;
 * ActivityTest reads title and type to check the lists it receives.
 */
package com.nortetra.pojo.activity;

import com.nortetra.io.IoBuffer;

public class GameActivity {

	private int id;
	private int type;
	private String title;
	private String content;
	private String g1;
	private String endDate;

	public void encode(IoBuffer buffer) {
		id = buffer.getInt();
		type = buffer.getInt();
		title = buffer.getString();
		content = buffer.getString();
		g1 = buffer.getString();
		endDate = buffer.getString();
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getG1() {
		return g1;
	}

	public String getEndDate() {
		return endDate;
	}

	@Override
	public String toString() {
		return "GameActivity[id=" + id + ", type=" + type + ", title=" + title + ", content=" + content + ", g1=" + g1 + ", endDate=" + endDate + "]";
	}
}

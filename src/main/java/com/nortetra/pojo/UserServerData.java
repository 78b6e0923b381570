/*
 * Per-user saved data read from a reply as an int userId followed by four strings, userInfo,
 * propsInfo, checkpointInfo and expandInfo, in that order. The class only reads and exposes them,
 * leaving the strings' content uninterpreted.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

public class UserServerData {

	private int userId;
	private String userInfo;
	private String propsInfo;
	private String checkpointInfo;
	private String expandInfo;

	public void encode(IoBuffer buffer) {
		userId = buffer.getInt();
		userInfo = buffer.getString();
		propsInfo = buffer.getString();
		checkpointInfo = buffer.getString();
		expandInfo = buffer.getString();
	}

	public int getUserId() {
		return userId;
	}

	public String getUserInfo() {
		return userInfo;
	}

	public String getPropsInfo() {
		return propsInfo;
	}

	public String getCheckpointInfo() {
		return checkpointInfo;
	}

	public String getExpandInfo() {
		return expandInfo;
	}

	@Override
	public String toString() {
		return "UserServerData[userId=" + userId + ", userInfo=" + userInfo + ", propsInfo=" + propsInfo + ", checkpointInfo=" + checkpointInfo + ", expandInfo=" + expandInfo + "]";
	}
}

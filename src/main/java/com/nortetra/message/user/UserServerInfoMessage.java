/*
 * Sends a user id, a game id and four information strings, then reads one UserServerData record as
 * the reply.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserServerData;

import java.util.Map;

public class UserServerInfoMessage extends AbstractMessage {

	private int userId;
	private int gameId;
	private String userInfo;
	private String propsInfo;
	private String checkpointInfo;
	private String expandInfo;
	private UserServerData data;

	public UserServerInfoMessage() {
		super(11);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("gameId", gameId);
		// The four string fields are put as is, so any that were left unset go into the map as
		// null.
		out.put("userInfo", userInfo);
		out.put("propsInfo", propsInfo);
		out.put("checkpointInfo", checkpointInfo);
		out.put("expandInfo", expandInfo);
	}

	/**
	 * A new UserServerData is created on every call and all reading is delegated to its encode, so
	 * this class does not fix the reply layout itself.
	 */
	@Override
	public void encode(IoBuffer buffer) {
		data = new UserServerData();
		data.encode(buffer);
	}

	public UserServerData getData() {
		return data;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setUserInfo(String userInfo) {
		this.userInfo = userInfo;
	}

	public void setPropsInfo(String propsInfo) {
		this.propsInfo = propsInfo;
	}

	public void setCheckpointInfo(String checkpointInfo) {
		this.checkpointInfo = checkpointInfo;
	}

	public void setExpandInfo(String expandInfo) {
		this.expandInfo = expandInfo;
	}
}

/*
 * Sends a user id and a game id, then reads a counted list of UserServerData records, each of
 * which parses its own portion of the buffer.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.UserServerData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetFriendServerInfoMessage extends AbstractMessage {

	private int userId;
	private int gameId;
	private List<UserServerData> dataList;

	public GetFriendServerInfoMessage() {
		super(12);
	}

	@Override
	public void decode(Map<String, Object> out) {
		out.put("userId", userId);
		out.put("gameId", gameId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		dataList = new ArrayList<UserServerData>();
		// A count of 2 reads two records in sequence, while a count of 0 or less leaves the new
		// list empty.
		for (int i = buffer.getInt(); i > 0; i--) {
			UserServerData o = new UserServerData();
			o.encode(buffer);
			dataList.add(o);
		}
	}

	public List<UserServerData> getDataList() {
		return dataList;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}
}

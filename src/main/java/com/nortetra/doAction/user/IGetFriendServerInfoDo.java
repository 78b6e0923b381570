package com.nortetra.doAction.user;

import com.nortetra.pojo.UserServerData;

import java.util.List;

/**
 * Handler contract given a list of UserServerData records.
 */
public interface IGetFriendServerInfoDo {
	void doGetFriendServerInfo(List<UserServerData> dataList);
}

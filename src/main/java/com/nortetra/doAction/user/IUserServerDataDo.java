package com.nortetra.doAction.user;

import com.nortetra.pojo.UserServerData;

/**
 * Handler contract given a single UserServerData object.
 */
public interface IUserServerDataDo {
	void doUserServerData(UserServerData data);
}

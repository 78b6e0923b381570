package com.nortetra.doAction.user;

import com.nortetra.pojo.User;

/**
 * Handler contract given one User with its details.
 */
public interface IUserDetailDo {
	void doUserDetail(User user);
}

/*
 * Handler contract given a single User object.
 */
package com.nortetra.doAction.friend;

import com.nortetra.pojo.User;

public interface IFindFriendDo {
	void doFindFriend(User user);
}

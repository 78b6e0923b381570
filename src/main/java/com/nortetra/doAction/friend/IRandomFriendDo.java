/*
 * Handler contract given a list of User records to present.
 */
package com.nortetra.doAction.friend;

import com.nortetra.pojo.User;

import java.util.List;

public interface IRandomFriendDo {
	void doRandomFriend(List<User> users);
}

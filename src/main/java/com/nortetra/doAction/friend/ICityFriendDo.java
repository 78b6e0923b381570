/*
 * Handler contract given a list of User records.
 */
package com.nortetra.doAction.friend;

import com.nortetra.pojo.User;

import java.util.List;

public interface ICityFriendDo {
	void doCityFriend(List<User> users);
}

/*
 * Handler contract given the friends as a list of User records.
 */
package com.nortetra.doAction.friend;

import com.nortetra.pojo.User;

import java.util.List;

public interface IFriendsListDo {
	void doFriendsList(List<User> friends);
}

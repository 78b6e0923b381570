/*
 * Handler contract given a single integer result value.
 */
package com.nortetra.doAction.friend;

public interface IDeleteFriendDo {
	void doDeleteFriend(int result);
}

/*
 * Handler contract given one integer result code.
 */
package com.nortetra.doAction.friend;

public interface IAddFriendDo {
	void doAddFriend(int result);
}

/*
 * Handler contract with one method taking an integer result.
 */
package com.nortetra.doAction.friend;

public interface IConfirmAddFriendDo {
	void doConfirmAddFriend(int result);
}

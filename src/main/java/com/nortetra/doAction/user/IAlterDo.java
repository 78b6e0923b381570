/*
 * Handler contract given an integer user id and a nickname.
 */
package com.nortetra.doAction.user;

public interface IAlterDo {
	void doAlter(int userId, String nickname);
}

/*
 * Callback contract with one method that receives a nickname string.
 */
package com.nortetra.newfj.doAction;

public interface IGetRandomNickNameDo {
	void doGetRandomNickName(String nickName);
}

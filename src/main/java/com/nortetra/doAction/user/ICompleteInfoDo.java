/*
 * Handler contract given one integer result code.
 */
package com.nortetra.doAction.user;

public interface ICompleteInfoDo {
	void doCompleteInfo(int results);
}

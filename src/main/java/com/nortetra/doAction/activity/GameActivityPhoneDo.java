/*
 * Single-method handler contract that is given one message string.
 */
package com.nortetra.doAction.activity;

public interface GameActivityPhoneDo {
	void doSumitPhone(String msg);
}

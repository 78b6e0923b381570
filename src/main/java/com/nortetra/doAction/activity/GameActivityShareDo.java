/*
 * Handler contract with one method that takes a single message string.
 */
package com.nortetra.doAction.activity;

public interface GameActivityShareDo {
	void doSumitShare(String msg);
}

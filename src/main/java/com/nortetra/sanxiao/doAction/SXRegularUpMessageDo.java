/*
 * Callback given the state int that a regular-up reply carries.
 */
package com.nortetra.sanxiao.doAction;

public interface SXRegularUpMessageDo {
	void doRegularUp(int state);
}

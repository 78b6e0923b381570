/*
 * Callback given the state int that a share reply carries.
 */
package com.nortetra.sanxiao.doAction;

public interface SXShareDo {
	void doShare(int state);
}

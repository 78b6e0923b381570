/*
 * Callback for a full state reply; both arrays are sized by counts read from it.
 */
package com.nortetra.sanxiao.doAction;

public interface SXGetAllInfoMessageDo {
	void doGetAllInfo(int energy, int gold, int[] tools, int coin, int[] stars);
}

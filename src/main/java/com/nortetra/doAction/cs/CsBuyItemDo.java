/*
 * Handler contract given type, num and state integers plus a numsAll string.
 */
package com.nortetra.doAction.cs;

public interface CsBuyItemDo {
	void doBuyItem(int type, int num, int state, String numsAll);
}

/*
 * Callback that receives a gift flow reply's integer state and message.
 */
package com.nortetra.fish.doAction;

public interface IGiftFlowDo {
	void doGiftFlow(int state, String msg);
}

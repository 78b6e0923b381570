/*
 * Callback that receives a gift stage reply's integer state and message.
 */
package com.nortetra.fish.doAction;

public interface IGiftStageDo {
	void doGiftStage(int state, String msg);
}

/*
 * Handler that SubmitFishGiftMessageAction calls with the reply state and message.
 */
package com.nortetra.doAction.fish;

public interface ISubmitFishGift {
	void doSubmitGift(int state, String msg);
}

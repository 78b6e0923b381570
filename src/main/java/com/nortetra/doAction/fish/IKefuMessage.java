/*
 * Handler that KefuMessageAction calls with only the reply state integer.
 */
package com.nortetra.doAction.fish;

public interface IKefuMessage {
	void doGiftList(int state);
}

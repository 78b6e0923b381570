/*
 * Handler contract given the integer id of a message.
 */
package com.nortetra.doAction.system;

public interface INetworkErrorDo {
	void doNetworkError(int messageId);
}

package com.nortetra.doAction.user;

/**
 * Handler contract whose only method is a no-argument callback.
 */
public interface IDroppedDo {
	void doDropped();
}

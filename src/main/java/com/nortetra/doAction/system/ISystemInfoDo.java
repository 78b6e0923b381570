/*
 * Handler contract given one content string to show.
 */
package com.nortetra.doAction.system;

public interface ISystemInfoDo {
	void doSystemInfo(String content);
}

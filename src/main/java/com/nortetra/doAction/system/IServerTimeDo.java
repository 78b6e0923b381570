/*
 * Handler contract given a single long time value.
 */
package com.nortetra.doAction.system;

public interface IServerTimeDo {
	void doServerTime(long time);
}

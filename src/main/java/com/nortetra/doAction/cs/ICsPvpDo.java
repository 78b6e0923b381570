/*
 * Handler contract given a single integer result code.
 */
package com.nortetra.doAction.cs;

public interface ICsPvpDo {
	void doCsPvp(int results);
}

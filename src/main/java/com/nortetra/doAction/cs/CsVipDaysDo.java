/*
 * Handler contract given an integer type code and a day count.
 */
package com.nortetra.doAction.cs;

public interface CsVipDaysDo {
	void doVipDays(int type, int days);
}

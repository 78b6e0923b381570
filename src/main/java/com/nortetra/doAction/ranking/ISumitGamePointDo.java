/*
 * Handler contract given a single integer place value.
 */
package com.nortetra.doAction.ranking;

public interface ISumitGamePointDo {
	void doSumitGamePoint(int place);
}

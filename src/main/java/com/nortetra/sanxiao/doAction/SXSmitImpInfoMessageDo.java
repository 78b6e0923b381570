/*
 * Callback given the state int read from an SXSmitImpInfoMessage reply.
 */
package com.nortetra.sanxiao.doAction;

public interface SXSmitImpInfoMessageDo {
	void doSmitImpInfo(int state);
}

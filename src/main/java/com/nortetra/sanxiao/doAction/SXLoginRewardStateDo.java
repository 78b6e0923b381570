/*
 * Callback given the state int of a login-reward-state reply.
 */
package com.nortetra.sanxiao.doAction;

public interface SXLoginRewardStateDo {
	void doLoginRewardState(int state);
}

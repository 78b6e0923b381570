/*
 * Callback given the state int read from a login-reward reply.
 */
package com.nortetra.sanxiao.doAction;

public interface SXLoginRewardDo {
	void doLoginReward(int state);
}

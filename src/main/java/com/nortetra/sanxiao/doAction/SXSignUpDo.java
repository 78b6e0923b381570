/*
 * Callback given the state int that a sign-up reply carries.
 */
package com.nortetra.sanxiao.doAction;

public interface SXSignUpDo {
	void doSignUp(int state);
}

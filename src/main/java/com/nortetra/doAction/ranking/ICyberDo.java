/*
 * Handler contract given a list of UserGamePoint ranking entries.
 */
package com.nortetra.doAction.ranking;

import com.nortetra.pojo.UserGamePoint;

import java.util.List;

public interface ICyberDo {
	void doCyber(List<UserGamePoint> rankingList);
}

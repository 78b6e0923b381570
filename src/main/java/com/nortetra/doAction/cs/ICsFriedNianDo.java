/*
 * Handler contract given a ranking list of UserGamePoint entries.
 */
package com.nortetra.doAction.cs;

import com.nortetra.pojo.UserGamePoint;

import java.util.List;

public interface ICsFriedNianDo {
	void doFriedNian(List<UserGamePoint> rankingList);
}

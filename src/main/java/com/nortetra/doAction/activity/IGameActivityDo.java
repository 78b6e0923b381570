/*
 * Handler contract given a GameActivity list, the same shape as the holiday variant.
 */
package com.nortetra.doAction.activity;

import com.nortetra.pojo.activity.GameActivity;

import java.util.List;

public interface IGameActivityDo {
	void doGameActivity(List<GameActivity> activityList);
}

/*
 * Callback that receives the list of activities that ActivityMsgAction passes on.
 */
package com.nortetra.activity.doAction;

import com.nortetra.pojo.activity.GameActivity;

import java.util.List;

public interface ActivityDao {
	void doAllActivitys(List<GameActivity> activityList);
}

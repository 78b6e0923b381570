/*
 * Gives the activity list read into an ActivityMessage to the ActivityDao handler of the shared
 * instance, and the list is not kept.
 */
package com.nortetra.activity.action;

import com.nortetra.action.AbstractAction;
import com.nortetra.activity.doAction.ActivityDao;
import com.nortetra.activity.message.ActivityMessage;

public class ActivityMsgAction extends AbstractAction<ActivityMessage, ActivityDao> {

	private static ActivityMsgAction instance = new ActivityMsgAction();

	public static ActivityMsgAction getInstance() {
		return instance;
	}

	/**
	 * Replaces the handler for every later reply.
	 */
	public void setActivityDao(ActivityDao doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void run(ActivityMessage message) {
		doImpl.doAllActivitys(message.getActivityList());
	}
}

/*
 * Handler contract given a byte state, a message and a TaskGift list.
 */
package com.nortetra.doAction.exchange;

import com.nortetra.pojo.task.TaskGift;

import java.util.List;

public interface IExchangeDo {
	void doExchange(byte state, String msg, List<TaskGift> giftList);
}

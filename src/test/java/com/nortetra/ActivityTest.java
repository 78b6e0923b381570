/*
 * Activity, phone, share, ad and exchange-code tests. Each test registers its handlers first, then
 * makes its requests, then takes the results in the order the replies were put.
 */
package com.nortetra;

import static org.junit.Assert.*;

import com.nortetra.activity.doAction.ActivityDao;
import com.nortetra.doAction.activity.*;
import com.nortetra.doAction.ad.*;
import com.nortetra.doAction.exchange.IExchangeDo;
import com.nortetra.pojo.activity.GameActivity;
import com.nortetra.pojo.task.TaskGift;

import org.junit.Test;

import java.util.List;

public class ActivityTest extends StandIn {

	@Test
	public void activityListsAreForTheGameAsked() throws Exception {
		c.callBack_AllActivityList(new GameActivityHolidayDo() {
			public void doGameActities(List<GameActivity> list) {
				put("holiday " + list.get(0).getTitle());
			}
		});
		c.doAllActivityListNew(new ActivityDao() {
			public void doAllActivitys(List<GameActivity> list) {
				put("new " + list.get(0).getTitle());
			}
		});
		c.doGameActivity(new IGameActivityDo() {
			public void doGameActivity(List<GameActivity> list) {
				put("game " + list.get(1).getType());
			}
		});
		c.getAllActivityList();
		c.getAllActivityListNew();
		c.getActivityList("m", 9);
		// Replies are expected in request order, so reordering the three calls above would change
		// which assertion sees which string.
		assertEquals("holiday Game 7 activity 14", take());
		assertEquals("new Game 7 activity 14", take());
		assertEquals("game 15", take());
	}

	@Test
	public void phoneAndShare() throws Exception {
		c.callBack_SubmitPhoneInfo(new GameActivityPhoneDo() {
			public void doSumitPhone(String msg) {
				put(msg);
			}
		});
		c.callBack_SubmitShareInfo(new GameActivityShareDo() {
			public void doSumitShare(String msg) {
				put(msg);
			}
		});
		// setInfo supplies the game id 7 that the saved-phone reply echoes.
		c.setInfo("share1", 7, 0);
		c.submitPhoneInfo("13800000000");
		// A value that is not a phone number is answered with "invalid phone" rather than saved.
		c.submitPhoneInfo("abc");
		c.submitShareInfo();
		// The share count rises with each submission: 1 after the first, 2 after the second.
		c.submitShareInfo();
		assertEquals("phone 13800000000 saved for game 7", take());
		assertEquals("invalid phone", take());
		assertEquals("share 1", take());
		assertEquals("share 2", take());
	}

	@Test
	public void adKindPicksTheHandlerAndClicksAreCounted() throws Exception {
		login("ad1", 7);
		c.doReceiveAd(new IReceiveAdDo() {
			public void doReceiveAd(int adId, String content) {
				put("receive " + content);
			}
		});
		c.doNotificationAd(new INotificactionAdDo() {
			public void doNotificactionAd(int adId, String content) {
				put("notice " + content);
			}
		});
		// Both click kinds count toward ad 40, so it reports 2 clicks, while ad 41, never clicked,
		// reports 0.
		c.clickAd(40);
		c.clickAlterAd(40);
		c.requestAd(40);
		// Ad 40 reaches the receive handler and ad 41 the notification handler, so the kind of ad
		// decides which callback fires.
		c.requestAd(41);
		assertEquals("receive ad 40 of game 7, clicks 2", take());
		assertEquals("notice ad 41 of game 7, clicks 0", take());
	}

	@Test
	public void codeExchangesOnce() throws Exception {
		c.callBack_exchangeCode(new IExchangeDo() {
			public void doExchange(byte state, String msg, List<TaskGift> gifts) {
				put(state + (gifts.isEmpty() ? "" : gifts.get(0).getName()));
			}
		});
		// The first use of a code yields state 1 with its gift, and reusing it yields 2 with no
		// gifts. The same code with prefix 8 yields 3, and "nope" yields 6.
		c.exchangeCode("7-GOLD");
		c.exchangeCode("7-GOLD");
		c.exchangeCode("8-GOLD");
		c.exchangeCode("nope");
		assertEquals("1GOLD", take());
		assertEquals("2", take());
		assertEquals("3", take());
		assertEquals("6", take());
	}
}

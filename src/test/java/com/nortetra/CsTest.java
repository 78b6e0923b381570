/*
 * Checks GameClient's CS, fish and sanxiao requests against the local GameServer, one scenario per
 * test. Each test registers handlers that put what they receive into the shared queue, then sends
 * requests and takes the replies in the order the requests were made. Tests that call login() get
 * a fresh server user. The fish and sanxiao tests call only setInfo, since the server keys those
 * requests by mac. Server state lasts for the whole run, so the expected counts rely on each test
 * using its own mac, user or gift.
 */
package com.nortetra;

import static org.junit.Assert.*;

import com.nortetra.doAction.cs.*;
import com.nortetra.doAction.fish.*;
import com.nortetra.fish.doAction.*;
import com.nortetra.pojo.UserGamePoint;
import com.nortetra.pojo.cs.CsPlayInfo;
import com.nortetra.pojo.fish.FishGift;
import com.nortetra.sanxiao.doAction.*;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class CsTest extends StandIn {

	@Test
	public void rivalsAreTheOtherPlayersOfTheRegion() throws Exception {
		int a = login("cs1", 301).getId();
		// No rival handler is registered yet, so this call serves only to store cs1's region 44
		// and stats on the server. cs2's later request then finds one other player in that region.
		c.getRivalList(1, 2, 3, 44, 33);
		login("cs2", 301);
		c.callBack_RivalList(new ICsRivalListDo() {
			public void doRivalList(int r, CsPlayInfo me, List<CsPlayInfo> region, List<CsPlayInfo> country, String m1, String l1, String m2, String l2) {
				put(r + " " + me.getRegionName() + " " + region.get(0).getUserId() + " " + m1);
			}
		});
		// Worked: the reply's first int is 1 and cs2 is placed in Region 44. The region list holds
		// cs1 alone, and the summary counts cs1 plus cs2 as 2 players.
		c.getRivalList(5, 6, 7, 44, 33);
		assertEquals("1 Region 44 " + a + " Region 44: 2 players", take());
	}

	@Test
	public void pvpWinsRaiseTheDailyReward() throws Exception {
		login("cs3", 301);
		c.doCsPvpSubmit(new ICsPvpDo() {
			public void doCsPvp(int results) {
				put(results);
			}
		});
		c.doCsReward(new ICsRewardDo() {
			public void doCsReward(String regionName, int reward) {
				put(regionName + " " + reward);
			}
		});
		// A winning result raises this fresh user's win count from 0 to 1, which is the 1 expected
		// first.
		c.submitCsPvp(1, 2, 3, 4, 5, 6, 7, 1, 33);
		// The daily reward is 10 × (wins + 1) = 20 on the first claim of the day and 0 on any
		// later claim. The region name just echoes the 3 that was sent.
		c.csReward(3, 33);
		c.csReward(3, 33);
		assertEquals(1, take());
		assertEquals("Region 3 20", take());
		assertEquals("Region 3 0", take());
	}

	@Test
	public void friedNianBuyItemAndVipDays() throws Exception {
		login("cs4", 301);
		c.doFriedNian(new ICsFriedNianDo() {
			public void doFriedNian(List<UserGamePoint> list) {
				put(list.get(0).getPoint());
			}
		});
		c.doBuyItem(new CsBuyItemDo() {
			public void doBuyItem(int type, int num, int state, String all) {
				put(state + " " + num + " " + all);
			}
		});
		c.doVipDays(new CsVipDaysDo() {
			public void doVipDays(int type, int days) {
				put(days);
			}
		});
		// 700 is the only damage entered under this channel, so it heads the top list.
		c.getCsFriedNianTop(9, 700);
		// Each purchase adds one to a per-mac count for item type 2. The reply holds state 1, the
		// new count and a type:count summary of everything this mac bought, so the counts read 1
		// and then 2.
		c.csBuyItem(2);
		c.csBuyItem(2);
		// Type 1 adds 30 days to this mac's VIP total. Type 0 adds nothing and only reads the
		// total back, which is why both replies are 30.
		c.csVipDays(1);
		c.csVipDays(0);
		assertEquals(700, take());
		assertEquals("1 1 2:1", take());
		assertEquals("1 2 2:2", take());
		assertEquals(30, take());
		assertEquals(30, take());
	}

	@Test
	public void fishGiftsFlowAndStage() throws Exception {
		// setInfo is enough here because the server keys flow gifts by mac, not by a logged-in
		// user.
		c.setInfo("fish1", 7, 0);
		c.doGifgFlow(new IGiftFlowDo() {
			public void doGiftFlow(int state, String msg) {
				put(state + msg);
			}
		});
		c.callBack_giftStage(new IGiftStageDo() {
			public void doGiftStage(int state, String msg) {
				put(state + msg);
			}
		});
		// The flow gift is granted once per mac, so the second call gets state 0.
		c.giftFlow("139");
		c.giftFlow("139");
		// The server writes the text as name, phone, address, so this call's address, name and
		// phone come back in that order.
		c.giftStage(2, "Road 1", "Ann", "555");
		c.giftStage(1);
		assertEquals("1flow gift to 139", take());
		assertEquals("0flow gift already taken", take());
		assertEquals("1stage 2 gift to Ann, 555, Road 1", take());
		// The one-argument call is expected to fail the server's check that name, phone and
		// address are present, so only the leading state 0 is checked.
		assertTrue(((String) take()).startsWith("0"));
	}

	@Test
	public void fishGiftListSubmitAndKefu() throws Exception {
		c.doFishGiftList(new IFishGiftList() {
			public void doGiftList(List<FishGift> list) {
				put(list.get(2).getCount());
			}
		});
		c.doSubmitFishGift(new ISubmitFishGift() {
			public void doSubmitGift(int state, String msg) {
				put(state);
			}
		});
		c.doKeFuMessage(new IKefuMessage() {
			public void doGiftList(int state) {
				put("kefu " + state);
			}
		});
		// Gift 3 has a stock of 10 × 3 = 30 per server run. 25 fits, but 25 + 6 = 31 does not, so
		// the list then shows 30 − 25 = 5 left for the third gift.
		c.submitFishGift(3, 25);
		c.submitFishGift(3, 6);
		c.getFishGiftList();
		// An empty message is not counted and returns 0.
		c.leaveMessage("hi");
		c.leaveMessage("");
		assertEquals(1, take());
		assertEquals(0, take());
		assertEquals(5, take());
		assertEquals("kefu 1", take());
		assertEquals("kefu 0", take());
	}

	@Test
	public void sanxiaoRewardOnceADayAndStoredValuesComeBack() throws Exception {
		c.setInfo("sx1", 7, 0);
		c.doLoginReward(new SXLoginRewardDo() {
			public void doLoginReward(int state) {
				put(state);
			}
		});
		c.doLoginRewardState(new SXLoginRewardStateDo() {
			public void doLoginRewardState(int state) {
				put("taken " + state);
			}
		});
		c.doSignUpSx(new SXSignUpDo() {
			public void doSignUp(int state) {
				put(state);
			}
		});
		c.doShareSx(new SXShareDo() {
			public void doShare(int state) {
				put(state);
			}
		});
		c.doGetAllInfoSx(new SXGetAllInfoMessageDo() {
			public void doGetAllInfo(int energy, int gold, int[] tools, int coin, int[] stars) {
				put(energy + " " + gold + Arrays.toString(tools) + coin + Arrays.toString(stars));
			}
		});
		// The login reward is once per mac per day, so its state reads 0 before the first claim
		// and 1 after it. The second claim returns 0.
		c.loginRewardState();
		c.loginReward();
		c.loginReward();
		c.loginRewardState();
		c.signUpSx("f");
		c.shareSx("s");
		// These two calls only store values on the server under this mac. getAllInfoSx then reads
		// them back as energy 5, gold 6, tools [1, 2], coin 7 and stars [3].
		c.regularUpdateSx(5, 6, new int[] {1, 2}, 7);
		c.smitImpInfoSx(new int[] {3});
		c.getAllInfoSx();
		assertEquals("taken 0", take());
		assertEquals(1, take());
		assertEquals(0, take());
		assertEquals("taken 1", take());
		assertEquals(1, take());
		assertEquals(1, take());
		assertEquals("5 6[1, 2]7[3]", take());
	}
}

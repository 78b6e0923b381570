/*
 * Checks ranking, new-rank, prize and task requests against the local GameServer. Each ranking
 * test logs in users under a game id that no other test uses, so its point tables start empty.
 * Replies are taken from the shared queue in request order. Expected places follow the server,
 * which ranks users by their best submitted point, highest first.
 */
package com.nortetra;

import static org.junit.Assert.*;

import com.nortetra.doAction.newrank.*;
import com.nortetra.doAction.ranking.*;
import com.nortetra.doAction.task.ITaskListDo;
import com.nortetra.newfj.doAction.*;
import com.nortetra.pojo.UserGamePoint;
import com.nortetra.pojo.task.Task;

import org.junit.Test;

import java.util.List;

public class RankTest extends StandIn {

	@Test
	public void submittedPointsAreRanked() throws Exception {
		int a = login("rank1", 501).getId();
		c.callBack_SumitGamePoint(new ISumitGamePointDo() {
			public void doSumitGamePoint(int place) {
				put(place);
			}
		});
		// 80 is the only point in game 501, so it takes place 1, and rank2's 50 then ranks second.
		c.sumitGamePoint(80);
		assertEquals(1, take());
		login("rank2", 501);
		c.sumitGamePoint(50);
		assertEquals(2, take());
		c.callBack_ShowRanking(new IShowRankingDo() {
			public void doShowRanking(String msg, List<UserGamePoint> list) {
				put(msg + " " + list.get(2).getUserId() + " " + list.size());
			}
		});
		// Worked: rank2 is 2nd overall and 2nd in region 0, which gives "2:2:Region0". The list
		// holds rank2 twice, then the top two, one separator row and the region's two, so 3 + 2 +
		// 2 = 7 rows, and index 2 is the leader, rank1.
		c.showRanking();
		assertEquals("2:2:Region0 " + a + " 7", take());
		c.callBack_CyberGame(new ICyberDo() {
			public void doCyber(List<UserGamePoint> list) {
				put(list.get(0).getPoint() + " " + list.get(1).getPoint());
			}
		});
		c.getCyberGame();
		assertEquals("80 50", take());
	}

	@Test
	public void csPointAnswersTheFJString() throws Exception {
		login("rank3", 502);
		c.callBack_SubmitFJPoint(new ISubmitFJPointDo() {
			public void doFJPoint(String msg) {
				put(msg);
			}
		});
		// Non-zero point fields take the CS path. The reply echoes 80:70:2000 and adds this user's
		// place, 1, in game 502's CS table.
		c.sumitCsPoint(80, 70, 2000, 1, 502);
		assertEquals("80:70:2000#1", take());
	}

	@Test
	public void newRankListsShowSubmittedPoints() throws Exception {
		int a = login("rank4", 503).getId();
		c.callBack_getRankList(new IGetRankingDo() {
			public void doGetRanking(int place, List<UserGamePoint> list) {
				put(place + " " + list.size());
			}
		});
		c.callBack_getRankTop(new IGetRankTopDo() {
			public void doGetRankTop(List<UserGamePoint> list) {
				put(list.get(0).getUserId());
			}
		});
		c.callBack_getFriendRankList(new IGetFrinedRankListDo() {
			public void doGetFriendRankList(List<UserGamePoint> list) {
				put(list.size());
			}
		});
		// Submitting rank points gets no reply, so nothing is taken for these calls.
		c.submitRankPoint(3, 900, 0);
		login("rank5", 503);
		c.submitRankPoint(3, 400, 0);
		c.getRankList(3);
		c.getRankTop(3, 1);
		c.getFriendRankList(3);
		// rank5's 400 is behind rank1's 900, so it is place 2 in a list of 2. The top-1 list holds
		// rank1. The friend list holds only rank5 itself, since it has no friends.
		assertEquals("2 2", take());
		assertEquals(a, take());
		assertEquals(1, take());
	}

	@Test
	public void rankPrizeIsTakenOnce() throws Exception {
		login("rank6", 504);
		c.callBack_getRankPrize(new IGetRankPrizeDo() {
			public void doGetRankPrize(int place, int prize) {
				put(place + " " + prize);
			}
		});
		c.callBack_submitRankPrize(new ISubmitRankPrizeDo() {
			public void doSubmitRankPrize(int prize) {
				put(prize);
			}
		});
		c.submitRankPoint(4, 10, 0);
		// As the only entry in match type 4, rank6 is place 1 and its prize is (4 − 1) × 100 =
		// 300. Claiming the prize records it, so the second claim gives 0.
		c.getRankPrize(4);
		c.submitRankPrize(4);
		c.submitRankPrize(4);
		assertEquals("1 300", take());
		assertEquals(300, take());
		assertEquals(0, take());
	}

	@Test
	public void tasksAreSubmittedOnceAndListed() throws Exception {
		login("rank7", 7);
		c.callBack_submitTask(new ISubmitTaskDo() {
			public void doSubmitTask(int state) {
				put(state);
			}
		});
		c.callBack_getTaskList(new IGetTaskListDo() {
			public void doGetTaskList(List<Task> list) {
				// The task list counts completions by all users in the run, so the handler looks
				// only for task 77.
				for (Task t : list) {
					if (t.getId() == 77) {
						put("77x" + t.getNum());
					}
				}
			}
		});
		c.callBack_getRandomNickName(new IGetRandomNickNameDo() {
			public void doGetRandomNickName(String nickName) {
				put(nickName);
			}
		});
		// A task counts once per user, so the repeat returns 0 and the count stays at 1.
		c.submitTask(77);
		c.submitTask(77);
		c.getTaskList();
		c.getRandomNickName();
		assertEquals(1, take());
		assertEquals(0, take());
		assertEquals("77x1", take());
		// Random names are "Player" followed by a number from 1000 to 9999.
		assertTrue(((String) take()).matches("Player\\d+"));
	}

	@Test
	public void taskListSendsTypeAndIdInTheirFields() throws Exception {
		c.callBack_TaskList(new ITaskListDo() {
			public void doTaskList(List<Task> list) {
				put(list.get(0).getType() + " " + list.get(0).getId() + " " + list.get(0).getLevel());
			}
		});
		// Worked: level 3, type 2 and id 41 come back as type 2, id 41 and level 3, which shows
		// that none of the three fields is swapped along the way.
		c.getTaskList(3, 2, 41);
		assertEquals("2 41 3", take());
	}
}

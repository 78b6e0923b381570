/*
 * Checks user, profile and friend requests against the local GameServer. Each test uses its own
 * mac, so the server's per-mac and per-day records start empty, and replies are taken from the
 * shared queue in request order. The friend test switches sessions with login(). A request one
 * user makes therefore reaches the other as a push queued on the server and carried on that user's
 * next reply.
 */
package com.nortetra;

import static org.junit.Assert.*;

import com.nortetra.doAction.friend.*;
import com.nortetra.doAction.user.*;
import com.nortetra.pojo.SignUpInfo;
import com.nortetra.pojo.User;
import com.nortetra.pojo.UserServerData;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UserTest extends StandIn {

	@Test
	public void signUpCountsOncePerDay() throws Exception {
		c.callBack_SignUp(new ISignUpDo() {
			public void doSignUp(SignUpInfo s) {
				put(s.getContinueNum() + " " + s.getTotalNum() + " " + s.isGetGift());
			}
		});
		// Sign-up works by mac and game without logging in.
		c.setInfo("sign1", 7, 0);
		c.signUp();
		// A second sign-up on the same day keeps the run and the total at 1 and gives no gift.
		c.signUp();
		assertEquals("1 1 true", take());
		assertEquals("1 1 false", take());
	}

	@Test
	public void nicknameChangeIsHeldAndAnUnchangedOneSendsNothing() throws Exception {
		login("nick1", 7);
		c.callBack_UpdateNickName(new ICompleteInfoDo() {
			public void doCompleteInfo(int results) {
				put(results);
			}
		});
		// The server counts an empty name as taken and refuses it with 0.
		c.updateNickName("");
		assertEquals(0, take());
		c.updateNickName("Neo");
		assertEquals(1, take());
		assertEquals("Neo", c.getUser().getNickname());
		// The server would answer 1 here, since only other users' names count as taken. An empty
		// queue after one second therefore shows that the client did not send the request.
		c.updateNickName("Neo");
		assertNull(q.poll(1, TimeUnit.SECONDS));
	}

	@Test
	public void userDetailAndFind() throws Exception {
		User u = login("detail1", 7);
		c.callBack_GetUserDetail(new IUserDetailDo() {
			public void doUserDetail(User user) {
				put(user);
			}
		});
		c.callBack_FindFriend(new IFindFriendDo() {
			public void doFindFriend(User user) {
				put(user);
			}
		});
		c.getUserDetail(u.getId());
		// No user has id 99999, so the handler gets null, which put stores as the string "null".
		c.findFriend(99999);
		assertEquals(u.getNickname(), ((User) take()).getNickname());
		assertEquals("null", take());
	}

	@Test
	public void serverInfoIsStoredAndReturned() throws Exception {
		User u = login("info1", 7);
		c.callBack_getUserServerInfo(new IUserServerDataDo() {
			public void doUserServerData(UserServerData d) {
				put(d.getUserInfo() + d.getPropsInfo() + d.getCheckpointInfo() + d.getExpandInfo());
			}
		});
		// The update and the read both answer through the one server-info handler. The server
		// replaces the stored strings only when some field is non-empty and echoes what is stored,
		// so both replies give "upce".
		c.updateUserServerInfo("u", "p", "c", "e");
		c.getUserServerInfo(u.getId());
		assertEquals("upce", take());
		assertEquals("upce", take());
	}

	@Test
	public void friendAddedConfirmedListedAndDeleted() throws Exception {
		User a = login("fa", 7);
		User b = login("fb", 7);
		c.callBack_AddFriend(new IAddFriendDo() {
			public void doAddFriend(int result) {
				put(result);
			}
		});
		// fb asks fa, so the server queues the request on fa and answers 1.
		c.addFriend(a.getId());
		c.addFriend(b.getId());
		assertEquals(1, take());
		// The handler is registered before fa logs in again so that it is in place when fa's login
		// reply carries fb's queued request.
		c.doAlter(new IAlterDo() {
			public void doAlter(int userId, String nickname) {
				put("alter " + userId);
			}
		});
		login("fa", 7);
		assertEquals("alter " + b.getId(), take());
		c.callBack_ConfirmAddFriend(new IConfirmAddFriendDo() {
			public void doConfirmAddFriend(int result) {
				put(result);
			}
		});
		c.callBack_getFriendList(new IFriendsListDo() {
			public void doFriendsList(List<User> friends) {
				put(friends.size() == 1 ? friends.get(0).getId() : friends.size());
			}
		});
		c.callBack_getFriendServerInfo(new IGetFriendServerInfoDo() {
			public void doGetFriendServerInfo(List<UserServerData> list) {
				put(list.get(0).getUserId());
			}
		});
		c.getFriendList();
		assertEquals(0, take());
		// The confirmation succeeds only because fb's request is still pending for fa. Agreeing
		// makes each user a friend of the other.
		c.confirmAddFriend(b.getId(), true);
		assertEquals(1, take());
		c.getFriendList();
		assertEquals(b.getId(), q.poll());
		c.getFriendServerInfo();
		assertEquals(b.getId(), take());
		c.callBack_DeleteFriend(new IDeleteFriendDo() {
			public void doDeleteFriend(int result) {
				put(result);
			}
		});
		// Deleting removes the friendship on both sides, so the list is empty again.
		c.deleteFriend(b.getId());
		assertEquals(1, take());
		c.getFriendList();
		assertEquals(0, q.poll());
	}

	@Test
	public void randomAndCityFriendsGoToTheirHandlers() throws Exception {
		login("city1", 801);
		login("city2", 802);
		c.callBack_doRandomFriend(new IRandomFriendDo() {
			public void doRandomFriend(List<User> users) {
				put("random " + users.size());
			}
		});
		c.callBack_CityFriend(new ICityFriendDo() {
			public void doCityFriend(List<User> users) {
				put("city " + users.size());
			}
		});
		// Only city2 plays game 802, so the same-game search finds 0 users. The random search
		// spans all games and includes at least city1.
		c.cityFriend();
		assertEquals("city 0", take());
		c.randomFriend();
		assertTrue(((String) take()).matches("random [1-9].*"));
	}
}

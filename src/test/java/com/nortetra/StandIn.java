package com.nortetra;

import static org.junit.Assert.assertNotNull;

import com.nortetra.doAction.user.ILoginMacDo;
import com.nortetra.pojo.User;

import gameserver.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Starts the stand-in game server once and a fresh client session for each test; handlers put
 * what they get into the queue that take() reads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandIn {
	static String url;
	static LinkedBlockingQueue<Object> q = new LinkedBlockingQueue<Object>();
	static long time;
	GameClient c;

	@Before
	public void init() throws Exception {
		if (url == null) {
			url = "http://127.0.0.1:" + GameServer.start(0).getAddress().getPort() + "/client/index.jsp";
		}
		q.clear();
		c = GameClient.getInstance().init(url, RuntimeEnvironment.getApplication(), 7);
	}

	@After
	public void logout() {
		if (c.getUser() != null) {
			c.loginOut();
		}
	}

	static void put(Object o) {
		q.add(o == null ? "null" : o);
	}

	static Object take() throws InterruptedException {
		Object o = q.poll(6, TimeUnit.SECONDS);
		assertNotNull("no reply", o);
		return o;
	}

	/** Logs in as a new session for mac in game gameId. */
	User login(String mac, int gameId) throws Exception {
		logout();
		init();
		c.setInfo(mac, gameId, 0);
		c.callBack_LoginMac(new ILoginMacDo() {
			public void doLoginMac(long time) {
				put(time);
			}
		});
		c.loginMac();
		time = (Long) take();
		return c.getUser();
	}
}

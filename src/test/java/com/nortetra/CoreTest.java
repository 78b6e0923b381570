/*
 * Client-core tests covering device reading in init, login by mac, server time, drop detection,
 * heartbeat shutdown, network errors, action logging, push-record dispatch and a reply with no
 * handler. Handlers put what they receive, and assertions take it back in arrival order.
 */
package com.nortetra;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.nortetra.action.newrank.GetRankTopMessageAction;
import com.nortetra.client.NewHttpClientManager;
import com.nortetra.doAction.system.INetworkErrorDo;
import com.nortetra.doAction.system.IServerTimeDo;
import com.nortetra.doAction.system.ISystemInfoDo;
import com.nortetra.doAction.user.IDroppedDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.SystemInfoManager;
import com.nortetra.message.newrank.GetRankTopMessage;
import com.nortetra.message.user.HeartbeatMessage;
import com.nortetra.message.user.LoginOutMessage;
import com.nortetra.pojo.User;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import gameserver.GameServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

public class CoreTest extends StandIn {

	/**
	 * Registers a time handler that puts each server time it receives; several tests share it.
	 */
	void onTime() {
		c.callBack_ServerTime(new IServerTimeDo() {
			public void doServerTime(long time) {
				put(time);
			}
		});
	}

	/**
	 * Registers a dropped handler that puts the marker string "dropped".
	 */
	void onDrop() {
		c.callBack_Dropped(new IDroppedDo() {
			public void doDropped() {
				put("dropped");
			}
		});
	}

	@Test
	public void initReadsTheDevice() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The permission grant lets the device-id read succeed, so init picks up "imei9" instead
		// of falling back to "".
		Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		Shadows.shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("imei9");
		Bundle meta = new Bundle();
		meta.putInt("APP_ID", 33);
		// Metadata placed on the package's application info is what ClientUtil.getAppId reads as
		// APP_ID.
		Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
		c.init(url, app, 12);
		assertEquals("imei9", c.getMAC());
		assertEquals(33, c.APP_ID);
		assertEquals(12, c.GAME_ID);
		assertEquals(url, c.getURL());
		// With a null context the device read throws inside ClientUtil and is caught, so the mac
		// becomes "".
		c.init(url, null, 12);
		assertEquals("", c.getMAC());
	}

	@Test
	public void loginByMacHoldsTheUserAndRefusesAnEmptyMac() throws Exception {
		User u = login("core1", 7);
		// The server names a new user "user" followed by its id.
		assertEquals("user" + u.getId(), u.getNickname());
		logout();
		// An empty mac is refused, and no user is held afterwards.
		login("", 7);
		assertEquals(-1, time);
		assertNull(c.getUser());
	}

	@Test
	public void serverTime() throws Exception {
		onTime();
		c.getServerTime();
		// Only checks that the reply is within 60000 ms of the local clock, since the two clocks
		// need not match exactly.
		assertEquals(System.currentTimeMillis(), (Long) take(), 60000);
	}

	@Test
	public void droppedWhenTheServerForgetsTheUser() throws Exception {
		User u = login("core2", 7);
		onDrop();
		LoginOutMessage m = new LoginOutMessage();
		m.setUserId(u.getId());
		// Logs the user out on the server only, bypassing the client's loginOut, so the client
		// still holds the user the server has forgotten; the test then waits for the dropped
		// callback.
		NewHttpClientManager.getInstance().sendMsg(m);
		assertEquals("dropped", take());
	}

	@Test
	public void loginOutEndsTheHeartbeat() throws Exception {
		User u = login("core3", 7);
		onDrop();
		c.loginOut();
		init();
		// Four seconds exceeds the 3000 ms heartbeat period, so a timer left running would have
		// had a chance to report a drop here.
		assertNull(q.poll(4, TimeUnit.SECONDS));
		HeartbeatMessage h = new HeartbeatMessage();
		h.setUserId(u.getId());
		NewHttpClientManager.getInstance().send(h);
		// A heartbeat sent directly for the logged-out user is expected to come back with state 0.
		assertEquals(0, h.getState());
	}

	@Test
	public void networkErrorWhenNoServerListens() throws Exception {
		// Binding port 0 and then closing the socket gives a free port with nothing listening, so
		// the request's connection fails.
		ServerSocket s = new ServerSocket(0);
		s.close();
		c.setURL("http://127.0.0.1:" + s.getLocalPort() + "/");
		c.doNetWorkError(new INetworkErrorDo() {
			public void doNetworkError(int id) {
				put(id);
			}
		});
		c.getServerTime();
		// The network-error handler receives id 4 for this failure.
		assertEquals(4, take());
	}

	@Test
	public void logActionReachesTheServer() throws Exception {
		onTime();
		c.logAction("click", "v2", "start");
		c.getServerTime();
		// The test relies on the time reply arriving only after the earlier log request was
		// handled, before GameServer.logs is checked.
		take();
		// The three logged values are expected joined by "|" in the order they were given.
		assertTrue(GameServer.logs.contains("click|v2|start"));
	}

	@Test
	public void pushRecordsGoToTheirActionsAndAnUnknownIdStopsReading() throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(b);
		// Body layout: int 6 then a UTF string, int 4 then a long, then 999 followed by another
		// int-and-long record.
		o.writeInt(6);
		o.writeUTF("news");
		o.writeInt(4);
		o.writeLong(42);
		o.writeInt(999);
		o.writeInt(4);
		o.writeLong(43);
		final byte[] body = b.toByteArray();
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", new HttpHandler() {
			public void handle(HttpExchange x) throws IOException {
				x.sendResponseHeaders(200, body.length);
				x.getResponseBody().write(body);
				x.close();
			}
		});
		s.start();
		c.setURL("http://127.0.0.1:" + s.getAddress().getPort() + "/");
		c.callBack_SystemInfo(new ISystemInfoDo() {
			public void doSystemInfo(String content) {
				put(content);
			}
		});
		onTime();
		c.getServerTime();
		// The record headed 6 reaches the system-info handler and the one headed 4 reaches the
		// time handler, in body order.
		assertEquals("news", take());
		assertEquals(42L, take());
		// Reading stops at id 999, so the trailing record carrying 43 is never delivered.
		assertNull(q.poll(1, TimeUnit.SECONDS));
		// The pushed text is also kept in SystemInfoManager's list.
		assertTrue(SystemInfoManager.getInstance().getInfoList().contains("news"));
		s.stop(0);
	}

	@Test(expected = NoInitDoActionException.class)
	public void replyWithoutHandler() throws Exception {
		// With the handler cleared, running the rank-top action on a reply raises
		// NoInitDoActionException instead of calling a handler.
		c.callBack_getRankTop(null);
		GetRankTopMessageAction.getInstance().doAction(new GetRankTopMessage());
	}
}

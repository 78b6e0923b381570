/*
 * Acts as a client-side manager that loads a game's activity list and caches it by type for
 * lookup. getInstance starts the shared client, gives it the Android context and sets MAC.
 * initAction must be called separately to register the handlers, and only then should
 * getAllActivityList send the request. Each reply replaces the cached map, which getGameActivity
 * then reads.
 */
package com.nortetra;

import android.content.Context;

import com.nortetra.doAction.activity.GameActivityHolidayDo;
import com.nortetra.doAction.activity.GameActivityPhoneDo;
import com.nortetra.doAction.activity.IGameActivityDo;
import com.nortetra.doAction.system.INetworkErrorDo;
import com.nortetra.doAction.user.IDroppedDo;
import com.nortetra.pojo.activity.GameActivity;
import com.nortetra.util.ClientUtil;

import java.util.HashMap;
import java.util.List;

public class GameActivityManager {
	private static final String URL = "http://203.0.113.10:85/client/index.jsp";

	private static final int GAME_ID = 301;// 游戏字典

	private static GameClient client;

	/**
	 * Holds one activity per type, filled only by the AllActivityList handler.
	 */
	private HashMap<Integer, GameActivity> activityMap = new HashMap<Integer, GameActivity>();

	private static GameActivityManager instance = null;

	public static GameActivityManager getInstance(Context context) {

		if (instance == null) {
			instance = new GameActivityManager();
			client = GameClient.getInstance().run();
			client.setURL(URL);

			// The value read from the context is replaced by "123" three lines later.
			MAC = ClientUtil.getIMEI(context);
			client.setContext(context);

			MAC = "123";
		}

		return instance;
	}

	// 客户端初始化设置
	public void initAction() {

		client.callBack_AllActivityList(new GameActivityHolidayDo() {

			@Override
			public void doGameActities(List<GameActivity> activityList) {

				// The map is cleared on each reply, so types missing from the newest list
				// disappear. If two activities share a type, the later one in the list wins.
				activityMap.clear();
				for (GameActivity ga : activityList) {
					activityMap.put(ga.getType(), ga);

					System.out.println(ga.toString());
				}

			}
		});

		client.callBack_SubmitPhoneInfo(new GameActivityPhoneDo() {

			@Override
			public void doSumitPhone(String msg) {
				System.out.println("msg-----" + msg);

			}
		});

		client.doGameActivity(new IGameActivityDo() {

			@Override
			public void doGameActivity(List<GameActivity> activityList) {
				for (GameActivity gameActivity : activityList) {
					System.out.println("=========");
					System.out.println(gameActivity.toString());
				}

			}
		});

		client.doNetWorkError(new INetworkErrorDo() {

			@Override
			public void doNetworkError(int messageId) {

			}
		});

		// 客户端丢失数据
		client.callBack_Dropped(new IDroppedDo() {

			@Override
			public void doDropped() {

			}
		});
	}

	public void getAllActivityList(String channelId) {
		// Sends the fixed mac "111", the given channel, GAME_ID and an empty code string.
		client.getAllActivityList("111", channelId, GAME_ID, "");
	}

	public GameActivity getGameActivity(int type) {

		// Returns null before the first list reply arrives, or when no activity of that type was
		// received.
		return activityMap.get(type);

	}

	public void submitPhoneInfo(String mac, String phone, int type,
			String code) {
		client.submitPhoneInfo(mac, phone, type, code);
	}

	private static String MAC = "";

	public static void main(String args[]) throws InterruptedException {

		GameActivityManager cm = GameActivityManager.getInstance(null);

		cm.initAction();
		cm.getAllActivityList("7677");

	}
}

/*
 * Acts as a client-side manager that fetches a game's activity list through a newer request and
 * prints each activity. getInstance starts the shared client, registers the handlers and then sets
 * MAC and the version code. getAllActivitysNew sends those two values along with the channel and
 * GAME_ID.
 */
package com.nortetra;

import android.content.Context;

import com.nortetra.activity.doAction.ActivityDao;
import com.nortetra.pojo.activity.GameActivity;
import com.nortetra.doAction.system.INetworkErrorDo;
import com.nortetra.doAction.user.IDroppedDo;

import java.util.List;

public class GameActivityNewManager {

	private static final int GAME_ID = 1028;// 游戏字典

	private static GameClient client;

	private static GameActivityNewManager instance = null;

	/**
	 * The context argument is not used. The handlers are registered before MAC and the version
	 * code are set.
	 */
	public static GameActivityNewManager getInstance(Context context) {

		if (instance == null) {
			instance = new GameActivityNewManager();
			client = GameClient.getInstance().run();
			client.setURL("http://192.168.1.20:8080/GameServer/client/index.jsp");

			instance.initAction();

			MAC = "mac1216";
			GAME_VERSION_CODE = "1";
		}

		return instance;
	}

	// 客户端初始化设置
	public void initAction() {

		client.doAllActivityListNew(new ActivityDao() {

			@Override
			public void doAllActivitys(List<GameActivity> activitys) {

				// A null or empty list prints nothing.
				if (activitys != null && activitys.size() > 0) {
					for (GameActivity ga : activitys) {
						System.out.println(ga.toString());
					}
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

	public void getAllActivitysNew(String channelId) {
		// Depends on getInstance having run, since the client and both static values are set
		// there.
		client.getAllActivityListNew(MAC, channelId, GAME_ID,
				GAME_VERSION_CODE);
	}

	private static String MAC = "";
	private static String GAME_VERSION_CODE = "";

	public static void main(String args[]) throws InterruptedException {

		GameActivityNewManager cm = GameActivityNewManager.getInstance(null);

		// getInstance has already registered these handlers, so this call registers them a second
		// time.
		cm.initAction();

		cm.getAllActivitysNew("-1");
	}
}

/*
 * Acts as a client-side manager for one game's ranking and PvP contest, built on a shared game
 * client. getInstance creates that client, points it at a fixed URL and registers all reply
 * handlers through initAction. The public request methods then send login, score, ranking, rival,
 * PvP, reward, nickname and activity requests. Replies come back through the handlers, which
 * mostly print what they receive. Score, ranking and activity requests carry GAME_ID, while rival,
 * PvP and reward requests carry CHANNEL_ID instead.
 */
package com.nortetra;

import com.nortetra.doAction.activity.GameActivityHolidayDo;
import com.nortetra.doAction.cs.ICsPvpDo;
import com.nortetra.doAction.cs.ICsRewardDo;
import com.nortetra.doAction.cs.ICsRivalListDo;
import com.nortetra.doAction.ranking.IShowRankingDo;
import com.nortetra.doAction.ranking.ISubmitFJPointDo;
import com.nortetra.doAction.system.INetworkErrorDo;
import com.nortetra.doAction.user.ICompleteInfoDo;
import com.nortetra.doAction.user.IDroppedDo;
import com.nortetra.doAction.user.ILoginMacDo;
import com.nortetra.pojo.User;
import com.nortetra.pojo.UserGamePoint;
import com.nortetra.pojo.activity.GameActivity;
import com.nortetra.pojo.cs.CsPlayInfo;

import java.util.Date;
import java.util.List;

public class CsRankingManager {

    private static final String URL = "http://203.0.113.10:8080/client/index.jsp";

    private static final int GAME_ID = 301;// 游戏字典

    private static GameClient client;

    private static CsRankingManager instance = null;

    // 渠道号
    private static int CHANNEL_ID = 33;

    /**
     * Only the first call builds the manager and the client and runs initAction. Callers therefore
     * get handlers already registered. Later calls return the same instance.
     */
    public static CsRankingManager getInstance() {

        if (instance == null) {
            instance = new CsRankingManager();
            client = GameClient.getInstance().run();

            client.setURL(URL);

            instance.initAction();
        }

        return instance;
    }

    // 用户登陆
    public void loginGame(String mac, String version) {
        // The login result arrives later in the LoginMac handler, which prints the login time and
        // the user.
        client.loginMac(mac, GAME_ID, version);
    }

    public User getUser() {
        // Returns whatever user the client currently holds. It is read before checking for a login
        // in loginOut and in the login handler.
        return client.getUser();
    }

    // 提交战绩
    public void submitPoint(int time, int k2, int dps, int region) {

        client.sumitCsPoint(time, k2, dps, region, GAME_ID);
    }

    // 显示地区排行榜
    public void showRanking(int region) {

        client.showRanking(GAME_ID, region);
    }

    // 修改名字
    public void changeNickName(String name) {
        // Sends the new name with the fixed values 0 and 18 and two empty strings. The
        // CompleteInfo handler prints the client's nickname only when the result is 1.
        client.completeInfo(name, 0, 18, "", "");
    }

    public void getRivalList(int time, int k2, int dps, int region) {
        // The reply arrives in the RivalList handler, which prints the player's own info, the
        // region and country rival lists, and the reward and leader messages.
        client.getRivalList(time, k2, dps, region, CHANNEL_ID);
    }

    // 提交pvp结果
    public void submitPvp(int time, int k2, int dps, int region, int opponentUid, int opponentRegion,
            int opponentTime, int result) {
        // Sends this player's figures followed by the opponent's uid, region and time and the
        // result code. The reply handler just prints the returned code.
        client.submitCsPvp(time, k2, dps, region, opponentUid, opponentRegion, opponentTime, result, CHANNEL_ID);
    }

    // 领取奖励
    public void getReward(int region) {
        client.csReward(region, CHANNEL_ID);
    }

    public void loginOut() {

        User user = client.getUser();

        // A logout is sent only when the client has a user. If no user is held, the call does
        // nothing. The singleton instance is kept either way.
        if (user != null) {
            System.out.println("退出---");
            client.loginOut();
        }
    }

    public void doRanking(String regionName, UserGamePoint areaData, List<UserGamePoint> countryList) {

    }

    /**
     * 游戏活动接口
     */
    public void getAllActivityList(String mac, String channelId, String code){
    	client.getAllActivityList(mac, channelId, GAME_ID, code);
    }
    
    
    /**
     * Prints the title, the content and the G1 value of one activity. It is called from the
     * activity-list handler for the first entry whose type is 14.
     */
    public void doActivity(GameActivity ga){
    	String title = ga.getTitle();
    	String content = ga.getContent();
    	String itemList = ga.getG1();
    	System.out.println(title);
    	System.out.println(content);
    	System.out.println(itemList);
    	
    }
    
    // 客户端初始化设置
    public void initAction() {

        client.callBack_LoginMac(new ILoginMacDo() {

            @Override
            public void doLoginMac(long time) {

                // A time of -1 marks a failed login and prints nothing. Any other value is turned
                // into a Date as milliseconds since the epoch.
                if (time != -1) {
                    // The game id is written onto the client's user before the user is read, so
                    // the printed user carries GAME_ID.
                    client.getUser().setGameId(GAME_ID);
                    // 获取用户
                    User user = client.getUser();

                    Date date = new Date(time);

                    System.out.println(date + "登陆成功");
                    System.out.println(user.toString());
                }

            }
        });

        // 服务器返回排行数据
        client.callBack_SubmitFJPoint(new ISubmitFJPointDo() {

            @Override
            public void doFJPoint(String msg) {
                try {
                    // The message is expected as three colon-separated integers, then '#', then
                    // more text. For example, "12:3:400#x" parses and prints. "12:3:400#" has no
                    // second part after split and throws. The exception is swallowed, so malformed
                    // messages print nothing.
                    String forward_msg = msg.split("#")[1];
                    String user_data = msg.split("#")[0];
                    int rtime = Integer.parseInt(user_data.split(":")[0]);
                    int k2 = Integer.parseInt(user_data.split(":")[1]);
                    int dps = Integer.parseInt(user_data.split(":")[2]);

                    System.out.println(msg);

                } catch (Exception e) {
                    // 数据格式不对时不输出
                }

            }
        });

        client.callBack_ShowRanking(new IShowRankingDo() {

            @Override
            public void doShowRanking(String regionId, List<UserGamePoint> rankingList) {

                try {

                    // Prints each ranking entry and then hands the list to doRanking with no area
                    // data. Any exception, such as from a null list, is caught and dropped.
                    for (UserGamePoint ugp : rankingList) {

                        System.out.println("争霸赛排行:" + ugp.toString());
                    }
                    doRanking(regionId, null, rankingList);

                } catch (Exception e) {
                }

            }
        });

        client.callBack_CompleteInfo(new ICompleteInfoDo() {

            @Override
            public void doCompleteInfo(int results) {

                if (results == 1) {
                    System.out.println("改变成---");
                    System.out.println(client.getUser().getNickname());
                }

            }
        });

        client.callBack_RivalList(new ICsRivalListDo() {

            @Override
            public void doRivalList(int results, CsPlayInfo myInfo, List<CsPlayInfo> regionRivalList,
                    List<CsPlayInfo> countryRivalList, String msgRegion, String regionLeader, String msgCountry,
                    String countryLeader) {

                // The player's info and both rival lists are read only when results is 1. Any
                // other result prints nothing.
                if (results == 1) {
                    System.out.println("我的信息:" + myInfo.toString());
                    System.out.println(myInfo.getRegionName() + "的对手");
                    for (CsPlayInfo regionRival : regionRivalList) {
                        System.out.println(regionRival.toString());
                    }

                    System.out.println("国家的对手");

                    for (CsPlayInfo countryRival : countryRivalList) {
                        System.out.println(countryRival.toString());
                    }

                    System.out.println("省份排名奖励:" + msgRegion);
                    System.out.println("省份昨日冠军:" + regionLeader);
                    System.out.println("国家排名奖励:" + msgCountry);
                    System.out.println("国家昨日冠军:" + countryLeader);
                }
            }
        });

        // 提交Pvp结果
        client.doCsPvpSubmit(new ICsPvpDo() {

            @Override
            public void doCsPvp(int results) {
                System.out.println("提交结果：" + results);
            }
        });

        // 领取奖励
        client.doCsReward(new ICsRewardDo() {

            @Override
            public void doCsReward(String regionName, int reward) {
                System.out.println(regionName + " " + reward);
            }
        });
        // 网络出现异常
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
        
        //游戏活动接口
        client.callBack_AllActivityList(new GameActivityHolidayDo(){

			@Override
			public void doGameActities(List<GameActivity> activityList) {
				
				// Only the first activity whose type is 14 is shown. The break stops the scan, so
				// later matches are ignored.
				for(GameActivity ga:activityList){					
					
					if(ga.getType() == 14){
						doActivity(ga);
						break;
					}
				}
				
			}
        	
        });
    }

    public static void main(String args[]) throws InterruptedException {

        CsRankingManager cm = CsRankingManager.getInstance();

        // getInstance has already run initAction, so this call registers the same handlers again.
        cm.initAction();

        String mac = "863352023283923";
        String version = "i9100";

        cm.loginGame(mac, version);

        // Pauses ten seconds between the login request and the PvP submission.
        Thread.sleep(10 * 1000);

        cm.submitPvp(80, 80, 2000, 1, 14039568, 4, 7438, 1);

    }
}

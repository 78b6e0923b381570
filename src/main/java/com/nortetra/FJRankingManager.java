/*
 * Acts as a client-side manager for one game's score ranking on a shared game client. It offers
 * login, score submission, ranking queries, nickname change, sign-up, activity and log requests.
 * initAction registers the reply handlers; getInstance does not, so callers must call it
 * themselves. The two showRanking methods each install their own ranking handler just before
 * sending a request. The no-argument one parses a combined reply: the player's own country and
 * area entries first, then a country top list and an area list split by a marker entry. loginOut
 * clears the singleton, so the next getInstance starts a fresh client.
 */
package com.nortetra;

import com.nortetra.doAction.activity.IGameActivityDo;
import com.nortetra.doAction.ranking.IShowRankingDo;
import com.nortetra.doAction.ranking.ISubmitFJPointDo;
import com.nortetra.doAction.ranking.ISumitGamePointDo;
import com.nortetra.doAction.system.INetworkErrorDo;
import com.nortetra.doAction.user.ICompleteInfoDo;
import com.nortetra.doAction.user.IDroppedDo;
import com.nortetra.doAction.user.ILoginMacDo;
import com.nortetra.doAction.user.ISignUpDo;
import com.nortetra.message.MessageNum;
import com.nortetra.pojo.SignUpInfo;
import com.nortetra.pojo.User;
import com.nortetra.pojo.UserGamePoint;
import com.nortetra.pojo.activity.GameActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FJRankingManager {

    private static final String URL = "http://203.0.113.10:8080/client/index.jsp";

    private static final int GAME_ID = 100;// 游戏字典

    private static final String LOGIN_VERSION = "fj_english_0";

    private static final String version = "1.0";

    private static GameClient client;

    private static FJRankingManager instance = null;

    /**
     * Creates the manager, starts the shared client and sets its URL on the first call only.
     * Unlike the contest manager, it leaves handler registration to an explicit initAction call.
     */
    public static FJRankingManager getInstance() {

        if (instance == null) {
            instance = new FJRankingManager();
            client = GameClient.getInstance().run();
            client.setURL(URL);
        }

        return instance;
    }

    // 用户登陆
    public void loginGame(String mac, String version) {
        client.loginMac(mac, GAME_ID, version);
    }

    public void submitPoint(int value) {
        // Sends the score with 0 in the middle argument. The two-argument overload passes its year
        // value in that position instead.
        client.sumitGamePoint(GAME_ID, 0, value);
    }

    public void showRanking() {

        // The handler is installed before the request is sent. It reads a message of three
        // colon-separated parts: country place, area place and region name.
        client.callBack_ShowRanking(new IShowRankingDo() {

            @Override
            public void doShowRanking(String msg, List<UserGamePoint> rankingList) {

                String countryPlace = msg.split(":")[0];
                String areaPlace = msg.split(":")[1];
                String regionName = msg.split(":")[2];

                List<UserGamePoint> countryList = new ArrayList<UserGamePoint>();
                List<UserGamePoint> areaList = new ArrayList<UserGamePoint>();

                if (!rankingList.isEmpty()) {

                    // Entries 0 and 1 are the player's own country and area records. Any real
                    // entries start at index 2.
                    UserGamePoint countryData = rankingList.get(0);
                    UserGamePoint areaData = rankingList.get(1);

                    boolean isEnd = false;

                    // userId 为 -1 的记录分隔国家榜和地区榜，国家榜最多 10 条
                    for (int i = 2; i < rankingList.size(); i++) {
                        UserGamePoint ugp = rankingList.get(i);

                        // The first entry with userId -1 is only a marker and is not stored;
                        // everything after it goes to the area list. Once the marker has been
                        // seen, later -1 entries are stored as ordinary area entries. The country
                        // list is also closed when it reaches 10 entries. For example, with 2
                        // header entries, 12 entries and no marker, the first 10 become country
                        // entries and the last 2 become area entries.
                        if (!isEnd && ugp.getUserId() == -1) {
                            isEnd = true;
                        } else {
                            if (!isEnd && countryList.size() >= 10) {
                                isEnd = true;
                            }

                            if (isEnd) {
                                areaList.add(ugp);
                            } else {
                                countryList.add(ugp);
                            }
                        }
                    }

                    System.out.println("所在地：" + regionName);

                    System.out.println("国家");
                    for (UserGamePoint ugp : countryList) {
                        System.out.println(ugp.toString());
                    }

                    System.out.println("我的国家排名" + countryPlace + countryData.toString());

                    System.out.println("地区");
                    for (UserGamePoint ugp : areaList) {
                        System.out.println(ugp.toString());
                    }
                    System.out.println("我的地区排名" + areaPlace + areaData.toString());

                    // Passes both parsed lists, both places and both own records to doRanking
                    // after printing them.
                    doRanking(regionName, areaList, areaPlace, areaData, countryList, countryPlace, countryData);
                }

            }
        });

        // Sends the request with GAME_ID, region 0 and this class's version string.
        // showRanking(int) sends it without a version.
        client.showRanking(GAME_ID, 0, version);
    }

    public void submitPoint(int year, int value) {
        client.sumitGamePoint(GAME_ID, year, value);
    }

    public void showRanking(int city) {
        // Installs a handler that just prints every entry in order, then asks for the ranking of
        // the given city.
        client.callBack_ShowRanking(new IShowRankingDo() {

            @Override
            public void doShowRanking(String regionId, List<UserGamePoint> rankingList) {
                System.out.println("争霸赛----------");
                for (int i = 0; i < rankingList.size(); i++) {
                    System.out.println(rankingList.get(i).toString());
                }

            }
        });

        client.showRanking(GAME_ID, city);
    }

    // 修改名字
    public void changeNickName(String name) {
        // Sends the name with the fixed values 0 and 18 and two empty strings. The result reaches
        // the CompleteInfo handler.
        client.completeInfo(name, 0, 18, "", "");
        new Thread() {

            @Override
            public void run() {

            }
        }.start();
    }

    public void loginOut() {

        User user = client.getUser();

        // Logs out only when the client holds a user. It then clears the singleton, so the next
        // getInstance builds a new manager and calls run again.
        if (user != null) {
            System.out.println("退出---");
            client.loginOut();
            instance = null;
        }
    }

    public void doRanking(String regionName, List<UserGamePoint> areaList, String areaPlace, UserGamePoint areaData,
            List<UserGamePoint> countryList, String countryPlace, UserGamePoint countryData) {

    }

    /**
     * Forwards mac and num unchanged. No game id or version is sent.
     */
    public void signUp(String mac, int num) {

        client.signUp(mac, num);
    }

    public void getGameActivity(String mac) {
        // The reply arrives in the GameActivity handler registered in initAction, which prints
        // each activity.
        client.getActivityList(mac, GAME_ID);
    }

    // 客户端初始化设置
    public void initAction() {

        client.callBack_LoginMac(new ILoginMacDo() {

            @Override
            public void doLoginMac(long time) {

                // A time of -1 marks a failed login. Any other value is printed as a Date built
                // from milliseconds since the epoch.
                if (time != -1) {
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
                System.out.println("普通--：-" + msg);
            }
        });

        client.callBack_SumitGamePoint(new ISumitGamePointDo() {

            @Override
            public void doSumitGamePoint(int place) {
                System.out.println("争霸赛---：" + place);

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

        client.doNetWorkError(new INetworkErrorDo() {

            @Override
            public void doNetworkError(int messageId) {
                // The heartbeat's errors are not reported. Every other id prints a warning.
                if (messageId != MessageNum.HEARTBEAT.getMessageId()) {
                    System.out.println("网络异常！！");
                }

            }
        });

        client.callBack_Dropped(new IDroppedDo() {

            @Override
            public void doDropped() {

                // On a drop, this logs in again with a fixed mac and version, not the values given
                // to loginGame.
                client.loginMac("A1000023", GAME_ID, "I9100");
            }
        });

        client.callBack_SignUp(new ISignUpDo() {

            @Override
            public void doSignUp(SignUpInfo signUpInfo) {
                // Prints the game id, the continue count, the total count and the gift flag,
                // separated by spaces.
                System.out.println(signUpInfo.getGameId() + "  " + signUpInfo.getContinueNum() + "  "
                        + signUpInfo.getTotalNum() + "  " + signUpInfo.isGetGift());
            }
        });

        client.doGameActivity(new IGameActivityDo() {

            @Override
            public void doGameActivity(List<GameActivity> activityList) {

                for (GameActivity gameActivity : activityList) {
                    System.out.println(gameActivity.toString());
                }

            }
        });
    }

    public void logAction(String type, String version, String log) {
        // Forwards the type, version and log text to the client unchanged.
        client.logAction(type, version, log);
    }
    
    public static void main(String args[]) throws InterruptedException {

        FJRankingManager cm = FJRankingManager.getInstance();

        // initAction must come before loginGame here, because getInstance in this class does not
        // register any handlers.
        cm.initAction();
        
        String mac = "460036240954300n2";
        String version = "i9100";

        cm.loginGame(mac, version);

        Thread.sleep(10 * 1000);
        // Submits 44 with 3861 as the year argument, ten seconds after the login request.
        cm.submitPoint(3861, 44);
    }

}

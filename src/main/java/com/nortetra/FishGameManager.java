/*
 * Acts as a client-side manager for a fish game's gift and message requests on a shared game
 * client. getInstance starts the client against a fixed URL and registers all handlers through
 * initAction. The request methods then ask for server time or the gift list, submit a gift, or
 * leave a message. Each reply is printed by its handler.
 */
package com.nortetra;

import com.nortetra.doAction.fish.IFishGiftList;
import com.nortetra.doAction.fish.IKefuMessage;
import com.nortetra.doAction.fish.ISubmitFishGift;
import com.nortetra.doAction.system.INetworkErrorDo;
import com.nortetra.doAction.system.IServerTimeDo;
import com.nortetra.doAction.user.IDroppedDo;
import com.nortetra.message.MessageNum;
import com.nortetra.pojo.fish.FishGift;

import java.util.List;

public class FishGameManager {

    private static final String URL = "http://192.168.1.10:8081/GameServer/client/index.jsp";

    private static GameClient client;

    private static FishGameManager instance = null;

    /**
     * Only the first call creates the manager and client and registers the handlers. Every request
     * method relies on this having run.
     */
    public static FishGameManager getInstance() {

        if (instance == null) {
            instance = new FishGameManager();
            client = GameClient.getInstance().run();
            client.setURL(URL);

            instance.initAction();
        }

        return instance;
    }

    public void getServerTime() {
        client.getServerTime();
    }

    public void getAllGift() {
        client.getFishGiftList();
    }

    public void submitGift(int id, int count) {
        // Sends the gift id and count. The SubmitFishGift handler prints the returned state.
        client.submitFishGift(id, count);
    }

    public void leaveMessage(String msg) {
        client.leaveMessage(msg);
    }

    public void initAction() {

        client.callBack_ServerTime(new IServerTimeDo() {

            @Override
            public void doServerTime(long time) {
                System.out.println("--serverTime" + time);
            }
        });

        client.doFishGiftList(new IFishGiftList() {

            @Override
            public void doGiftList(List<FishGift> fishGiftList) {

                for (FishGift fg : fishGiftList) {
                    System.out.println(fg.toString());

                }
            }
        });

        client.doSubmitFishGift(new ISubmitFishGift() {

            @Override
            public void doSubmitGift(int state, String msg) {
                System.out.println("state:" + state);

                // A state of 0 also prints the server's message on standard error.
                if (state == 0) {
                    System.err.println(msg);
                }
            }
        });

        client.doKeFuMessage(new IKefuMessage() {

            @Override
            public void doGiftList(int state) {
                System.out.println("doKeFuMessage state:" + state);
            }
        });

        client.doNetWorkError(new INetworkErrorDo() {

            @Override
            public void doNetworkError(int messageId) {

                // The heartbeat's errors are not reported. A drop always prints the warning.
                if (messageId != MessageNum.HEARTBEAT.getMessageId()) {
                    System.out.println("网络异常！！");
                }
            }
        });

        client.callBack_Dropped(new IDroppedDo() {

            @Override
            public void doDropped() {
                System.out.println("网络异常！！");
            }
        });
    }

    public static void main(String args[]) throws InterruptedException {

        FishGameManager cm = FishGameManager.getInstance();

        // Sends a message right after getInstance. The reply goes to the KeFu handler, which
        // prints its state.
        cm.leaveMessage("aaa");
    }
}

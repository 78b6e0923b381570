/*
 * Sets up a shared game client against a fixed server URL and signs a device up for one game. The
 * handlers are registered first: one prints the sign-up reply and one ignores network errors.
 * After that the sign-up request is sent. getInstance must run first, because it creates the
 * static client that every other method uses.
 */
package com.nortetra;

import com.nortetra.doAction.system.INetworkErrorDo;
import com.nortetra.doAction.user.ISignUpDo;
import com.nortetra.pojo.SignUpInfo;

/****************
 * 
 * 赛车游戏
 * 
 * 
 */
public class CarClientManager {

    private static final String URL = "http://203.0.113.10:85/client/index.jsp";
    private static final int GAME_ID = 10081;
    private static final String login_version = "english_v";

    private static GameClient client;

    private static CarClientManager instance = null;

    /**
     * Only the first call creates the manager, starts the client and sets its URL. Later calls
     * return the same instance unchanged.
     */
    public static CarClientManager getInstance() {

        if (instance == null) {
            instance = new CarClientManager();
            client = GameClient.getInstance().run();
            client.setURL(URL);
        }

        return instance;
    }

    public void signUp(String mac) {
        // Sends the device id together with this class's fixed game id and login version string.
        // The reply is delivered to the sign-up handler registered in initAction.
        client.signUp(mac, GAME_ID, login_version);
    }

    public void initAction() {

        client.doNetWorkError(new INetworkErrorDo() {

            @Override
            public void doNetworkError(int messageId) {
            }
        });

        client.callBack_SignUp(new ISignUpDo() {

            @Override
            public void doSignUp(SignUpInfo signUpInfo) {

                System.out.println(signUpInfo.toString());

            }
        });
    }

    public static void main(String args[]) throws InterruptedException {

        CarClientManager cm = CarClientManager.getInstance();

        // Registers the handlers before the sign-up request goes out.
        cm.initAction();

        String mac = "12345";

        cm.signUp(mac);
    }
}

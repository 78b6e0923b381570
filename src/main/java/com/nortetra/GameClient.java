/*
 * Acts as the single shared front end for a game's networked features. Each request method fills a
 * message object with either the logged-in user's id or the device identity held in the fields
 * (MAC, GAME_ID, APP_ID, GAME_VERSION) and passes it to the shared NewHttpClientManager. The
 * callBack_* and do* methods hand handler implementations to the singleton action classes that go
 * with each message type. init or run must come first, since they fill the message-id table and
 * obtain httpManager. Requests that need a user send a MAC login instead while user is null, and
 * loginOut and quit tear the shared managers down.
 */
package com.nortetra;

import android.content.Context;

import com.nortetra.action.activity.GameActivityHolidayMessageAction;
import com.nortetra.action.activity.GameActivityMessageAction;
import com.nortetra.action.activity.GameActivityPhoneMessageAction;
import com.nortetra.action.activity.GameActivityShareMessageAction;
import com.nortetra.action.ad.PushAdMessageAction;
import com.nortetra.action.cs.CsBuyItemMessageAction;
import com.nortetra.action.cs.CsPvpMessageAction;
import com.nortetra.action.cs.CsRankingMessageAction;
import com.nortetra.action.cs.CsRewardMessageAction;
import com.nortetra.action.cs.CsVipDaysMessageAction;
import com.nortetra.action.cs.FriedNianMessageAction;
import com.nortetra.action.exchange.ExchangeMessageAction;
import com.nortetra.action.friend.AddFriendMessageAction;
import com.nortetra.action.friend.ConfirmAddFriendMessageAction;
import com.nortetra.action.friend.DeleteFriendMessageAction;
import com.nortetra.action.friend.FindFriendMessageAction;
import com.nortetra.action.friend.FriendsListMessageAction;
import com.nortetra.action.friend.RandomFriendMessageAction;
import com.nortetra.action.newrank.GetFriendRankListMessageAction;
import com.nortetra.action.newrank.GetRankTopMessageAction;
import com.nortetra.action.newrank.GetRankingMessageAction;
import com.nortetra.action.ranking.CyberMessageAction;
import com.nortetra.action.ranking.ShowRankingMessageAction;
import com.nortetra.action.ranking.SumitGamePointMessageAction;
import com.nortetra.action.system.NetworkErrorMessageAction;
import com.nortetra.action.system.ServerTimeMessageAction;
import com.nortetra.action.system.SystemMessageAction;
import com.nortetra.action.task.TaskMessageAction;
import com.nortetra.action.user.AlterMessageAction;
import com.nortetra.action.user.CompleteInfoMessageAction;
import com.nortetra.action.user.GetFriendServerInfoMessageAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.action.user.LoginMACMessageAction;
import com.nortetra.action.user.SignUpMessageAction;
import com.nortetra.action.user.UserDetailMessageAction;
import com.nortetra.action.user.UserServerInfoMessageAction;
import com.nortetra.activity.action.ActivityMsgAction;
import com.nortetra.activity.doAction.ActivityDao;
import com.nortetra.activity.message.ActivityMessage;
import com.nortetra.client.NewHttpClientManager;
import com.nortetra.doAction.activity.GameActivityHolidayDo;
import com.nortetra.doAction.activity.GameActivityPhoneDo;
import com.nortetra.doAction.activity.GameActivityShareDo;
import com.nortetra.doAction.activity.IGameActivityDo;
import com.nortetra.doAction.ad.INotificactionAdDo;
import com.nortetra.doAction.ad.IReceiveAdDo;
import com.nortetra.doAction.cs.CsBuyItemDo;
import com.nortetra.doAction.cs.CsVipDaysDo;
import com.nortetra.doAction.cs.ICsFriedNianDo;
import com.nortetra.doAction.cs.ICsPvpDo;
import com.nortetra.doAction.cs.ICsRewardDo;
import com.nortetra.doAction.cs.ICsRivalListDo;
import com.nortetra.doAction.exchange.IExchangeDo;
import com.nortetra.doAction.fish.IFishGiftList;
import com.nortetra.doAction.fish.IKefuMessage;
import com.nortetra.doAction.fish.ISubmitFishGift;
import com.nortetra.doAction.friend.IAddFriendDo;
import com.nortetra.doAction.friend.ICityFriendDo;
import com.nortetra.doAction.friend.IConfirmAddFriendDo;
import com.nortetra.doAction.friend.IDeleteFriendDo;
import com.nortetra.doAction.friend.IFindFriendDo;
import com.nortetra.doAction.friend.IFriendsListDo;
import com.nortetra.doAction.friend.IRandomFriendDo;
import com.nortetra.doAction.newrank.IGetFrinedRankListDo;
import com.nortetra.doAction.newrank.IGetRankTopDo;
import com.nortetra.doAction.newrank.IGetRankingDo;
import com.nortetra.doAction.ranking.ICyberDo;
import com.nortetra.doAction.ranking.IShowRankingDo;
import com.nortetra.doAction.ranking.ISubmitFJPointDo;
import com.nortetra.doAction.ranking.ISumitGamePointDo;
import com.nortetra.doAction.system.INetworkErrorDo;
import com.nortetra.doAction.system.IServerTimeDo;
import com.nortetra.doAction.system.ISystemInfoDo;
import com.nortetra.doAction.task.ITaskListDo;
import com.nortetra.doAction.user.IAlterDo;
import com.nortetra.doAction.user.ICompleteInfoDo;
import com.nortetra.doAction.user.IDroppedDo;
import com.nortetra.doAction.user.IGetFriendServerInfoDo;
import com.nortetra.doAction.user.ILoginMacDo;
import com.nortetra.doAction.user.ISignUpDo;
import com.nortetra.doAction.user.IUserDetailDo;
import com.nortetra.doAction.user.IUserServerDataDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.fish.action.FishGiftListMessageAction;
import com.nortetra.fish.action.GiftFlowMessageAction;
import com.nortetra.fish.action.GiftStageMessageAction;
import com.nortetra.fish.action.KefuMessageAction;
import com.nortetra.fish.action.SubmitFishGiftMessageAction;
import com.nortetra.fish.doAction.IGiftFlowDo;
import com.nortetra.fish.doAction.IGiftStageDo;
import com.nortetra.fish.message.FishGiftListMessage;
import com.nortetra.fish.message.GiftFlowMessage;
import com.nortetra.fish.message.GiftStageMessage;
import com.nortetra.fish.message.KefuMessage;
import com.nortetra.fish.message.SubmitFishGiftMessage;
import com.nortetra.manager.ChatManager;
import com.nortetra.manager.FriendsManager;
import com.nortetra.manager.GroupsManager;
import com.nortetra.manager.SystemInfoManager;
import com.nortetra.message.MessageNum;
import com.nortetra.message.activity.GameActivityHolidayMessage;
import com.nortetra.message.activity.GameActivityMessage;
import com.nortetra.message.activity.GameActivityPhoneMessage;
import com.nortetra.message.activity.GameActivityShareMessage;
import com.nortetra.message.ad.ClickAdMessage;
import com.nortetra.message.ad.PushAdMessage;
import com.nortetra.message.cs.CsBuyItemMessage;
import com.nortetra.message.cs.CsPvpMessage;
import com.nortetra.message.cs.CsRankingMessage;
import com.nortetra.message.cs.CsRewardMessage;
import com.nortetra.message.cs.CsVipDaysMessage;
import com.nortetra.message.cs.FriedNianMessage;
import com.nortetra.message.exchange.ExchangeMessage;
import com.nortetra.message.friend.AddFriendMessage;
import com.nortetra.message.friend.ConfirmAddFriendMessage;
import com.nortetra.message.friend.DeleteFriendMessage;
import com.nortetra.message.friend.FindFriendMessage;
import com.nortetra.message.friend.FriendsListMessage;
import com.nortetra.message.friend.RandomFriendMessage;
import com.nortetra.message.newrank.GetFriendRankListMessage;
import com.nortetra.message.newrank.GetRankTopMessage;
import com.nortetra.message.newrank.GetRankingMessage;
import com.nortetra.message.newrank.SubmitPointMessage;
import com.nortetra.message.ranking.CyberMessage;
import com.nortetra.message.ranking.ShowRankingMessage;
import com.nortetra.message.ranking.SumitGamePointMessage;
import com.nortetra.message.system.LogActionMessage;
import com.nortetra.message.system.ServerTimeMessage;
import com.nortetra.message.task.TaskMessage;
import com.nortetra.message.user.CompleteInfoMessage;
import com.nortetra.message.user.GetFriendServerInfoMessage;
import com.nortetra.message.user.LoginMACMessage;
import com.nortetra.message.user.LoginOutMessage;
import com.nortetra.message.user.SignUpMessage;
import com.nortetra.message.user.UserDetailMessage;
import com.nortetra.message.user.UserServerInfoMessage;
import com.nortetra.newfj.action.GetRandomNickNameMessageAction;
import com.nortetra.newfj.action.GetRankPrizeMessageAction;
import com.nortetra.newfj.action.GetTaskListMessageAction;
import com.nortetra.newfj.action.SubmitRankPrizeMessageAction;
import com.nortetra.newfj.action.SubmitTaskMessageAction;
import com.nortetra.newfj.doAction.IGetRandomNickNameDo;
import com.nortetra.newfj.doAction.IGetRankPrizeDo;
import com.nortetra.newfj.doAction.IGetTaskListDo;
import com.nortetra.newfj.doAction.ISubmitRankPrizeDo;
import com.nortetra.newfj.doAction.ISubmitTaskDo;
import com.nortetra.newfj.message.GetRandomNickNameMessage;
import com.nortetra.newfj.message.GetRankPrizeMessage;
import com.nortetra.newfj.message.GetTaskListMessage;
import com.nortetra.newfj.message.SubmitRankPrizeMessage;
import com.nortetra.newfj.message.SubmitTaskMessage;
import com.nortetra.pojo.User;
import com.nortetra.sanxiao.action.SXGetAllInfoMessageAction;
import com.nortetra.sanxiao.action.SXLoginRewardMessageAction;
import com.nortetra.sanxiao.action.SXLoginRewardStateMessageAction;
import com.nortetra.sanxiao.action.SXRegularUpMessageAction;
import com.nortetra.sanxiao.action.SXShareInfoMsgAction;
import com.nortetra.sanxiao.action.SXSmitImpInfoMessageAction;
import com.nortetra.sanxiao.action.SxSignUpMessageAction;
import com.nortetra.sanxiao.doAction.SXGetAllInfoMessageDo;
import com.nortetra.sanxiao.doAction.SXLoginRewardDo;
import com.nortetra.sanxiao.doAction.SXLoginRewardStateDo;
import com.nortetra.sanxiao.doAction.SXRegularUpMessageDo;
import com.nortetra.sanxiao.doAction.SXShareDo;
import com.nortetra.sanxiao.doAction.SXSignUpDo;
import com.nortetra.sanxiao.doAction.SXSmitImpInfoMessageDo;
import com.nortetra.sanxiao.message.SXGetAllInfoMessage;
import com.nortetra.sanxiao.message.SXLoginRewardMessage;
import com.nortetra.sanxiao.message.SXLoginRewardStateMessage;
import com.nortetra.sanxiao.message.SXRegularUpMessage;
import com.nortetra.sanxiao.message.SXShareInfoMsg;
import com.nortetra.sanxiao.message.SXSignUpMessage;
import com.nortetra.sanxiao.message.SXSmitImpInfoMessage;
import com.nortetra.timertask.GameTaskManager;
import com.nortetra.util.ClientUtil;

import java.util.HashMap;
import java.util.Map;

public class GameClient {
	/**
	 * Lazily created by getInstance; init returns this same field.
	 */
	private static GameClient gameClient = null;
	private Context context;
	/**
	 * Maps each message id to its MessageNum constant. loadMessage fills it, and loginOut empties
	 * it.
	 */
	private Map<Integer, MessageNum> messageMap = new HashMap<Integer, MessageNum>();
	/**
	 * Stays null until setUser stores one. It gates every method that sends a user id: while it is
	 * null, those methods send a login request instead of their own message.
	 */
	private User user = null;
	private NewHttpClientManager httpManager = null;
	/**
	 * Only read and written through isNewMessage and setNewMessage; nothing in this class changes
	 * it by itself.
	 */
	private boolean newMessage = false;
	private String URL = null;
	/**
	 * Device identity placed in the MAC-based messages. It keeps this initial value until init
	 * (IMEI from ClientUtil) or setInfo replaces it.
	 */
	private String MAC = "123123";
	/**
	 * Public and mutable. init and setInfo overwrite it, and most messages copy it at send time,
	 * so a change affects later requests only.
	 */
	public int GAME_ID = 1032;
	/**
	 * Sent under several field names depending on the message: channel, channel id, scene id or
	 * channleId. init reads it from ClientUtil.getAppId, and setInfo sets it directly.
	 */
	public int APP_ID = 0;
	/**
	 * Only used by loginMac(String, int, String). It is filled in init, so after run alone it
	 * stays empty.
	 */
	private String phoneType="";
	/**
	 * init fills it with the app's version code as a string. No setter exists, so after run alone
	 * every message that carries it gets the initial empty value.
	 */
	private String GAME_VERSION="";

	/**
	 * The first call constructs the instance and later calls return that same one; none of its
	 * fields are set up until init or run is called on it.
	 */
	public static GameClient getInstance(){
		if(null == gameClient){
			gameClient = new GameClient();
		}
		return gameClient;
	}
	
	/**
	 * Needs a logged-in user. With user null it only sends a login request, and the friend request
	 * itself is neither sent nor queued, so the caller has to repeat it once setUser has run.
	 */
	public void addFriend(int friendUserId){
		if(user == null){
			loginMac();
		}else{
			// Refuses to befriend oneself. For example, with user id 42 and friendUserId 42, it
			// prints the refusal and returns without sending anything.
			if(friendUserId == user.getId()){
				System.out.println("添加失败，不能添加自己为好友");
				return;
			}
			AddFriendMessage message = new AddFriendMessage();
			message.setUserId(user.getId());
			message.setFriendId(friendUserId);
			httpManager.sendMsg(message);
		}
	}

	/**
	 * Registers the handler on the AddFriendMessageAction singleton rather than on this client, so
	 * the registration lives in that action object independent of this instance's fields.
	 */
	public void callBack_AddFriend(IAddFriendDo addFriendDo) {//添加好友的回调函数
		AddFriendMessageAction.getInstance().setAddFriendDoImpl(addFriendDo);
	}
	
	public void callBack_AllActivityList(GameActivityHolidayDo gameActivityHolidayDo) {//所有活动信息的回调函数
		GameActivityHolidayMessageAction.getInstance().setGameActivityHolidayDoImpl(gameActivityHolidayDo);
	}
	
	/**
	 * Uses the same RandomFriendMessageAction singleton as callBack_doRandomFriend but a different
	 * setter; cityFriend and randomFriend both send RandomFriendMessage and differ only in the
	 * type field, 1 versus 0.
	 */
	public void callBack_CityFriend(ICityFriendDo cityFriendDoImpl) {//同城好友的回调函数
		RandomFriendMessageAction.getInstance().setCityFriendImpl(cityFriendDoImpl);
		
	}
	
	public void callBack_CompleteInfo(ICompleteInfoDo completeInfoDoImpl) {//完善信息的回调函数
		CompleteInfoMessageAction.getInstance().setCompleteInfoDoImpl(completeInfoDoImpl);
	}
	
	public void callBack_ConfirmAddFriend(IConfirmAddFriendDo confirmAddFriendDoImpl) {//确认添加好友的回调函数
		ConfirmAddFriendMessageAction.getInstance().setConfirmAddFriendDoImpl(confirmAddFriendDoImpl);
	}
	
	public void callBack_CyberGame(ICyberDo cyberDoImpl) {//获取超级排行榜信息的回调函数
		CyberMessageAction.getInstance().setCyberDoImpl(cyberDoImpl);
	}
	
	public void callBack_DeleteFriend(IDeleteFriendDo deleteFriendDoImpl) {//删除好友的回调函数
		DeleteFriendMessageAction.getInstance().setDeleteFriendDoImpl(deleteFriendDoImpl);
	}
	
	/**
	 * The handler goes to HeartbeatMessageAction. No method in this class sends a heartbeat
	 * message, so that action is driven from elsewhere.
	 */
	public void callBack_Dropped(IDroppedDo droppedDoImpl) {//心跳断开的回调函数
		HeartbeatMessageAction.getInstance().setDroppedDoImpl(droppedDoImpl);
	}
	
	public void callBack_FindFriend(IFindFriendDo findFriendDoImpl) {//查找好友的回调函数
		FindFriendMessageAction.getInstance().setFindFriendDoImpl(findFriendDoImpl);
	}
	
	public void callBack_GetUserDetail(IUserDetailDo userDetailDoImpl) {//获取指定玩家详细信息的回调函数
		UserDetailMessageAction.getInstance().setUserDetailDoImpl(userDetailDoImpl);
	}
	
	public void callBack_LoginMac(ILoginMacDo loginMacDoImpl) {//mac登录的回调函数
		LoginMACMessageAction.getInstance().setLoginMacDoImpl(loginMacDoImpl);
	}
	
	/**
	 * Pairs with getRivalList, which sends CsRankingMessage, the message type that
	 * CsRankingMessageAction is named for.
	 */
	public void callBack_RivalList(ICsRivalListDo rivalListDoImpl) {//对手列表的回调函数
		CsRankingMessageAction.getInstance().setDoAction(rivalListDoImpl);
	}
	
	public void callBack_ServerTime(IServerTimeDo serverTimeDoImpl) {//获取服务器时间的回调函数
		ServerTimeMessageAction.getInstance().setDoImpl(serverTimeDoImpl);
	}
	
	public void callBack_ShowRanking(IShowRankingDo showRankingDoImpl) {//排行榜数据的回调函数
		ShowRankingMessageAction.getInstance().setShowRankingDoImpl(showRankingDoImpl);
	}
	
	public void callBack_SignUp(ISignUpDo signUpDoImpl) {//签到的回调函数
		SignUpMessageAction.getInstance().setSignUpDoImpl(signUpDoImpl);
	}
	
	/**
	 * Both this and callBack_SumitGamePoint register on SumitGamePointMessageAction, through two
	 * different setters.
	 */
	public void callBack_SubmitFJPoint(ISubmitFJPointDo submitFJPointDoImpl) {//提交FJ分数的回调函数
		SumitGamePointMessageAction.getInstance().setSubmitFJPointDoImpl(submitFJPointDoImpl);
	}
	
	public void callBack_SubmitPhoneInfo(GameActivityPhoneDo gameActivityPhoneDoImpl) {//提交手机号的回调函数
		GameActivityPhoneMessageAction.getInstance().setGameActivityPhoneDoImpl(gameActivityPhoneDoImpl);
	}
	
	public void callBack_SubmitShareInfo(GameActivityShareDo gameActivityShareDoImpl) {//提交分享的回调函数
		GameActivityShareMessageAction.getInstance().setGameActivityShareDoImpl(gameActivityShareDoImpl);
	}
	
	public void callBack_SumitGamePoint(ISumitGamePointDo sumitGamePointDoImpl) {//提交游戏活动分数的回调函数
		SumitGamePointMessageAction.getInstance().setSumitGamePointDoImpl(sumitGamePointDoImpl);
	}
	
	public void callBack_SystemInfo(ISystemInfoDo systemInfoDoImpl) {//获得系统信息的回调函数
		SystemMessageAction.getInstance().setSystemInfoDoImpl(systemInfoDoImpl);
	}
	
	public void callBack_TaskList(ITaskListDo taskListDoImpl) {//获得任务列表的回调函数
		TaskMessageAction.getInstance().setTaskDo(taskListDoImpl);
	}
	
	/**
	 * Delegates to callBack_CompleteInfo, so it sets the very same handler slot. updateNickName
	 * also ends up sending a CompleteInfoMessage, so nickname updates and full info updates reply
	 * through one registration.
	 */
	public void callBack_UpdateNickName(ICompleteInfoDo updateNickNameDoImpl) {//更新昵称的回调函数
		callBack_CompleteInfo(updateNickNameDoImpl);
	}
	
	/**
	 * Pairs with randomFriend (type 0); callBack_CityFriend covers the type 1 request on the same
	 * action.
	 */
	public void callBack_doRandomFriend(IRandomFriendDo randomFriendDoImpl) {//随机好友的回调函数
		RandomFriendMessageAction.getInstance().setRandomFriendImpl(randomFriendDoImpl);
	}
	
	public void callBack_exchangeCode(IExchangeDo exchangeDoImpl) {//兑换码的回调函数
		ExchangeMessageAction.getInstance().setDoAction(exchangeDoImpl);
	}
	
	public void callBack_getFriendList(IFriendsListDo friendsListDoImpl) {//好友列表的回调函数
		FriendsListMessageAction.getInstance().setFriendsListDoImpl(friendsListDoImpl);
	}
	
	public void callBack_getFriendRankList(IGetFrinedRankListDo getFriendRankListDoImpl) {//查看好友排行榜的回调函数
		GetFriendRankListMessageAction.getInstance().setCallback(getFriendRankListDoImpl);
	}
	
	public void callBack_getFriendServerInfo(IGetFriendServerInfoDo getFriendServerInfoDoImpl) {//查看好友详细信息的回调函数
		GetFriendServerInfoMessageAction.getInstance().setDoAction(getFriendServerInfoDoImpl);
	}
	
	public void callBack_getRandomNickName(IGetRandomNickNameDo getRandomNickNameDoImpl) {//获取随机昵称的回调函数
		GetRandomNickNameMessageAction.getInstance().setDoAction(getRandomNickNameDoImpl);
	}
	
	public void callBack_getRankList(IGetRankingDo getRankingDoImpl) {//查看排行榜的回调函数
		GetRankingMessageAction.getInstance().setCallBack(getRankingDoImpl);
	}
	
	public void callBack_getRankPrize(IGetRankPrizeDo getRankPrizeDoImpl) {//获取排行榜奖励的回调函数
		GetRankPrizeMessageAction.getInstance().setDoAction(getRankPrizeDoImpl);
	}
	
	public void callBack_getRankTop(IGetRankTopDo getRankTopDoImpl) {//获取排行榜前列的回调函数
		GetRankTopMessageAction.getInstance().setDoAction(getRankTopDoImpl);
	}
	
	public void callBack_getTaskList(IGetTaskListDo getTaskListDoImpl) {//获取任务列表的回调函数
		GetTaskListMessageAction.getInstance().setDoAction(getTaskListDoImpl);
	}
	
	public void callBack_getUserServerInfo(IUserServerDataDo userServerDataDoImpl) {//获取玩家服务器数据的回调函数
		UserServerInfoMessageAction.getInstance().setCallBack(userServerDataDoImpl);
	}
	
	public void callBack_giftStage(IGiftStageDo giftStageDoImpl) {//领取奖品的回调函数
		GiftStageMessageAction.getInstance().setGiftStageDoImpl(giftStageDoImpl);
	}
	
	public void callBack_submitRankPrize(ISubmitRankPrizeDo submitRankPrizeDoImpl) {//提交领取排行榜奖励的回调函数
		SubmitRankPrizeMessageAction.getInstance().setDoAction(submitRankPrizeDoImpl);
	}
	
	public void callBack_submitTask(ISubmitTaskDo submitTaskDoImpl) {//提交领取任务奖励的回调函数
		SubmitTaskMessageAction.getInstance().setDoAction(submitTaskDoImpl);
	}
	
	/**
	 * Same message as randomFriend but with type 1. Without a user it sends a login request and
	 * drops this request.
	 */
	public void cityFriend(){//同城随机好友
		if(user == null){
			loginMac();
		}else{
			RandomFriendMessage message = new RandomFriendMessage();
			message.setUserId(user.getId());
			message.setType(1);
			httpManager.sendMsg(message);
		}
	}
	
	/**
	 * Identifies the player by MAC only and needs no login, with ad type 0. clickAlterAd is the
	 * user-id variant with ad type 1.
	 */
	public void clickAd(int adId) {
        ClickAdMessage message = new ClickAdMessage();
        message.setMac(MAC);
        message.setAdId(adId);
        message.setAdType(0);
        httpManager.sendMsg(message);
    }
	
	/**
	 * Needs a logged-in user, unlike clickAd. With user null it only sends a login request.
	 */
	public void clickAlterAd(int adId) {
		if (user == null) {
			loginMac();
		} else {
	        ClickAdMessage message = new ClickAdMessage();
	        message.setUserId(user.getId());
	        message.setAdId(adId);
	        message.setAdType(1);
	        httpManager.sendMsg(message);
		}
    }
	
	/**
	 * Sends only when something differs from the stored user, as judged by user.infoIsSame.
	 * Repeating the same values sends nothing, so no reply reaches the CompleteInfo handler in
	 * that case.
	 */
	public void completeInfo(String nickName, int sex, int age, String email, String phone){
		if(user == null){
			loginMac();
		}else{//获得登录用户的相关信息用于判断，是否要发送消息
			if(!user.infoIsSame(nickName, sex, age, email, phone)){
				CompleteInfoMessage message = new CompleteInfoMessage();
				message.setUserId(user.getId());
				message.setNickName(nickName);
				// The int is narrowed to a byte. Values outside -128..127 wrap, for example 300
				// becomes 300 - 256 = 44.
				message.setSex((byte)sex);
				message.setEmail(email);
				message.setPhone(phone);
				message.setAge(age);
				httpManager.sendMsg(message);
			}
		}
	}
	
	/**
	 * The userId parameter is the other player's id and goes into friendId, while the logged-in
	 * user's id goes into userId.
	 */
	public void confirmAddFriend(int userId, boolean isAgree){
		if(user == null){
			loginMac();
		}else{
			ConfirmAddFriendMessage message = new ConfirmAddFriendMessage();
			message.setFriendId(userId);
			message.setUserId(user.getId());
			// true is sent as byte 1 and false as byte 0.
			message.setIsAgree(isAgree ? (byte)1 : (byte)0 );
			httpManager.sendMsg(message);
		}
	}
	
	/**
	 * Sent by MAC without a login check. The item id travels in the message's type field.
	 */
	public void csBuyItem(int itemId) {
        CsBuyItemMessage message = new CsBuyItemMessage();
        message.setMac(MAC);
        message.setType(itemId);
        httpManager.sendMsg(message);
    }
	/**
	 * Needs a user. The region and channel come from the caller rather than from APP_ID.
	 */
	public void csReward(int regionId, int channelId) {
		if (user == null) {
			loginMac();
		} else {
	        CsRewardMessage message = new CsRewardMessage();
	        message.setUserId(user.getId());
	        message.setRegionId(regionId);
	        message.setChannelId(channelId);
	        httpManager.sendMsg(message);
		}
    }
    
    /**
     * Days is always sent as 0; only the type varies.
     */
    public void csVipDays(int type) {
        CsVipDaysMessage message = new CsVipDaysMessage();
        message.setMac(MAC);
        message.setType(type);
        message.setDays(0);
        httpManager.sendMsg(message);
    }
	
	public void deleteFriend(int id){
		if(user == null){
			loginMac();
		}else{
			DeleteFriendMessage message = new DeleteFriendMessage();
			message.setUserId(user.getId());
			message.setFriendId(id);
			httpManager.sendMsg(message);
		}
	}
	
	/**
	 * Registers the handler for the ActivityMessage flow that getAllActivityListNew sends.
	 * callBack_AllActivityList covers the older holiday-message flow.
	 */
	public void doAllActivityListNew(ActivityDao activityDao) {
        ActivityMsgAction.getInstance().setActivityDao(activityDao);
    }
	
	public void doAlter(IAlterDo alterDo) {
        AlterMessageAction.getInstance().setAlterDoImpl(alterDo);
    }
 
    public void doBuyItem(CsBuyItemDo buyItemDo) {
        CsBuyItemMessageAction.getInstance().setDoAction(buyItemDo);
    }
    
    public void doCsPvpSubmit(ICsPvpDo csPvpDo) {
		CsPvpMessageAction.getInstance().setDoAction(csPvpDo);
	}
    
    public void doCsReward(ICsRewardDo csRewardDo) {
        CsRewardMessageAction.getAction().setDoAction(csRewardDo);
    }
    
    public void doFishGiftList(IFishGiftList fishGiftList) {
        FishGiftListMessageAction.getInstance().setDoAction(fishGiftList);
    }
    
    public void doFriedNian(ICsFriedNianDo friedNianDo) {
        FriedNianMessageAction.getInstance().setDoAction(friedNianDo);
    }
    
    public void doGameActivity(IGameActivityDo gameActivityDo) {
        GameActivityMessageAction.getInstance().setGameActivityDoImpl(gameActivityDo);
    }
    
    public void doGetAllInfoSx(SXGetAllInfoMessageDo getAllInfoMessageDo) {
        SXGetAllInfoMessageAction.getInstance().setSanXiaoMessageDaoImpl(getAllInfoMessageDo);
    }
    
    public void doGifgFlow(IGiftFlowDo giftFlowDo) {
        GiftFlowMessageAction.getInstance().setGiftFlowDoImpl(giftFlowDo);
    }
    
    public void doKeFuMessage(IKefuMessage kefuMessage) {
        KefuMessageAction.getInstance().setDoAction(kefuMessage);
    }
    
    public void doLoginReward(SXLoginRewardDo loginRewardDo) {
        SXLoginRewardMessageAction.getInstance().setDoAction(loginRewardDo);
    }
    
    public void doLoginRewardState(SXLoginRewardStateDo loginRewardStateDo) {
        SXLoginRewardStateMessageAction.getInstance().setDoAction(loginRewardStateDo);
    }
 
    public void doNetWorkError(INetworkErrorDo iNetworkErrorDo) {
        NetworkErrorMessageAction.getInstance().setiNetworkErrorDoImpl(iNetworkErrorDo);
    }
    
    /**
     * This and doReceiveAd both register on PushAdMessageAction through separate setters.
     * requestAd sends the PushAdMessage that action is named for.
     */
    public void doNotificationAd(INotificactionAdDo notificactionAdDo) {
        PushAdMessageAction.getInstance().setNotificactionAdDoImpl(notificactionAdDo);
    }
    
    public void doReceiveAd(IReceiveAdDo receiveAdDo) {
        PushAdMessageAction.getInstance().setReceiveAdDoImpl(receiveAdDo);
    }
    
    public void doRegularUpdateSx(SXRegularUpMessageDo regularUpMessageDo) {
        SXRegularUpMessageAction.getInstance().setSanXiaoMessageDaoImpl(regularUpMessageDo);
    }
    
    public void doShareSx(SXShareDo shareDo) {
        SXShareInfoMsgAction.getInstance().setShareDoImpl(shareDo);
    }

	public void doSignUpSx(SXSignUpDo signUpDo) {
        SxSignUpMessageAction.getInstance().setSignUpDoImpl(signUpDo);
    }
	
	public void doSmitImpInfoSx(SXSmitImpInfoMessageDo smitImpInfoMessageDo) {
        SXSmitImpInfoMessageAction.getInstance().setSanXiaoMessageDaoImpl(smitImpInfoMessageDo);
    }
	
	public void doSubmitFishGift(ISubmitFishGift submitFishGift) {
        SubmitFishGiftMessageAction.getInstance().setDoAction(submitFishGift);
    }
	
	public void doVipDays(CsVipDaysDo vipDaysDo) {
        CsVipDaysMessageAction.getInstance().setDoAction(vipDaysDo);
    }
	
	/**
	 * Sent by MAC without a login check. GAME_ID, GAME_VERSION and APP_ID (as channel) are copied
	 * from the fields at send time.
	 */
	public void exchangeCode(String code){
		ExchangeMessage message=new ExchangeMessage();
		message.setCode(code);
		message.setMac(MAC);
		message.setGameId(GAME_ID);//传游戏ID
		message.setGameVersion(GAME_VERSION);
		message.setChannelId(APP_ID);//传渠道ID
		httpManager.sendMsg(message);
	}
	
	/**
	 * Needs no login; only the searched id is sent, with no sender identity.
	 */
	public void findFriend(int userId){
		FindFriendMessage message = new FindFriendMessage();
		message.setFriendId(userId);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Converts APP_ID to a string for the channel (APP_ID 7 becomes "7") and sends a null code.
	 */
	public void getAllActivityList() {
		getAllActivityList(MAC, String.valueOf(APP_ID), GAME_ID, null);
	}
	
	/**
	 * Builds the channel string by concatenation, which gives the same text as String.valueOf, and
	 * uses GAME_VERSION for the version.
	 */
	public void getAllActivityListNew() {
		getAllActivityListNew(MAC, APP_ID+"", GAME_ID, GAME_VERSION);
	}

	/**
	 * Holiday-activity request. The gameVersion is always GAME_VERSION, since no version parameter
	 * exists here, and the code may be null, as the no-argument overload passes.
	 */
	public void getAllActivityList(String mac, String channelId, int gameId, String code) {
		GameActivityHolidayMessage message = new GameActivityHolidayMessage();
		message.setMac(mac);
		message.setChannel(channelId);
		message.setGameId(gameId);
		message.setGameVersion(GAME_VERSION);
		message.setCode(code);
		httpManager.sendMsg(message);
	}

	/**
	 * Unlike the holiday overload, the version comes from the caller, and no code is sent.
	 */
	public void getAllActivityListNew(String mac, String channelId, int gameId, String version) {
		ActivityMessage message = new ActivityMessage();
		message.setMac(mac);
		message.setChannelId(channelId);
		message.setGameId(gameId);
		message.setGameVersion(version);
		httpManager.sendMsg(message);
	}

	/**
	 * Carries only the MAC and game id, with no channel or version.
	 */
	public void getActivityList(String mac, int gameId) {
		GameActivityMessage message = new GameActivityMessage();
		message.setMac(mac);
		message.setGameId(gameId);
		httpManager.sendMsg(message);
	}

	/**
	 * Sent by MAC with the game id, version and channel string from the fields; no login check.
	 */
	public void getAllInfoSx() {
        SXGetAllInfoMessage message = new SXGetAllInfoMessage();
        message.setMac(MAC);
        message.setGameId(GAME_ID);
        message.setGameVersion(GAME_VERSION);
        message.setChannel(String.valueOf(APP_ID));
        httpManager.sendMsg(message);
    }
	
	/**
	 * Returns what setContext stored. init receives a Context but does not keep it, so this is
	 * null unless setContext was called.
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * Needs a user; channel and damage value come from the caller.
	 */
	public void getCsFriedNianTop(int channelId, int damageValue) {
        if (user == null) {
            loginMac();
        } else {
            FriedNianMessage message = new FriedNianMessage();
            message.setUserId(user.getId());
            message.setChannelId(channelId);
            message.setDamageValue(damageValue);
            httpManager.sendMsg(message);
        }
    }
	
	/**
	 * APP_ID goes into the scene id field here, not a channel field.
	 */
	public void getCyberGame(){
		CyberMessage message=new CyberMessage();
		message.setGameId(GAME_ID);//传游戏ID
		message.setSceneId(APP_ID);//传渠道ID
		message.setVersion(GAME_VERSION);
		httpManager.sendMsg(message);
	}	
	//好友信息
	public void getFriendList(){
		if(user == null){
			loginMac();
		}else{
			FriendsListMessage message = new FriendsListMessage();
			message.setUserId(user.getId());
			// Asks FriendsManager whether its cache is already filled. If it is not, the request
			// goes to the server; otherwise the same message is handed straight to
			// FriendsListMessageAction, so the handler gets the cached list with no network round
			// trip.
			if (!FriendsManager.getInstance().isInit()) {
				//先判断是否有数据，有数据就不从服务器获取
				httpManager.sendMsg(message);
			} else {
				try {
					// A local dispatch in place of a server reply. A NoInitDoActionException is
					// only printed, so the caller gets no result and no error.
					FriendsListMessageAction.getInstance().doAction(message);
				} catch (NoInitDoActionException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Sent by MAC only; no login check.
	 */
	public void getFishGiftList() {
		FishGiftListMessage message = new FishGiftListMessage();
		message.setMac(MAC);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Needs a user. getRankList and getRankPrize take this same shape, each with its own message
	 * type.
	 */
	public void getFriendRankList(int matchType) {
		if (user == null) {
			loginMac();
		} else {
			GetFriendRankListMessage message = new GetFriendRankListMessage();
			message.setUserId(user.getId());
			message.setChannleId(APP_ID);
			message.setGameId(GAME_ID);
			message.setMatchType(matchType);
			httpManager.sendMsg(message);
		}
	}
	
	public void getFriendServerInfo() {
		if(user == null){
			loginMac();
		}else{
			GetFriendServerInfoMessage message = new GetFriendServerInfoMessage();
			message.setUserId(user.getId());
			message.setGameId(GAME_ID);
			httpManager.sendMsg(message);
		}
	}
	
	/**
	 * Returns the initial default until init or setInfo sets the device identity.
	 */
	public String getMAC() {
		return MAC;
	}

	/**
	 * Returns null for an id not present in the table, which includes every id after loginOut
	 * cleared it and before init or run reloads it.
	 */
	public MessageNum getMessageNum(int messageId) {
		return messageMap.get(messageId);
	}
	
	/**
	 * The message carries no fields set here.
	 */
	public void getRandomNickName() {
		GetRandomNickNameMessage message = new GetRandomNickNameMessage();
		httpManager.sendMsg(message);
	}
	
	public void getRankList(int matchType) {
		if (user == null) {
			loginMac();
		} else {
			GetRankingMessage message = new GetRankingMessage();
			message.setUserId(user.getId());
			message.setChannleId(APP_ID);
			message.setGameId(GAME_ID);
			message.setMatchType(matchType);
			httpManager.sendMsg(message);
		}
	}
	
	public void getRankPrize(int matchType) {
		if (user == null) {
			loginMac();
		} else {
			GetRankPrizeMessage message = new GetRankPrizeMessage();
			message.setUserId(user.getId());
			message.setGameId(GAME_ID);
			message.setChannleId(APP_ID);
			message.setMatchType(matchType);
			httpManager.sendMsg(message);
		}
	}

	/**
	 * Needs no login, unlike the other ranking requests, because no user id is sent.
	 */
	public void getRankTop(int matchType, int rankNum) {
		GetRankTopMessage message = new GetRankTopMessage();
		message.setChannelId(APP_ID);
		message.setGameId(GAME_ID);
		message.setMatchType(matchType);
		message.setRankNum(rankNum);
		httpManager.sendMsg(message);
	}
	//对手列表 
	public void getRivalList(int headShot, int hitRate, int combat, int gunsId, int channelId) {
        if (user == null) {
            loginMac();
        } else {
        	CsRankingMessage message = new CsRankingMessage();
        	message.setUserId(user.getId());
        	message.setHeadShot(headShot);
        	message.setHitRate(hitRate);
        	message.setCombat(combat);
        	message.setGunsId(gunsId);
        	message.setChannelId(channelId);
            httpManager.sendMsg(message);
        }
    }
	//服务器时间的接口
	public void getServerTime(){
		ServerTimeMessage message=new ServerTimeMessage();
		httpManager.sendMsg(message);
	}

	/**
	 * Sends the no-field GetTaskListMessage; its handler is the one set by callBack_getTaskList.
	 */
	public void getTaskList() {
		GetTaskListMessage message = new GetTaskListMessage();
		httpManager.sendMsg(message);
	}
	
	//任务的接口
	public void getTaskList(int level, int taskType, int taskId) {
		TaskMessage message=new TaskMessage();
		message.setGameId(GAME_ID);//传游戏ID
		message.setMac(MAC);
		message.setLevel(level);
		message.setTaskId(taskId);
		message.setType(taskType);
		httpManager.sendMsg(message);
	}
	
	public String getURL() {
		return URL;
	}
	public User getUser() {
		return user;
	}
	
	/**
	 * Needs no login; it asks about any player id the caller gives.
	 */
	public void getUserDetail(int userId) {
		UserDetailMessage message = new UserDetailMessage();
		message.setUserId(userId);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Uses the same UserServerInfoMessage type as updateUserServerInfo but fills only the user and
	 * game ids, and it needs no login.
	 */
	public void getUserServerInfo(int userId) {
		UserServerInfoMessage message = new UserServerInfoMessage();
		message.setUserId(userId);
		message.setGameId(GAME_ID);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Sent by MAC; the phone number is passed through unchanged.
	 */
	public void giftFlow(String phoneNo) {
		GiftFlowMessage message = new GiftFlowMessage();
		message.setMac(MAC);
		message.setPhone(phoneNo);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Sends the stage with null address, name and phone.
	 */
	public void giftStage(int stage) {
		giftStage(stage, null, null, null);
	}

	public void giftStage(int stage, String address, String name, String phone) {
		GiftStageMessage message = new GiftStageMessage();
		message.setMac(MAC);
		message.setStage(stage);
		message.setName(name);
		message.setPhone(phone);
		message.setAddress(address);
		httpManager.sendMsg(message);
	}

	/**
	 * Order matters: loadMessage fills the id table and httpManager is obtained before anything
	 * can be sent. Then the device identity (IMEI as MAC, app id, model, version code) is read
	 * from the context. The gameId argument replaces GAME_ID.
	 */
	public GameClient init(String url, Context context, int gameId) {
		this.loadMessage();
		httpManager = NewHttpClientManager.getInstance();
		
		this.MAC=ClientUtil.getIMEI(context);
		this.GAME_ID=gameId;
		this.APP_ID=ClientUtil.getAppId(context);
		this.URL=url;
		this.phoneType=ClientUtil.getModel();
		this.GAME_VERSION=String.valueOf(ClientUtil.getVserionCode(context));
		return gameClient;
	}
	
	/**
	 * Sent by MAC without a login check.
	 */
	public void leaveMessage(String msg) {
		KefuMessage message = new KefuMessage();
		message.setMac(MAC);
		message.setMsg(msg);
		httpManager.sendMsg(message);
	}
	
	public boolean isNewMessage() {
		return newMessage;
	}

	/**
	 * Keys each MessageNum by its id. Calling it again re-puts the same entries, and if two
	 * constants share an id, the later one in values() order wins.
	 */
	public void loadMessage(){
		for(MessageNum msg:MessageNum.values()){
			messageMap.put(msg.getMessageId(), msg);
		}
	}
	
	/**
	 * Carries none of the identity fields; type, version and log come only from the caller.
	 */
	public void logAction(String type, String version, String log) {
		LogActionMessage message = new LogActionMessage();
		message.setType(type);
		message.setLog(log);
		message.setVersion(version);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Uses whatever MAC, GAME_ID and GAME_VERSION hold at the moment. Before init or setInfo that
	 * means the initial MAC and an empty version. Every user-gated method falls back to this call.
	 */
	public void loginMac() {
		loginMac(MAC, GAME_ID, GAME_VERSION);
	}
	
	/**
	 * phoneType always comes from the field; the arguments cannot override it.
	 */
	public void loginMac(String mac, int gameId, String version) {
		LoginMACMessage message = new LoginMACMessage();
		message.setMAC(mac);
		message.setGameId(gameId);
		message.setPhoneType(phoneType);
		message.setVersion(version);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Requires user to be set, because the logout message reads user.getId() before anything else.
	 */
	public void loginOut() {
		LoginOutMessage message = new LoginOutMessage();
		message.setUserId(user.getId());
		httpManager.sendMsg(message);
		// Runs after the logout message is handed to httpManager, since quit shuts that manager
		// down.
		quit();
		System.out.println("退出弱联网--");
		// Clearing user lets the next setUser call store a new login, because setUser ignores
		// calls while a user is present.
		user = null;
		// After this, getMessageNum returns null until loadMessage runs again through init or run.
		messageMap.clear();
	}
	
	/**
	 * Sent by MAC; loginRewardState below differs only in message type.
	 */
	public void loginReward() {
		SXLoginRewardMessage message = new SXLoginRewardMessage();
		message.setMac(MAC);
		httpManager.sendMsg(message);
	}
	
	public void loginRewardState() {
		SXLoginRewardStateMessage message = new SXLoginRewardStateMessage();
		message.setMac(MAC);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Stops the timer tasks, clears the chat, friend, group and system-info managers, and shuts
	 * down the shared HTTP manager. It leaves user and messageMap untouched; loginOut clears those
	 * itself after calling this.
	 */
	public void quit(){
		GameTaskManager.getInstance().quit();
		ChatManager.getInstance().clear();
		FriendsManager.getInstance().clear();
		GroupsManager.getInstance().clear();
		SystemInfoManager.getInstance().clear();
		NewHttpClientManager.getInstance().shutdown();
	}
	
	
	/**
	 * Same as cityFriend but with type 0.
	 */
	public void randomFriend(){
		if(user == null){
			loginMac();
		}else{
			RandomFriendMessage message = new RandomFriendMessage();
			message.setUserId(user.getId());
			message.setType(0);
			httpManager.sendMsg(message);
		}
	}
	
	/**
	 * Parameter names differ from the message fields: energy goes to physical, tools to prop, and
	 * coin to pebbel.
	 */
	public void regularUpdateSx(int energy, int gold, int[] tools, int coin) {
        SXRegularUpMessage message = new SXRegularUpMessage();
        message.setMac(MAC);
        message.setGameId(GAME_ID);
        message.setGameVersion(GAME_VERSION);
        message.setChannel(String.valueOf(APP_ID));
        message.setPhysical(energy);
        message.setGold(gold);
        message.setProp(tools);
        message.setPebbel(coin);
        httpManager.sendMsg(message);
    }
	
	/**
	 * APP_ID is sent as an int channel here, where most other MAC-based messages send it as a
	 * string.
	 */
	public void requestAd(int type) {
        PushAdMessage message = new PushAdMessage();
        message.setGameId(GAME_ID);
        message.setMac(MAC);
        message.setType(type);
        message.setChannel(APP_ID);
        httpManager.sendMsg(message);
    }
	
	/**
	 * Starts the client without a Context: the programs call this, then setURL.
	 */
	public GameClient run() {
		this.loadMessage();
		httpManager = NewHttpClientManager.getInstance();
		return this;
	}
	
	/**
	 * Changes only the three identity fields; GAME_VERSION and phoneType are left as they are.
	 */
	public void setInfo(String mac, int gameId, int appId) {
		this.MAC = mac;
		this.GAME_ID = gameId;
		this.APP_ID = appId;
	}
	
	public void setContext(Context context) {
		this.context = context;
	}
	
	public void setNewMessage(boolean newMessage) {
		this.newMessage = newMessage;
	}
	
	public void setURL(String URL) {
		this.URL = URL;
	}
	
	/**
	 * Stores u only while no user is set. For example, after user A is stored, setUser(B) changes
	 * nothing until loginOut resets user to null.
	 */
	public void setUser(User u){
		if(user == null){
			user = u;
		}
	}
	
	/**
	 * Sent by MAC with the field identity; the save flag is passed through.
	 */
	public void shareSx(String saveFlag) {
        SXShareInfoMsg message = new SXShareInfoMsg();
        message.setMac(MAC);
        message.setGameId(GAME_ID);
        message.setGameVersion(GAME_VERSION);
        message.setChannel(String.valueOf(APP_ID));
        message.setSaveFlag(saveFlag);
        httpManager.sendMsg(message);
    }
	
	/**
	 * Shorthand for region 0 and GAME_VERSION. The three overloads chain down to the last one,
	 * which holds the login check.
	 */
	public void showRanking() {
		showRanking(GAME_ID, 0);
	}
	
	public void showRanking(int gameId, int region) {
		showRanking(gameId, region, GAME_VERSION);
	}
	
	/**
	 * APP_ID goes in as scene id while the caller picks game id, region and version.
	 */
	public void showRanking(int gameId, int region, String version) {
		if(user == null){
			loginMac();
		}else{
			ShowRankingMessage message=new ShowRankingMessage();
			message.setGameId(gameId);
			message.setSceneId(APP_ID);
			message.setRegionId(region);
			message.setUserId(user.getId());
			message.setVersion(version);
			httpManager.sendMsg(message);
		}
	}
	
	/**
	 * Sends the field identity; see the three-argument overload.
	 */
	public void signUp() {
		signUp(MAC, GAME_ID, GAME_VERSION);
	}

	public void signUp(String mac, int gameId, String version){
		SignUpMessage message=new SignUpMessage();
		message.setMac(mac);
		message.setGameId(gameId);
		message.setVersion(version);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Sends only the MAC and a count, with no game id or version.
	 */
	public void signUp(String mac, int num){
		SignUpMessage message=new SignUpMessage();
		message.setMac(mac);
		message.setNum(num);
		httpManager.sendMsg(message);
	}

	/**
	 * Sent by MAC without a login check; the flag string is passed through.
	 */
	public void signUpSx(String signUpFlag) {
        SXSignUpMessage message = new SXSignUpMessage();
        message.setMac(MAC);
        message.setGameId(GAME_ID);
        message.setGameVersion(GAME_VERSION);
        message.setChannel(String.valueOf(APP_ID));
        message.setSignUpFlag(signUpFlag);
        httpManager.sendMsg(message);
    }
	
	/**
	 * The stars array goes into the message as is, with no length check here.
	 */
	public void smitImpInfoSx(int[] stars) {
        SXSmitImpInfoMessage message = new SXSmitImpInfoMessage();
        message.setMac(MAC);
        message.setGameId(GAME_ID);
        message.setGameVersion(GAME_VERSION);
        message.setChannel(String.valueOf(APP_ID));
        message.setStars(stars);
        httpManager.sendMsg(message);
    }
	
	/**
	 * Needs a user; every value, including channel, comes from the caller.
	 */
	public void submitCsPvp(int headShot, int hitRate, int combat, int gunsId, int rivalId, int rivalPlace, int regionId, int pvpResults, int channelId) {
		if (user == null) {
			loginMac();
		} else {
	        CsPvpMessage message = new CsPvpMessage();
	        message.setUserId(user.getId());
	        message.setHeadShot(headShot);
	        message.setHitRate(hitRate);
	        message.setCombat(combat);
	        message.setGunsId(gunsId);
	        message.setRivalId(rivalId);
	        message.setRivalPlace(rivalPlace);
	        message.setRegionId(regionId);
	        message.setPvpResults(pvpResults);
	        message.setChannelId(channelId);
	        httpManager.sendMsg(message);
		}
    }
	
	/**
	 * Sent by MAC; the gift id and count are passed through.
	 */
	public void submitFishGift(int id, int count) {
		SubmitFishGiftMessage message = new SubmitFishGiftMessage();
		message.setMac(MAC);
		message.setGiftId(id);
		message.setCount(count);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Channel and game id come from the fields, while MAC, type and code come from the caller.
	 */
	public void submitPhoneInfo(String mac, String phone, int type, String code) {
		GameActivityPhoneMessage message = new GameActivityPhoneMessage();
		message.setMac(mac);
		message.setGameId(GAME_ID);
		message.setChannel(String.valueOf(APP_ID));
		message.setPhone(phone);
		message.setType(type);
		message.setCode(code);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Uses the field MAC, type 0 and an empty code.
	 */
	public void submitPhoneInfo(String phone) {
		submitPhoneInfo(MAC, phone, 0, "");
	}
	
	/**
	 * Needs a user; point and user type are sent with the field channel and game id.
	 */
	public void submitRankPoint(int matchType, int point, int userType) {
        if (user == null) {
            loginMac();
        } else {
            SubmitPointMessage message = new SubmitPointMessage();
            message.setUserId(user.getId());
            message.setChannleId(APP_ID);
            message.setGameId(GAME_ID);
            message.setMatchType(matchType);
            message.setPoint(point);
            message.setUserType(userType);
            httpManager.sendMsg(message);
        }
    }

	/**
	 * Needs a user; pairs with getRankPrize, which reads the prize for the same match type.
	 */
	public void submitRankPrize(int matchType) {
		if (user == null) {
			loginMac();
		} else {
			SubmitRankPrizeMessage message = new SubmitRankPrizeMessage();
			message.setUserId(user.getId());
			message.setGameId(GAME_ID);
			message.setChannelId(APP_ID);
			message.setMatchType(matchType);
			httpManager.sendMsg(message);
		}
	}
	
	/**
	 * Sent by MAC with channel and game id; no login check.
	 */
	public void submitShareInfo() {
		GameActivityShareMessage message = new GameActivityShareMessage();
		message.setMac(MAC);
		message.setChannel(String.valueOf(APP_ID));
		message.setGameId(GAME_ID);
		httpManager.sendMsg(message);
	}
	
	/**
	 * Needs a user; only the user id and task id are sent.
	 */
	public void submitTask(int taskId) {
		if (user == null) {
			loginMac();
		} else {
			SubmitTaskMessage message = new SubmitTaskMessage();
			message.setUserId(user.getId());
			message.setTaskId(taskId);
			httpManager.sendMsg(message);
		}
	}
	
	/**
	 * Reuses SumitGamePointMessage fields: useTime goes in the scene id, and the self points,
	 * rival points and result go in B1, B2 and B3, with GAME_ID as the game.
	 */
	public void sumitCsPoint(int selfPoints, int rivalPoints, int pvpResults, int useTime) {
		if (user == null) {
			loginMac();
		} else {
			SumitGamePointMessage message = new SumitGamePointMessage();
			message.setUserId(user.getId());
			message.setGameId(GAME_ID);
			message.setSceneId(useTime);
			message.setB1(selfPoints);
			message.setB2(rivalPoints);
			message.setB3(pvpResults);
			httpManager.sendMsg(message);
		}
	}
	
	/**
	 * Same message as the other overload, but region fills the scene id and the caller's gameId
	 * replaces GAME_ID; time, k2 and dps fill B1 to B3.
	 */
	public void sumitCsPoint(int time, int k2, int dps, int region, int gameId) {
		if (user == null) {
			loginMac();
		} else {
			SumitGamePointMessage message = new SumitGamePointMessage();
			message.setUserId(user.getId());
			message.setGameId(gameId);
			message.setSceneId(region);
			message.setB1(time);
			message.setB2(k2);
			message.setB3(dps);
			httpManager.sendMsg(message);
		}
	}
	
	/**
	 * Sends APP_ID as the scene id. Replies arrive on SumitGamePointMessageAction.
	 */
	public void sumitGamePoint(int point) {
		// Passes year 0.
		sumitGamePoint(GAME_ID, 0, point);
	}
	
	/**
	 * Needs a user; year and value go into their own fields, while the scene id comes from APP_ID.
	 */
	public void sumitGamePoint(int gameId, int year, int value) {
		if(user == null){
			loginMac();
		}else{
			SumitGamePointMessage message=new SumitGamePointMessage();
			message.setUserId(user.getId());
			message.setGameId(gameId);
			message.setSceneId(APP_ID);
			message.setYear(year);
			message.setPoint(value);
			httpManager.sendMsg(message);
		}
	}
	
	public void updateNickName(String nickName){
		if(user == null){
			loginMac();
		}else{
			// Refills the other fields from the stored user, so only the nickname can differ. If
			// it equals the stored nickname too, completeInfo sends nothing.
			completeInfo(nickName, user.getSex(), user.getAge(), user.getEmail(), user.getPhone());
		}
	}

	/**
	 * Needs a user; the four strings are passed through unchanged with the user and game ids.
	 */
	public void updateUserServerInfo(String userInfo, String propsInfo, String checkpointInfo, String expandInfo) {
		if(user == null){
			loginMac();
		}else{
			UserServerInfoMessage message = new UserServerInfoMessage();
			message.setUserInfo(userInfo);
			message.setExpandInfo(expandInfo);
			message.setCheckpointInfo(checkpointInfo);
			message.setPropsInfo(propsInfo);
			message.setUserId(user.getId());
			message.setGameId(GAME_ID);
			
			httpManager.sendMsg(message);
		}
	}
}

/*
 * Links each numeric message id to the AbstractMessage subclass that builds its request and reads
 * its reply, and to the single action object that takes the reply. newMessage makes a fresh
 * message each time, while the actions are shared objects fetched once as the enum loads. Ids rise
 * in gapped blocks per feature, and no two constants share one.
 */
package com.nortetra.message;

import com.nortetra.action.AbstractAction;
import com.nortetra.action.activity.*;
import com.nortetra.action.ad.*;
import com.nortetra.action.cs.*;
import com.nortetra.action.exchange.*;
import com.nortetra.action.friend.*;
import com.nortetra.action.newrank.*;
import com.nortetra.action.ranking.*;
import com.nortetra.action.system.*;
import com.nortetra.action.task.*;
import com.nortetra.action.user.*;
import com.nortetra.activity.action.*;
import com.nortetra.activity.message.*;
import com.nortetra.fish.action.*;
import com.nortetra.fish.message.*;
import com.nortetra.message.activity.*;
import com.nortetra.message.ad.*;
import com.nortetra.message.cs.*;
import com.nortetra.message.exchange.*;
import com.nortetra.message.friend.*;
import com.nortetra.message.newrank.*;
import com.nortetra.message.ranking.*;
import com.nortetra.message.system.*;
import com.nortetra.message.task.*;
import com.nortetra.message.user.*;
import com.nortetra.newfj.action.*;
import com.nortetra.newfj.message.*;
import com.nortetra.sanxiao.action.*;
import com.nortetra.sanxiao.message.*;

/**
 * One constant per message: its id, its class and the action that its replies go to.
 */
public enum MessageNum {
	/**
	 * getInstance runs during enum initialisation, so each action object is created when
	 * MessageNum is first used.
	 */
	LOGIN_MAC(1, LoginMACMessage.class, LoginMACMessageAction.getInstance()),
	/**
	 * A null action means replies to this id have no handler, so getAction returns null and
	 * callers must check for it.
	 */
	LOGIN_OUT(2, LoginOutMessage.class, null),
	HEARTBEAT(3, HeartbeatMessage.class, HeartbeatMessageAction.getInstance()),
	SERVER_TIME(4, ServerTimeMessage.class, ServerTimeMessageAction.getInstance()),
	LOG_ACTION(5, LogActionMessage.class, null),
	SYSTEM(6, SystemMessage.class, SystemMessageAction.getInstance()),
	ALTER(7, AlterMessage.class, AlterMessageAction.getInstance()),
	SIGN_UP(8, SignUpMessage.class, SignUpMessageAction.getInstance()),
	COMPLETE_INFO(9, CompleteInfoMessage.class, CompleteInfoMessageAction.getInstance()),
	USER_DETAIL(10, UserDetailMessage.class, UserDetailMessageAction.getInstance()),
	USER_SERVER_INFO(11, UserServerInfoMessage.class, UserServerInfoMessageAction.getInstance()),
	GET_FRIEND_SERVER_INFO(12, GetFriendServerInfoMessage.class, GetFriendServerInfoMessageAction.getInstance()),
	ADD_FRIEND(20, AddFriendMessage.class, AddFriendMessageAction.getInstance()),
	CONFIRM_ADD_FRIEND(21, ConfirmAddFriendMessage.class, ConfirmAddFriendMessageAction.getInstance()),
	DELETE_FRIEND(22, DeleteFriendMessage.class, DeleteFriendMessageAction.getInstance()),
	FIND_FRIEND(23, FindFriendMessage.class, FindFriendMessageAction.getInstance()),
	FRIENDS_LIST(24, FriendsListMessage.class, FriendsListMessageAction.getInstance()),
	RANDOM_FRIEND(25, RandomFriendMessage.class, RandomFriendMessageAction.getInstance()),
	SHOW_RANKING(30, ShowRankingMessage.class, ShowRankingMessageAction.getInstance()),
	SUMIT_GAME_POINT(31, SumitGamePointMessage.class, SumitGamePointMessageAction.getInstance()),
	CYBER(32, CyberMessage.class, CyberMessageAction.getInstance()),
	TASK(33, TaskMessage.class, TaskMessageAction.getInstance()),
	GET_RANKING(40, GetRankingMessage.class, GetRankingMessageAction.getInstance()),
	GET_RANK_TOP(41, GetRankTopMessage.class, GetRankTopMessageAction.getInstance()),
	GET_FRIEND_RANK_LIST(42, GetFriendRankListMessage.class, GetFriendRankListMessageAction.getInstance()),
	/**
	 * This id also has no action, like LOGIN_OUT, LOG_ACTION and CLICK_AD.
	 */
	SUBMIT_POINT(43, SubmitPointMessage.class, null),
	GET_RANK_PRIZE(50, GetRankPrizeMessage.class, GetRankPrizeMessageAction.getInstance()),
	SUBMIT_RANK_PRIZE(51, SubmitRankPrizeMessage.class, SubmitRankPrizeMessageAction.getInstance()),
	GET_TASK_LIST(52, GetTaskListMessage.class, GetTaskListMessageAction.getInstance()),
	SUBMIT_TASK(53, SubmitTaskMessage.class, SubmitTaskMessageAction.getInstance()),
	GET_RANDOM_NICK_NAME(54, GetRandomNickNameMessage.class, GetRandomNickNameMessageAction.getInstance()),
	EXCHANGE(62, ExchangeMessage.class, ExchangeMessageAction.getInstance()),
	PUSH_AD(70, PushAdMessage.class, PushAdMessageAction.getInstance()),
	/**
	 * ClickAdMessage.encode reads nothing, which matches the absent action.
	 */
	CLICK_AD(71, ClickAdMessage.class, null),
	/**
	 * GameActivityHolidayMessage at 100 and GameActivityMessage at 102 both decode GameActivity
	 * lists, yet they are separate ids with separate actions.
	 */
	GAME_ACTIVITY_HOLIDAY(100, GameActivityHolidayMessage.class, GameActivityHolidayMessageAction.getInstance()),
	ACTIVITY(101, ActivityMessage.class, ActivityMsgAction.getInstance()),
	GAME_ACTIVITY(102, GameActivityMessage.class, GameActivityMessageAction.getInstance()),
	GAME_ACTIVITY_PHONE(110, GameActivityPhoneMessage.class, GameActivityPhoneMessageAction.getInstance()),
	GAME_ACTIVITY_SHARE(111, GameActivityShareMessage.class, GameActivityShareMessageAction.getInstance()),
	CS_RANKING(120, CsRankingMessage.class, CsRankingMessageAction.getInstance()),
	CS_PVP(121, CsPvpMessage.class, CsPvpMessageAction.getInstance()),
	/**
	 * This is the only entry fetched through getAction instead of getInstance.
	 */
	CS_REWARD(122, CsRewardMessage.class, CsRewardMessageAction.getAction()),
	FRIED_NIAN(123, FriedNianMessage.class, FriedNianMessageAction.getInstance()),
	CS_BUY_ITEM(124, CsBuyItemMessage.class, CsBuyItemMessageAction.getInstance()),
	CS_VIP_DAYS(129, CsVipDaysMessage.class, CsVipDaysMessageAction.getInstance()),
	SX_LOGIN_REWARD(130, SXLoginRewardMessage.class, SXLoginRewardMessageAction.getInstance()),
	SX_LOGIN_REWARD_STATE(131, SXLoginRewardStateMessage.class, SXLoginRewardStateMessageAction.getInstance()),
	SX_SIGN_UP(132, SXSignUpMessage.class, SxSignUpMessageAction.getInstance()),
	SX_SHARE_INFO(133, SXShareInfoMsg.class, SXShareInfoMsgAction.getInstance()),
	SX_REGULAR_UP(134, SXRegularUpMessage.class, SXRegularUpMessageAction.getInstance()),
	SX_SMIT_IMP_INFO(135, SXSmitImpInfoMessage.class, SXSmitImpInfoMessageAction.getInstance()),
	SX_GET_ALL_INFO(136, SXGetAllInfoMessage.class, SXGetAllInfoMessageAction.getInstance()),
	/**
	 * Ids 140 to 144 match the values each fish message passes to super, e.g. 142 in
	 * FishGiftListMessage, so change both together.
	 */
	GIFT_FLOW(140, GiftFlowMessage.class, GiftFlowMessageAction.getInstance()),
	GIFT_STAGE(141, GiftStageMessage.class, GiftStageMessageAction.getInstance()),
	FISH_GIFT_LIST(142, FishGiftListMessage.class, FishGiftListMessageAction.getInstance()),
	SUBMIT_FISH_GIFT(143, SubmitFishGiftMessage.class, SubmitFishGiftMessageAction.getInstance()),
	KEFU(144, KefuMessage.class, KefuMessageAction.getInstance());

	/**
	 * Held apart from the id each message passes to its constructor, and nothing here checks that
	 * they agree, so edit both.
	 */
	private int messageId;
	/**
	 * Used only by newMessage, through reflection.
	 */
	private Class<? extends AbstractMessage> messageClass;
	/**
	 * Wildcard types are needed because each constant pairs a different message and handler type,
	 * and the field is null for the four request-only ids.
	 */
	private AbstractAction<?, ?> action;

	/**
	 * Runs once per constant at class load, in declaration order.
	 */
	MessageNum(int messageId, Class<? extends AbstractMessage> messageClass, AbstractAction<?, ?> action) {
		this.messageId = messageId;
		this.messageClass = messageClass;
		this.action = action;
	}

	/**
	 * Matches the constructor argument of the paired message, e.g. 70 for PUSH_AD and
	 * PushAdMessage.
	 */
	public int getMessageId() {
		return messageId;
	}

	/**
	 * May return null; see the entries that have no action.
	 */
	public AbstractAction<?, ?> getAction() {
		return action;
	}

	/**
	 * Builds a new instance on every call, so each request gets its own fields, and reflection
	 * failures surface as ReflectiveOperationException.
	 */
	public AbstractMessage newMessage() throws ReflectiveOperationException {
		// Needs a no-argument constructor reachable from here, such as the public ones that call
		// super with the id.
		return messageClass.getDeclaredConstructor().newInstance();
	}
}

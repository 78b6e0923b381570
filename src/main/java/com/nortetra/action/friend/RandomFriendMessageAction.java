/*
 * Sends the users of a friend lookup reply to one of two handlers by type. The city path calls its
 * handler directly, and other types go through the base doAction to the random friend handler.
 */
package com.nortetra.action.friend;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.friend.ICityFriendDo;
import com.nortetra.doAction.friend.IRandomFriendDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.friend.RandomFriendMessage;

public class RandomFriendMessageAction extends AbstractAction<RandomFriendMessage, IRandomFriendDo> {

	private static RandomFriendMessageAction instance = new RandomFriendMessageAction();

	public static RandomFriendMessageAction getInstance() {
		return instance;
	}

	public void setRandomFriendImpl(IRandomFriendDo doImpl) {
		this.doImpl = doImpl;
	}

	/**
	 * Held apart from doImpl, and each handler is checked only on its own path.
	 */
	private ICityFriendDo cityFriendImpl;

	public void setCityFriendImpl(ICityFriendDo cityFriendImpl) {
		this.cityFriendImpl = cityFriendImpl;
	}

	/**
	 * Type 1 is a same-city reply, any other type a random one.
	 */
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		RandomFriendMessage m = (RandomFriendMessage) message;
		if (m.getType() == 1) {
			// An unset city handler throws here even if the random handler is set, and the same
			// holds the other way round.
			check(cityFriendImpl);
			cityFriendImpl.doCityFriend(m.getUsers());
		} else {
			super.doAction(message);
		}
	}

	@Override
	protected void run(RandomFriendMessage message) {
		doImpl.doRandomFriend(message.getUsers());
	}
}

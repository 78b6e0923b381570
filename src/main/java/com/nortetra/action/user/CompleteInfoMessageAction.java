/*
 * On a successful complete info reply, copies the nickname, sex, age, email and phone onto the
 * client's current User. It then gives the handler only the result.
 */
package com.nortetra.action.user;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.ICompleteInfoDo;
import com.nortetra.message.user.CompleteInfoMessage;
import com.nortetra.pojo.User;

public class CompleteInfoMessageAction extends AbstractAction<CompleteInfoMessage, ICompleteInfoDo> {

	private static CompleteInfoMessageAction instance = new CompleteInfoMessageAction();

	public static CompleteInfoMessageAction getInstance() {
		return instance;
	}

	public void setCompleteInfoDoImpl(ICompleteInfoDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	protected void keep(CompleteInfoMessage message) {
		User user = GameClient.getInstance().getUser();
		// Only result 1 with a logged-in user updates anything. With no user, the reply still
		// reaches the handler but nothing is kept.
		if (message.getResult() == 1 && user != null) {
			user.setNickname(message.getNickName());
			user.setSex(message.getSex());
			user.setAge(message.getAge());
			user.setEmail(message.getEmail());
			user.setPhone(message.getPhone());
		}
	}

	@Override
	protected void run(CompleteInfoMessage message) {
		doImpl.doCompleteInfo(message.getResult());
	}
}

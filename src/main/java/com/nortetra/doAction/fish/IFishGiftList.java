/*
 * Handler that FishGiftListMessageAction feeds with each decoded FishGift list.
 */
package com.nortetra.doAction.fish;

import com.nortetra.pojo.fish.FishGift;

import java.util.List;

public interface IFishGiftList {
	void doGiftList(List<FishGift> fishGiftList);
}

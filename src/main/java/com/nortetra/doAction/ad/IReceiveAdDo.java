/*
 * Handler contract given an ad id and content, with the same signature as the notification
 * variant.
 */
package com.nortetra.doAction.ad;

public interface IReceiveAdDo {
	void doReceiveAd(int adId, String content);
}

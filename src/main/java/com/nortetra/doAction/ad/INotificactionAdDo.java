/*
 * Handler contract given an integer ad id and its content text.
 */
package com.nortetra.doAction.ad;

public interface INotificactionAdDo {
	void doNotificactionAd(int adId, String content);
}

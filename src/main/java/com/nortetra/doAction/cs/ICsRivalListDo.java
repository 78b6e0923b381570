/*
 * Handler given a result code, its own CsPlayInfo, region and country rival lists, and a message
 * and leader string for each.
 */
package com.nortetra.doAction.cs;

import com.nortetra.pojo.cs.CsPlayInfo;

import java.util.List;

public interface ICsRivalListDo {
	void doRivalList(int results, CsPlayInfo myInfo, List<CsPlayInfo> regionRivalList, List<CsPlayInfo> countryRivalList, String msgRegion, String regionLeader, String msgCountry, String countryLeader);
}

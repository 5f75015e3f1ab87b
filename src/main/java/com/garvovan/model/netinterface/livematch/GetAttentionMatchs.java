/*
 * Picks the followed-matches request that fits the currently selected ball kind.
 */
package com.garvovan.model.netinterface.livematch;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

/**
 *  关注赛事列表
 */
public abstract class GetAttentionMatchs extends NetInterfaceWithAnalise{

	/**
	 * The arguments are not kept here; each subclass stores its own copies.
	 */
	protected GetAttentionMatchs(String deviceId, String userId, String mIds) {
	}

	/**
	 * Reads KindSelector.currentSelected at call time; any kind other than Football or Basketball
	 * returns null.
	 */
	public static GetAttentionMatchs product(String deviceId, String userId, String mIds){
		GetAttentionMatchs getAttentionMatchs = null;
		switch(KindSelector.currentSelected){
			case Football:
				getAttentionMatchs = new GetAttentionMatchs_fb(deviceId, userId, mIds);
				break;
			case Basketball:
				getAttentionMatchs = new GetAttentionMatchs_bb(deviceId, userId, mIds);
				break;
			default:
				break;
		}
		return getAttentionMatchs;
	}

}

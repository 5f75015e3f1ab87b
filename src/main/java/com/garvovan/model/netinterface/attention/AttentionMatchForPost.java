/*
 * Abstract follow or unfollow request for a match; product returns the basketball version only for
 * Kind.Basketball and the football version for every other value, including null.
 */
package com.garvovan.model.netinterface.attention;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 *
 * 关注/取消关注比赛
 */
public abstract class AttentionMatchForPost extends NetInterfaceWithAnalise {
	public AttentionMatchForPost(String deviceId, String mIds, String mId, boolean isToFollow){}
	
	public static AttentionMatchForPost product(String deviceId, String mIds, String mId, boolean isToFollow, Kind sportType){
		if(sportType == Kind.Basketball){
			return new AttentionMatchForPost_bb(deviceId,mIds, mId, isToFollow);
		}
		return new AttentionMatchForPost_fb(deviceId,mIds, mId, isToFollow);
	}
}

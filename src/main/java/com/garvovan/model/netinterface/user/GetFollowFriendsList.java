/*
 * Abstract request for the followed-friends list. Callers get an instance from product, which
 * always builds GetFollowFriendsList_fb, and the constructor ignores its arguments.
 */
package com.garvovan.model.netinterface.user;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/** 
* 获取关注的好友列表
*/
public abstract class  GetFollowFriendsList extends NetInterfaceWithAnalise {

	/**
	 * 外面统一用这个方法取接口实例的工厂
	 */
	public static GetFollowFriendsList product(String uid, String regId){
		return new GetFollowFriendsList_fb(uid,regId);
	}
	
	public GetFollowFriendsList(String uid, String regId) {
		
	}

}

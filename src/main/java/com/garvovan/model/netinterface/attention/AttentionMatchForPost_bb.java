/*
 * Sends a POST to the follow endpoint to follow or unfollow basketball matches and reports success
 * as a Boolean. The constructor stores the arguments and sets URL and method, getParams fills the
 * form fields with sporttype 2 and apptype 3, and analise returns true only when the response
 * status is 1.
 */
package com.garvovan.model.netinterface.attention;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 *
 * 篮球关注/取消关注比赛
 */
public class AttentionMatchForPost_bb extends AttentionMatchForPost {
	
	private String   deviceId,
					 mIds,
					 mId;
	private boolean isToFollow;
	
	public AttentionMatchForPost_bb(String deviceId, String mIds, String mId, boolean isToFollow) {
		super(deviceId, mIds, mId, isToFollow);
		
		this.deviceId = deviceId;
		this.mIds = mIds;
		this.mId = mId;
		this.isToFollow = isToFollow;
		
		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() +
				"follow/followMatch";
		netMethod = NetInterface.NetMethod.POST;
		LL.i("hel", "AttentionMatchForPost_bb mUrl== " + mUrl + "&" + getParams().toString());
	}

	@Override
	protected Object analise(String jsonStr) {
		LL.i("hel", "AttentionMatchForPost_bb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
		if (!TextUtils.isEmpty(jsonStr)){
			JSONObject json = JSONObject.parseObject(jsonStr);
			if (json.containsKey("status")){
				int status = json.getIntValue("status");
				if (status == 1){
					return true;
				}
			}

		}

		// Empty text, a missing status key or any status other than 1 all give false.
		return false;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		// A null deviceId falls back to the phone user id held by ScoreStatic.userBean.
		params.put("deviceId", deviceId == null? ScoreStatic.userBean.getPhoneUserId(): deviceId);
		params.put("mIds", mIds);
		params.put("mId", mId);
		// type carries the direction: 1 to follow, 0 to unfollow.
		params.put("type", isToFollow?"1":"0");
		params.put("apptype", "3");
		// Sporttype 2 marks basketball; the football request sends 1 to the same endpoint.
		params.put("sporttype", "2");

		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> headerParams) {
		return headerParams;
	}
}

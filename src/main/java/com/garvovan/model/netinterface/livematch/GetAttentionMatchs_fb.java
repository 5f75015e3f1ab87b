/*
 * Football counterpart of the basketball followed-matches request. It uses
 * follow/footballMatchList with the same three parameters and the same parse path, and adds LL.e
 * calls carrying the URL, the reply and a JSON failure marker.
 */
package com.garvovan.model.netinterface.livematch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 *  足球关注赛事列表
 */
public class GetAttentionMatchs_fb extends GetAttentionMatchs{
	private String deviceId,userId,mIds;
	
	/**
	 * The three fields are set before the LL.e call, which builds its message with getParams()
	 * during construction.
	 */
	protected GetAttentionMatchs_fb(String deviceId, String userId, String mIds) {
		super(deviceId, userId, mIds);
		this.deviceId = deviceId;
		this.userId = userId;
		this.mIds = mIds;
		this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKeyRefactor() + "follow/footballMatchList";
		this.netMethod = NetInterface.NetMethod.GET;
		LL.e("hel", "GetAttentionMatchs_fb Url== " + mUrl + "?" + getParams().toString());
	}

	/**
	 * The JSON check runs first, so malformed text returns false. Valid text goes to
	 * AnalyticHelper with code 5 and Kind.Football.
	 */
	@Override
	protected Boolean analise(String text) {
		LL.e("hel", "GetAttentionMatchs_fb data== " + text);
		try {
			JSON.parseObject(text);
			return AnalyticHelper.analyticCupMatch(5, text, Kind.Football);
		} catch (JSONException e) {
			LL.e("hel", "GetAttentionMatchs_fb JSONException== ");
		}
		return false;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		params.put("deviceId",deviceId);
		params.put("uid",userId);
		params.put("mid",mIds);
		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

}

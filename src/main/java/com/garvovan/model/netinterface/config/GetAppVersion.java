/*
 * Asks the server by GET for the latest Android app version and sends no extra parameters. analise
 * returns the version string and also stores it in ScoreStatic.serverAppVersion, so other code can
 * read the last fetched value.
 */
package com.garvovan.model.netinterface.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 获取服务器中安卓app的最新版本
 */
public class GetAppVersion extends NetInterfaceWithAnalise {

	public GetAppVersion() {
		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey()+"ver/laster";
		netMethod = NetInterface.NetMethod.GET;
		LL.e("hel","GetAppVersion mUrl== "+mUrl+"?"+this.getParams().toString());
	}

	@Override
	protected String analise(String jsonStr) {
		// Null is returned for null or empty text, for a status other than 1, or for text that
		// fastjson cannot parse, and in these cases ScoreStatic.serverAppVersion is left as it
		// was.
		if (jsonStr != null && !"".equals(jsonStr)) {
			LL.e("hel","GetAppVersion jsonStr== "+jsonStr);
			try {
				//接口返回的总json
				JSONObject leagueJson = null;
				leagueJson = JSON.parseObject(jsonStr);
				if (leagueJson != null && leagueJson.getIntValue("status") == 1) {
					 JSONObject data = leagueJson.getJSONObject("data");
					ScoreStatic.serverAppVersion = data.getString("version");
					return data.getString("version");
				}
			} catch (JSONException e) {
			}
		}
		return null;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> map) {
		return map;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
		return headers;
	}
}

/*
 * Submits a complaint with a POST request, sending the chosen options for one recommendation id
 * together with the ball type. analise returns {status, msg, content}, where content comes from
 * the optional "content" field inside "data".
 */
package com.garvovan.model.netinterface.recommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * 推荐 complain
 *
 */
public class PostRecommendationComplaint extends NetInterfaceWithAnalise {
	private Kind kindNeed = Kind.Football;
	private String options = "";
	private String rid = "";

	public PostRecommendationComplaint(String options, String rid, Kind kindNeed) {
		this.options = options;
		this.rid = rid;
		this.kindNeed = kindNeed;

		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/complainSubmit";
		netMethod = NetInterface.NetMethod.POST;
		isTest = false;
		LL.i("mgray", "PostRecommendationComplaint mUrl== " + mUrl + "?" + getParams().toString());

	}

	@Override
	protected Object analise(String jsonData) {
		LL.i("mgray", "PostRecommendationComplaint jsonStr== " + jsonData);
		// An empty body, or a null parse result, gives {0, "", ""}.
		if(TextUtils.isEmpty(jsonData)){
			return new Object[]{0,"",""};
		}
		JSONObject jsonStr = null;
		int status = 0;
		String msg;
		try {
			jsonStr = JSON.parseObject(jsonData);
			if(jsonStr == null) return new Object[]{0,"",""};
			status = jsonStr.getIntValue("status");
			msg = jsonStr.getString("msg");
		} catch (JSONException e) {
			return new Object[]{status,"",""};
		}

		String content = "";
		// A missing "data" or "content" keeps content "". The inner catch keeps the status and msg
		// already read.
		try{
			JSONObject jsonObject = jsonStr.getJSONObject("data");
			if(jsonObject != null && jsonObject.containsKey("content")){
				content = jsonObject.getString("content");
			}
		}catch (JSONException e){

		}

		return new Object[]{status,msg,content};
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> mParams) {
		// Options are sent exactly as the caller built them, without reformatting.
		mParams.put("rid", rid);
		mParams.put("options", options);
		mParams.put(ScoreParameter.BALL_TYPE_FLAG, kindNeed.getServerValue()+"");
		return mParams;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
}

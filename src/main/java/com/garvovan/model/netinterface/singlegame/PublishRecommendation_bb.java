/*
 * Publishes a basketball recommendation with a POST request and parses the status reply into a
 * six-element array. The constructor copies its arguments into fields named after the server
 * parameters: dataType becomes type, data becomes option, playIndex becomes interval and
 * recommendId becomes rId. It then logs getParams, so the copies must come first. analise passes
 * the body to analiseJoinQuiz, which reads status and msg at the top level and the optional extras
 * under data.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class PublishRecommendation_bb extends PublishRecommendation {

	private String TAG = "hel";
	private String mId;
	private String modeId;
	private String typeId;
	private String option;
	private String costIndex;
	private String reason;
	private String interval;
	private String rId;

	/**
	 * {"status":1,"data":{...},"msg":""}
	 * @param matchId
	 * @param modeId
	 * @param dataType
	 * @param data
	 * @param costIndex
	 * @param reason
	 * @param playIndex
	 * @param recommendId
	 */
	public PublishRecommendation_bb(String matchId, String modeId,
			String dataType, String data, String costIndex, String reason,String playIndex, String recommendId) {
		// null is passed as the main team name, which the base constructor ignores anyway.
		super(matchId, modeId, null, dataType, data, costIndex, reason, playIndex, recommendId);

		mId = matchId;
		rId = recommendId;
		this.modeId = modeId;
		typeId = dataType;
		option = data;
		this.costIndex = costIndex;
		this.reason = reason;
		this.interval = playIndex;
		// The path sits behind the versioned API prefix from ServerConfig, unlike the fixed paths
		// of the other requests.
		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey()+"recommend/publishRecommend";

		netMethod = NetInterface.NetMethod.POST;
		LL.e(TAG, "PublishRecommendation_bb mUrl== " + mUrl + "?" + getParams());
	}
	
	@Override
	protected Object[] analise(String jsonStr) {
		return analiseJoinQuiz(jsonStr);
	}
	
	private Object[] analiseJoinQuiz(String jsonStr) {
		LL.e(TAG, "PublishRecommendation_bb jsonStr== " + ((jsonStr==null) ? "null" : jsonStr));
		// A null or empty body yields null.
		if (TextUtils.isEmpty(jsonStr)) {
			return null;
		} else {
			try {
				JSONObject jsonObj = JSON.parseObject(jsonStr);
				if (jsonObj == null) {
					return null;
				}
				int status = jsonObj.getIntValue("status");
				String msg = jsonObj.getString("msg");
				// -2 marks a remainder the server did not send, so a caller can tell it apart from
				// a real count of 0.
				int remainder = -2;
				String banned_content_with_star = null;
				int instant_recomm_to_be_released_count = 0;
				String showDialogTips = null;
				JSONObject data = null;
				// Without a data object every extra keeps its default. Example:
				// {"status":1,"msg":"","data":{"remainder":3}} gives {1, "", 3, null, 0, null}.
				if(jsonObj.containsKey("data")){
					data = jsonObj.getJSONObject("data");
				}
				if(data!=null){
					if(data.containsKey("remainder")){
						remainder = data.getIntValue("remainder");
					}
					if(data.containsKey("banned_content_with_star")){
						banned_content_with_star = data.getString("banned_content_with_star");
					}
					if(data.containsKey("instant_recomm_to_be_released_count")){
						instant_recomm_to_be_released_count = data.getIntValue("instant_recomm_to_be_released_count");
					}
					//提示语
					if(data.containsKey("showDialogTips")){
						showDialogTips = data.getString("showDialogTips");
					}
				}
				return new Object[] { 
						//状态码
						status, 
						//状态描述
						msg,
						//剩余数量(-2: 服务器没有此字段)
						remainder,
						//带星号的违规内容
						banned_content_with_star, 
						//待发布的即时推荐数量
						instant_recomm_to_be_released_count,
						//提示文本
						showDialogTips
				};
			} catch (JSONException e) {
			}
			// Reached only when parsing threw a JSONException, which is swallowed, so the caller
			// sees null just as for an empty body.
			return null;
		} 
	}

	@Override
	protected HashMap<String, String> getParams(
			HashMap<String, String> parameters) {
		// -- 赛事ID
		parameters.put("gameid", mId);
		parameters.put("publishMode", modeId);
		parameters.put("type", typeId);
		parameters.put("option", option);
		
		parameters.put("cost", costIndex);
		
		parameters.put("reason", reason);
		parameters.put("interval", interval);
		// rId is sent even when no recommendation id was given.
		parameters.put("rId", rId);
		// -- 球类：篮球
		parameters.put(ScoreParameter.BALL_TYPE_FLAG, "2");
		return parameters;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
	
	

}

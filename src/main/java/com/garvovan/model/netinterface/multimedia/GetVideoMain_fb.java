/*
 * Football multimedia list request. It GETs a video list from the configured API host and parses
 * the response into a status, a message and one mixed list of video and expert beans. Video rows
 * and expert rows arrive as positional JSON arrays and are mapped field by field.
 */
package com.garvovan.model.netinterface.multimedia;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 足球多媒体接口
 */
public class GetVideoMain_fb extends GetVideoMain{

	GetVideoMain_fb(){
		// The host and API version prefix come from ServerConfig, so the endpoint follows that
		// configuration.
		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "multimedia/videoList";
		netMethod = NetInterface.NetMethod.GET;
		// Logs the full URL with the inherited no-argument getParams() output, so the constructor
		// calls into the base class before any request is made.
		LL.i("dev","GetVideoMain_fb mUrl== "+mUrl+"?"+getParams().toString());
	}

	@Override
	protected Object analise(String jsonStr) {
		LL.i("dev","GetVideoMain_fb analise jsonStr== "+(jsonStr == null?"null":jsonStr));
		// A null or empty body skips parsing and returns null.
		if(!TextUtils.isEmpty(jsonStr)){
			try {
				JSONObject mainJO = JSON.parseObject(jsonStr);
				if(mainJO != null ){
					// getIntValue yields 0 when status is absent, so a missing status counts as
					// failure.
					int status = mainJO.getIntValue("status");
					String msg = mainJO.getString("msg");
					JSONObject dataJO = null;
					List<Object> objectList = new ArrayList<>();
					// Only status 1 with a data key fills the list; any other status still returns
					// status, msg and an empty list.
					if(status == 1 && mainJO.containsKey("data")){
						dataJO = mainJO.getJSONObject("data");

						JSONArray video_list = null;
						if(dataJO.containsKey("video_list")){
							video_list = dataJO.getJSONArray("video_list");
							// n is computed once and treated as 0 when video_list is null, so a
							// null array adds nothing.
							for(int i=0,n= video_list == null?0:video_list.size(); i<n; ++i){
								// Each video entry must itself be an array in the 15-position
								// layout read by getMultimediaRecommByJson.
								objectList.add(getMultimediaRecommByJson(video_list.getJSONArray(i)));
							}
						}
						JSONArray expert_list = null;
						if(dataJO.containsKey("expert_list")){
							expert_list = dataJO.getJSONArray("expert_list");
							for(int i=0,n= expert_list == null?0:expert_list.size(); i<n; ++i){
								// Expert rows are positional: index 0 is the user id, 1 the avatar
								// URL, 2 the nickname, and 3 an array kept as its JSON text.
								JSONArray temp = expert_list.getJSONArray(i);
								BallFriendBean expert = new BallFriendBean();
								expert.setUserId(temp.getString(0));
								expert.setAvatorUrl(temp.getString(1));
								expert.setNickName(temp.getString(2));
								expert.setQuizCondition(temp.getJSONArray(3).toString());
								objectList.add(expert);
							}
						}

					}

					// The list holds all videos first, then all experts, so consumers must check
					// each element's type; status is boxed to Integer.
					return new Object[]{status,msg,objectList};
				}
			} catch (JSONException e) {
				// A malformed body is logged and falls through to return null, the same result as
				// an empty body.
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Maps indexes 0 to 14 in fixed order. Indexes 4, 5, 6, 12, 13 and 14 are read as ints; the
	 * rest are strings.
	 */
	public static MultimediaRecommendationBean getMultimediaRecommByJson(JSONArray temp){
		MultimediaRecommendationBean multimediaRecommendation = new MultimediaRecommendationBean();
		multimediaRecommendation.setId(temp.getString(0));
		multimediaRecommendation.setPic(temp.getString(1));
		multimediaRecommendation.setTitle(temp.getString(2));
		multimediaRecommendation.setDate(temp.getString(3));
		multimediaRecommendation.setmDiamond(temp.getIntValue(4));
		multimediaRecommendation.setPayStatus(temp.getIntValue(5));
		multimediaRecommendation.setResult(temp.getIntValue(6));
		multimediaRecommendation.setUrl(temp.getString(7));
		multimediaRecommendation.setExpertId(temp.getString(8));
		multimediaRecommendation.setExpertName(temp.getString(9));
		multimediaRecommendation.setTeamAName(temp.getString(10));
		multimediaRecommendation.setTeamBName(temp.getString(11));
		multimediaRecommendation.setBallType(temp.getIntValue(12));
		multimediaRecommendation.setRecommendType(temp.getIntValue(13));
		multimediaRecommendation.setMultimediaType(temp.getIntValue(14));
		return multimediaRecommendation;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		return params;
	}
	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
}

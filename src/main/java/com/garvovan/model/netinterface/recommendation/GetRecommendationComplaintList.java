/*
 * Loads the complaint options for one recommendation with a GET request and returns a five-slot
 * array {status, msg, options, contentStatus, content}. analise never returns null. An empty body,
 * unparsable JSON or a null parse result all give {0, null, null, 0, ""}. On status 1, analJson
 * maps the "list" objects into RecommendationComplaintBean entries, and "status" and "content" are
 * then read from the same data object.
 */
package com.garvovan.model.netinterface.recommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.recommendation.RecommendationComplaintBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetRecommendationComplaintList extends NetInterfaceWithAnalise {

	/**
	 * These defaults stand only until the constructor overwrites both fields.
	 */
	private Kind kindNeed = Kind.Football;
	private String rID = "";



	public GetRecommendationComplaintList(String rID, Kind kindNeed) {
		this.rID = rID;
		this.kindNeed = kindNeed;
		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/complainInfo";
		netMethod = NetInterface.NetMethod.GET;
		LL.i("tnoel", "GetRecommendationComplaintList mUrl== " + mUrl + "?" + getParams().toString());
	}


	@Override
	protected Object[] analise(String jsonData) {
		LL.i("tnoel", "GetRecommendationComplaintList jsonStr== " + ((jsonData == null) ? "null" : jsonData));
		if(TextUtils.isEmpty(jsonData)){
			return new Object[]{0, null, null,0 ,""};
		}
		JSONObject jsonStr = null;
		int status;
		try {
			jsonStr = JSON.parseObject(jsonData);
			if(jsonStr == null) return new Object[]{0, null, null,0 ,""};
			// The top-level status is read in its own try block, so a later failure can still
			// return it.
			status = jsonStr.getIntValue("status");
		} catch (JSONException e) {
			return new Object[]{0, null, null,0 ,""};
		}

		List<RecommendationComplaintBean> recommendationComplaintBeanArrayLists = null;
		String msg = null;
		String content = "";
		int contentStatus = 0;
		try {
			// Only status 1 reads "data"; any other status reads only "msg". A missing or null
			// "data" returns the status with null options, contentStatus 0 and content "".
			if(status == 1){
				JSONObject data = null;
				if(jsonStr.containsKey("data")){
					data = jsonStr.getJSONObject("data");
				}
				if(data == null) return new Object[]{status, msg, recommendationComplaintBeanArrayLists,contentStatus,content};
				recommendationComplaintBeanArrayLists = analJson(data.getJSONArray("list"));
				// The nested try keeps the already parsed list when "status" or "content" inside
				// data fails to read. contentStatus is data's own status, separate from the
				// top-level one.
				try{
					contentStatus = data.getIntValue("status");
					if(data.containsKey("content")){
						content = data.getString("content");
					}
				}catch (JSONException e){

				}
			}
			else{
				msg = jsonStr.getString("msg");
			}
		} catch (JSONException e) {
			// malformed data: return what has been read so far
		}
		return new Object[]{status, msg, recommendationComplaintBeanArrayLists,contentStatus,content};
	}

	/**
	 * A null array gives an empty list, and null entries are skipped. Each bean takes the int
	 * "key" and the string "content" of one object.
	 */
	private List<RecommendationComplaintBean> analJson(JSONArray jsonArray) {
		List<RecommendationComplaintBean> result = new ArrayList<>();
		int len = jsonArray == null ? 0 : jsonArray.size();
		for (int i = 0; i < len; i++) {
			JSONObject obj = jsonArray.getJSONObject(i);
			if(obj==null){
				continue;
			}
			RecommendationComplaintBean recommendationComplaintBean = new RecommendationComplaintBean(obj.getIntValue("key"),obj.getString("content"));
			result.add(recommendationComplaintBean);
		}
		return result;
	}


	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> mParams) {
		// The recommendation id and the ball type are the only query parameters.
		mParams.put("rid", rID);
		mParams.put(ScoreParameter.BALL_TYPE_FLAG, kindNeed.getServerValue()+"");
		return mParams;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
}

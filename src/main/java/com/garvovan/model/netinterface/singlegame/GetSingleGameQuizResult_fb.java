/*
 * Requests the betting ranking for one football match with a GET request and parses it into the
 * full ranking, the current user's own row, score data and a display type. getParams reads the
 * login state from ScoreStatic.userBean each time it runs, so the uid can differ between calls.
 * analise logs the full URL, then delegates to analyticQuizResult, whose five-element result has a
 * fixed order.
 */
package com.garvovan.model.netinterface.singlegame;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.GuessingResultBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取竞猜榜
 * 参数：
 * uid：用户编号
 * gameid: 赛事id
 * from:来源
 * bettype:竞猜类型
 */
public class GetSingleGameQuizResult_fb extends GetSingleGameQuizResult {
	
	private String TAG = "huanSec_GetSingleGameQuizResult_fb";
	private String mId;

	protected GetSingleGameQuizResult_fb(String matchId) {
		super(matchId);
		mId = matchId;
		mUrl = ServerConfig.getDomainStr() + "/guess/v3/rankgame.php";
		netMethod = NetInterface.NetMethod.GET;
    	
		// getParams runs here, so mId must already be set, which the assignment above does.
		LL.e(TAG, "murl== " + mUrl + " params== " + getParams().toString());
	}

	@Override
	protected Object[] analise(String jsonStr) {
		Log.d("url", mUrl+"?"+getParams());
		return analyticQuizResult(jsonStr);
	}

	@Override
	protected HashMap<String, String> getParams(
			HashMap<String, String> parameters) {
		// -- 用户ID（未登录时为空）
		parameters.put("uid", ScoreStatic.userBean.getIfLogin() ? ScoreStatic.userBean.getUserId() : "");
		// -- 赛事ID
		parameters.put("gameid", mId);
		// -- 来源
		parameters.put("from", "1");
		// -- 竞猜类型
		parameters.put("bettype", "1");
		
		return parameters;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
	public Object[] analyticQuizResult(String jsonStr) {
		LL.i(TAG, "analyticQuizResult jsonStr== " +jsonStr);
		if (jsonStr==null || jsonStr.equals("")) {
			return null;
		}
		ArrayList<GuessingResultBean> rankingList = new ArrayList<GuessingResultBean>();
		ArrayList<GuessingResultBean> myRanking = new ArrayList<GuessingResultBean>();
		JSONObject jsonObj = null;
		// Malformed JSON returns null here instead of throwing.
		try{
			jsonObj = JSON.parseObject(jsonStr.toString());
		}
		catch(Exception e){
			return null;
		}
		String scoreTime = null;
		// -1 and null are the "not sent" values; score is later stored boxed as a Long in the
		// result.
		long score = -1;
	    int showtype = 0;
		if (jsonObj!=null) {
			JSONArray data = (JSONArray) jsonObj.get("data");
			if (data!=null) {
				for(int i=0, length = data.size(); i<length; i++){
					JSONArray item = (JSONArray) data.get(i);
					// Indexes 0 to 10 are read for every row; 11 and 12 are optional.
					GuessingResultBean gurItem = new GuessingResultBean(0, item.getString(0),
							item.getString(1),item.getString(2),
							item.getString(3),item.getString(4),
							item.getString(5),item.getString(6),
							item.getString(7),item.getString(8),
							item.getString(9),item.getString(10));
					int dataSize = item.size();
					// Example: a row of 12 elements sets only the expert level; a row of 13 sets
					// both level and type.
					if(dataSize>11){
						gurItem.setExpertLevel(item.getIntValue(11));
					}
					if(dataSize>12){
						gurItem.setExpertType(item.getIntValue(12));
					}
					rankingList.add(gurItem);
				}
			}

			JSONArray mine = (JSONArray) jsonObj.get("mine");
			// An empty mine array leaves myRanking empty, the same as a missing one.
			if(mine!=null && mine.size()>0){
				GuessingResultBean gurItem = new GuessingResultBean(0, mine.getString(0),
						mine.getString(1),mine.getString(2),
						mine.getString(3),mine.getString(4),
								mine.getString(5),mine.getString(6),
										mine.getString(7),mine.getString(8),
												mine.getString(9),mine.getString(10));
				int dataSize = mine.size();
				if(dataSize>11){
					gurItem.setExpertLevel(mine.getIntValue(11));
				}
				if(dataSize>12){
					gurItem.setExpertType(mine.getIntValue(12));
				}
				myRanking.add(gurItem);
			}
			// Both keys must be present; a reply with score but no scoretime keeps score at -1.
			if(jsonObj.containsKey("score") && jsonObj.containsKey("scoretime")){
				score = jsonObj.getLongValue("score");
				scoreTime = jsonObj.getString("scoretime");
			}
			if(jsonObj.containsKey("showtype")){
				showtype = jsonObj.getIntValue("showtype");
			}
		}
		
		
		// Order: ranking list, own-row list, score, score time, show type; the lists are empty,
		// not null, when their data is missing.
		return new Object[]{rankingList, myRanking, score, scoreTime, showtype};
	}

}

/*
 * Posts a user id and a day to the history-follow endpoint and returns the followed match ids as a
 * map from id to true. The day goes through the same finishedDayOffset shift as the results and
 * odds requests. The shift is applied inside getParams rather than in the constructor.
 */
package com.garvovan.model.netinterface.attention;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class GetHistoryAttentionMid extends NetInterfaceWithAnalise{
	private String date;
	private int uid;//用户id(非登录uid)
	
	public GetHistoryAttentionMid(String date, int uid)
    {
        super();
        this.date = date;
        this.uid = uid;
        mUrl = ServerConfig.getDomainStr() + "/focus/gethistoryattion.php";
        netMethod = NetInterface.NetMethod.POST;
    }
	
	@Override
	protected HashMap<Integer,Boolean> analise(String jsonStr) {
		HashMap<Integer,Boolean> map = new HashMap<Integer,Boolean>();
		
		// Null or empty text gives an empty map, and a missing mid array counts as size 0;
		// duplicate ids collapse, so [5,7,5] yields {5=true, 7=true}.
		if(jsonStr != null && jsonStr.length() > 0)
		{
			JSONObject json = JSON.parseObject(jsonStr);
			JSONArray array = json.getJSONArray("mid");
			int size = array == null ? 0 : array.size();
			for(int i = 0; i < size; i++)
			{
				int mid = array.getIntValue(i);
				map.put(mid,true);
			}
		}
		
		return map;
	}

	@Override
	protected HashMap<String,String> getParams(
			HashMap<String, String> kParams) {
		kParams.put("uid", uid + "");
		// The day is recomputed each time getParams runs, using whatever finishedDayOffset holds
		// at that moment.
		kParams.put("date", ScoreCommon.formatRightDate(ScoreCommon.getTimeByDate(date, null) + ScoreStatic.finishedDayOffset*86400000L, 2));
        return kParams;
    }
	
	@Override
	protected HashMap<String,String> getHeader(
			HashMap<String, String> kHeader) {
		return kHeader;
	}
}

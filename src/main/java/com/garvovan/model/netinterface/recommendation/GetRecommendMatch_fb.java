/*
 * Requests a page of matches that have recommendations, using a GET request, and parses the reply
 * into RecommendMatchData. getParams sends the match state, the last id of the previous page, a
 * fixed fix_version of 0 and the ball type. analise hands the body to RecommendMatchData. Its
 * analiseData fills next, predictiveDistributionCount and an array of RecommendMatchDataMatch rows
 * read by position.
 */
package com.garvovan.model.netinterface.recommendation;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONArrayParser;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetReturnData;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * 推荐 比赛列表
 * 足球
 */
public class GetRecommendMatch_fb extends GetRecommendMatch {

	private String stateneed;		//比赛状态
	private String lastid;			//上页最后一场比赛（赛程列表）
    private Kind kind;

	public GetRecommendMatch_fb(String stateneed, String lastid ,Kind kind) {
        this.kind = kind;
		this.stateneed = stateneed;
		this.lastid = lastid;
		netMethod = NetInterface.NetMethod.GET;
		mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/recommendMatch";

		// A sample reply with one match row, in the same positional layout that analiseData reads.
		testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"next\":1,\"list\":[[123458,\"2017-04-0717:50:00\",\"英超\",\"151452\",2,23,\"曼城\",2,24,\"曼联\",3,12,156156]]}}";

		LL.e("rkim", "GetRecommendMatch_fb mUrl== " + mUrl + "?" + getParams().toString());
	}

	/**
	 * 保存body中关键的json
	 */
	@Override
	protected RecommendMatchData analise(String jsonData) {
		LL.e("rkim", "GetRecommendMatch_fb jsonStr== " + jsonData);
		RecommendMatchData rd = new RecommendMatchData();
		// parse runs twice, once for this log and once for the check below. The second run's
		// outcome decides the result, and analiseData rebuilds matchs each time, so no rows are
		// duplicated.
		LL.e("rkim", "GetRecommendMatch_fb rd.parse(jsonData)== " + rd.parse(jsonData));
		// A failed parse makes analise return null instead of a half-filled object.
		if (!rd.parse(jsonData)) {
			rd = null;
		}
		return rd;
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> mParams) {
		mParams.put("stateneed", stateneed);
		mParams.put("lastid", lastid);
		mParams.put("fix_version","0");
		mParams.put(ScoreParameter.BALL_TYPE_FLAG, kind.getServerValue() + "");
		return mParams;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

	public class RecommendMatchData extends NetReturnData {
		/**
		 * Read from "next" and defaults to 0 when absent.
		 */
		public int next = 0;		//是否有下一页
		public RecommendMatchDataMatch[] matchs;	//比赛列表
        /**
         * Read from "predictiveDistributionCount" and defaults to 0 when absent.
         */
        public int predictiveDistributionCount = 0; //预测分布数

		@Override
		public void analiseData(String jsonData) {
			JSONObjectParser data = JSONUtil.parseObject(jsonData);
			next = data.getIntValue("next", 0);
            predictiveDistributionCount = data.getIntValue("predictiveDistributionCount",0);
			JSONArrayParser list = data.getJSONArray("list");
			// The array is sized from "list", so an empty list yields a zero-length array rather
			// than null.
			matchs = new RecommendMatchDataMatch[list.size()];
			for (int i = 0; i < matchs.length; i++) {
				// Every field takes a default when its index is missing. For example, a row with
				// no index 3 gets leagueColor "000000", and a row with no index 1 gets time
				// "1900-01-01 00:00:00".
				JSONArrayParser mJsonArray = list.getJSONArray(i);
				matchs[i] = new RecommendMatchDataMatch();
				matchs[i].mId = mJsonArray.getIntValue(0, 0);
				matchs[i].time = mJsonArray.getString(1, "1900-01-01 00:00:00");
				matchs[i].leagueName = mJsonArray.getString(2, "");
				matchs[i].leagueColor = mJsonArray.getString(3, "000000");
				matchs[i].matchState = mJsonArray.getIntValue(4, 0);
				matchs[i].homeId = mJsonArray.getLongValue(5, 0);
				matchs[i].homeName = mJsonArray.getString(6, "");
				matchs[i].homeScore = mJsonArray.getIntValue(7, 0);
				matchs[i].awayId = mJsonArray.getLongValue(8, 0);
				matchs[i].awayName = mJsonArray.getString(9, "");
				matchs[i].awayScore = mJsonArray.getIntValue(10, 0);
				matchs[i].recommendNum = mJsonArray.getIntValue(11, 0);
                matchs[i].id = mJsonArray.getString(12, "");
                matchs[i].ballType = mJsonArray.getIntValue(13, 0);
                // Index 14 is optional, and only the value 1 means true. A row of 14 elements, or
                // any other value, gives false.
                matchs[i].isHasPredictiveDistribution = mJsonArray.size() > 14 ? mJsonArray.getIntValue(14, 0) == 1 : false;
			}
		}
	}

	/**
	 * A plain holder for one match row. It is a non-static inner class, so instances are created
	 * from within the enclosing request object.
	 */
	public class RecommendMatchDataMatch {
		public int mId = 0;//比赛id
		public String time;//比赛时间
		public String leagueName;//联赛名
		public String leagueColor;//联赛颜色
		public int matchState = 0;
		public long homeId = 0;//主队ID
		public String homeName;//主队名字
		public int homeScore = 0;
		public long awayId = 0;//客队ID
		public String awayName;//客队名字
		public int awayScore = 0;
		public int recommendNum = 0;//推荐人数
        public String id;//唯一标识
        public int ballType = 0;//球种
        public boolean isHasPredictiveDistribution = false;//是否包含预测分布
	}

}

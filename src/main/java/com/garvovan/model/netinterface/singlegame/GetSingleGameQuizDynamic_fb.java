/*
 * Fetches one page of the betting feed for a football match with a GET request and turns the reply
 * into beans. The constructor stores the match id, the last seen entry id and the match bean, then
 * sets the URL and method. getParams sends the two ids as mid and qid, and analise hands the body
 * to analyticQuizDynamic. Each parsed item is stamped with the match id and the team names from
 * the stored MatchBean, so that bean and its football data must be present whenever the reply has
 * entries.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * 足球比赛页竞猜动态
 * 参数：
 * mid：赛事ID
 * qid：最后一条历史竞猜动态id
 */
public class GetSingleGameQuizDynamic_fb extends GetSingleGameQuizDynamic {
	
	private String TAG = "huanSec_GetSingleGameQuizDynamic_fb";
	private String mId;
	private String lastId;
	private MatchBean mb;
	protected GetSingleGameQuizDynamic_fb(String matchId, String lastQuizDynamicId, MatchBean mb) {
		super(matchId, lastQuizDynamicId, mb);
		// Assigned before the log call at the end of the constructor, because that call runs
		// getParams, which reads mId and lastId.
		mId = matchId;
		lastId = lastQuizDynamicId;
		this.mb = mb;
		
		// The domain is read once, at construction, so a later domain change does not affect an
		// instance that already exists.
		mUrl = ServerConfig.getDomainStr() + "/guess/v2/guessone_v4.php";
		netMethod = NetInterface.NetMethod.GET;
    	
		LL.e(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
	}

	@Override
	protected Object[] analise(String jsonStr) {
		return analyticQuizDynamic(jsonStr);
	}

	@Override
	protected HashMap<String, String> getParams(
			HashMap<String, String> parameters) {
		parameters.put("mid", mId);
		// qid is the id of the last entry already shown, which drives paging; the value is put as
		// given, null included.
		parameters.put("qid", lastId);
		return parameters;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}


	/**
	 * Returns {list of QuizDynamicBean, next-page id}, or null when the body is null or empty
	 * or has no "data" array.
	 * Each "data" entry is a positional array (indexes 0 to 12), so field order must match the
	 * server's.
	 */
	public Object[] analyticQuizDynamic(String jsonStr) {
		LL.i(TAG, "analyticQuizDynamic jsonStr== " +jsonStr);
		// A null or empty body yields null instead of an empty page.
		if (jsonStr != null && !"".equals(jsonStr)) {
			String nextPageId = null;
			ArrayLists<QuizDynamicBean> quizList = new ArrayLists<QuizDynamicBean>();
			JSONObject jsonObj = JSONObject.parseObject(jsonStr);
			// -- 列表第一维数据集
			JSONArray jsonDataList = jsonObj.getJSONArray("data");
			// A reply without a data array yields null even if it carries a next id.
			if (jsonDataList == null) {
				return null;
			}
			int topCount = jsonDataList.size();
			for (int topIndex = 0; topIndex < topCount; topIndex++) {
				QuizDynamicBean quizDynamicItem = new QuizDynamicBean();
				JSONArray jsonQuizDynamicObj = jsonDataList.getJSONArray(topIndex);
				// -- 历史竞猜动态ID
				quizDynamicItem.setDynamicId(jsonQuizDynamicObj.getString(0));
				// -- 用户ID
				quizDynamicItem.setUserId(jsonQuizDynamicObj.getString(1));
				// -- 头像ID
				quizDynamicItem.setAvatorUrl(jsonQuizDynamicObj.getString(2));
				// -- 用户昵称
				quizDynamicItem.setUserNickName(jsonQuizDynamicObj.getString(3));
				// -- 选中项
				quizDynamicItem.setWitchBet(jsonQuizDynamicObj.getString(4));
				// -- 押注金额
				quizDynamicItem.setMBeanCountBet(jsonQuizDynamicObj.getLongValue(5));
				// -- 竞猜时间
				quizDynamicItem.setTimeBet(jsonQuizDynamicObj.getString(6));
				// -- 竞猜时的让球
				quizDynamicItem.setHandicapBet(jsonQuizDynamicObj.getString(7));
				// -- 竞猜时的赔率
				quizDynamicItem.setOddsBet(jsonQuizDynamicObj.getString(8));
				// -- 上周普通竞猜的胜率
				quizDynamicItem.setVictoryWeek(jsonQuizDynamicObj.getString(9));
				// -- 高手级别
				quizDynamicItem.setExpertLevel(jsonQuizDynamicObj.getIntValue(10));
				// -- 高手类别
				quizDynamicItem.setExpertType(jsonQuizDynamicObj.getIntValue(11) );
				// -- 虚拟币
				quizDynamicItem.setMCoinCountBet(jsonQuizDynamicObj.getIntValue(12) );
				
				//type
				quizDynamicItem.setDynamicType(0);
				//mId
				quizDynamicItem.setMatchId(mId);
				//main away name
				quizDynamicItem.setTeamAName(mb.getFootball().getNameA());
				// Team names come from the MatchBean, not from the reply, so every item on the
				// page gets the same pair.
				quizDynamicItem.setTeamBName(mb.getFootball().getNameB());
				quizList.add(quizDynamicItem);
			}
			// -- 取下一页数据的ID
			nextPageId = jsonObj.getString("next");
			// Example: a data array with two entries and "next":"88" gives {list of 2 beans,
			// "88"}; if next is absent, the second element is null.
			return new Object[] { quizList, nextPageId };
		} else {
			return null;
		}
	}
}

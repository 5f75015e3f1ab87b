/*
 * Submits one bet on a football match with a POST request, optionally as a recommendation, and
 * parses the reply. The constructor keeps every argument in a field, turns the recommend flag into
 * "1" or "0" and sets the URL and method. getParams builds the form from those fields plus the
 * user id read from ScoreStatic.userBean at call time, and analise delegates to analiseJoinQuiz.
 * The shape of the result depends on ret: 1 gives five elements and any other value gives six, so
 * callers must read element 0 before the rest.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.SingleGameMyQuizBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * 每次竞猜接口
 * 参数：
 * uid：用户id
 * type：竞猜类型
 * gameid：赛事id
 * guess：押注选项
 * interval：竞猜时间
 * from：来源
 * bettype:竞猜类型
 */
public class JoinMatchQuiz_fb extends JoinMatchQuiz {
	
	private String TAG = "huanhui_JoinMatchQuiz_fb"; 
	
	private int type;
	private String gameid;
	private String point;
	private int guess;
	private String quizDate;
	private int userType;
	private String cost;
	private String recommend_reason;
	private String mIsRecommend;
	
	

	/**
	 * All fields are assigned before the closing log line, which calls getParams.
	 */
	public JoinMatchQuiz_fb(int type, String gameid, String point, int guess, String quizDate, int userType, String cost, String recommend_reason, boolean isRecommend) {
		super(type, gameid, point, guess, quizDate, userType, cost, recommend_reason);
		this.type = type;
		this.gameid = gameid;
		this.point = point;
		this.guess = guess;
		this.quizDate = quizDate;
		this.userType = userType;
		this.cost = cost;
		this.recommend_reason = recommend_reason;
		// The server receives this flag as the text "1" or "0", not as a boolean.
		mIsRecommend = (isRecommend) ? "1" : "0";
		mUrl = ServerConfig.getDomainStr() + "/guess/expert_submit_v3.php";
		netMethod = NetInterface.NetMethod.POST;
		LL.e(TAG, mUrl + "?" + getParams());
	}
	
	@Override
	protected Object[] analise(String jsonStr) {
		return analiseJoinQuiz(jsonStr);
	}
	
	private Object[] analiseJoinQuiz(String jsonStr) {
		LL.e(TAG, "analiseJoinQuiz jsonStr== " + ((jsonStr==null) ? "n" : jsonStr));
		if (jsonStr==null || "".equals(jsonStr)) {
			return null;
		} else {
			SingleGameMyQuizBean myQuizItem = null;
			JSONObject jsonObj = JSON.parseObject(jsonStr);
			if (jsonObj == null) {
				return null;
			}
			Integer ret = jsonObj.getInteger("ret");
			// On success the bet comes back as a positional guessInfo array.
			if (ret == 1) {
				JSONArray jsonDataList = jsonObj.getJSONArray("guessInfo");
				if (jsonDataList != null) {
					myQuizItem = new SingleGameMyQuizBean();
					// Index 6 is the match state; any value other than 0 or 6 marks the game as
					// ended, so 0 or 6 leaves the default. The same value is also stored as the
					// bet result below.
					int state = jsonDataList.getInteger(6);
					if(state!=0 && state!=6){
						myQuizItem.setGameEnd(true);
					}
					// -- 竞猜选项
					myQuizItem.setQuizId(jsonDataList.getIntValue(0));
					// -- 押注选中项
					myQuizItem.setBetTeam(jsonDataList.getIntValue(1));
					// -- 押注金额
					myQuizItem.setBetMBean(jsonDataList.getLongValue(2));
					// -- 押注金额字符串
					myQuizItem.setFormattedMbean(ScoreCommon.addComma(String.valueOf(jsonDataList.getLongValue(2))));
					// -- 投注时间
					myQuizItem.setFormattedBetDate(ScoreCommon.formatRightDate(jsonDataList.getString(3), 1, 9));
					// -- 盘口
					String parseResult = ScoreCommon.getHandicapStr(jsonDataList.getString(4));
					// The raw handicap at index 4 is stored only in the form returned by
					// ScoreCommon.getHandicapStr.
					myQuizItem.setFormattedHandicap(parseResult);
					// -- 赔率
					myQuizItem.setFormattedBetOdds(ScoreCommon.formatOdds(jsonDataList.getString(5)));
					// -- 赛果
					myQuizItem.setBetResult(jsonDataList.getInteger(6));
					// -- 竞猜类型
					myQuizItem.setQuizType(jsonDataList.getIntValue(8));
					// -- 竞猜点数
					myQuizItem.setBetMcoin(jsonDataList.getLongValue(9));
					// -- 竞猜点数字符串
					myQuizItem.setFormattedMcoin(ScoreCommon.addComma(String.valueOf(jsonDataList.getLongValue(9))));
				}
				// -1, null and -1 mean the key was absent; each key is checked on its own, unlike
				// the ranking request, which needs score and scoretime together.
				long score = -1;
				String scoreTime = null;
				if(jsonObj.containsKey("score")){
					score = jsonObj.getLongValue("score");
				}
				if(jsonObj.containsKey("scoretime")){
					scoreTime = jsonObj.getString("scoretime");
				}
				int count = -1;
				if(jsonObj.containsKey("recommend_release_count")){
					count = jsonObj.getIntValue("recommend_release_count");
				}
				// Success shape: ret, bet bean (null when guessInfo is missing), score, score
				// time, release count.
				return new Object[] { ret, myQuizItem, score, scoreTime, count };
			} else {
				//错误码
				int errorcode = -1;
				// -1 stands for an errorcode that was not sent.
				if(jsonObj.containsKey("errorcode")){
					errorcode = jsonObj.getIntValue("errorcode");
				}
				String msg = jsonObj.getString("msg");
				long score = -1;
				if(jsonObj.containsKey("score")){
					score = jsonObj.getLongValue("score");
				}
				String scoreTime = null;
				if(jsonObj.containsKey("scoretime")){
					scoreTime = jsonObj.getString("scoretime");
				}
				int count = -1;
				if(jsonObj.containsKey("recommend_release_count")){
					count = jsonObj.getIntValue("recommend_release_count");
				}
				// Failure shape has six elements, with errorcode at 1 and msg at 2, so every later
				// index is one higher than in the success shape.
				return new Object[] { ret, errorcode, msg, score, scoreTime, count };
			}
		} 
	}

	@Override
	protected HashMap<String, String> getParams(
			HashMap<String, String> parameters) {
		// -- 用户ID
		parameters.put("uid", ScoreStatic.userBean.getUserId());
		// -- 竞猜类型
		parameters.put("type", "" + type);
		// -- 赛事ID
		parameters.put("gameid", gameid);
		//point
		parameters.put("point", "" + point);
		// guess is an int, so it is turned into text here.
		parameters.put("guess", "" + guess);
		
		//日期
		parameters.put("interval", "" + quizDate);
		//平台来源
		parameters.put("from", "1");
		// -- 竞猜类型
		parameters.put("bettype", "1");
		// -- 普通竞猜模式
		parameters.put("user_type", "" + userType);
		// -- 虚拟币
		parameters.put("cost", cost);
		
		parameters.put("recommend_reason", recommend_reason);
		// Carries the "1" or "0" set in the constructor.
		parameters.put("isrecommend", mIsRecommend);
		return parameters;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
	
	

}

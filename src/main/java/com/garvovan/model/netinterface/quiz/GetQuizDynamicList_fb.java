/*
 * Builds a GET request for one page of bet dynamics and turns the reply into QuizDynamicBean
 * objects. The constructor records source type, game type and last id, and sets the endpoint.
 * getParams turns those fields, plus the id of a logged-in user, into query parameters. analise
 * passes the reply text to analyticQuizDynamicList, which returns the bean list with the server's
 * next value, or null when the reply is empty or cannot be read.
 */
package com.garvovan.model.netinterface.quiz;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetQuizDynamicList_fb extends GetQuizDynamicList  {
    private String TAG ="GetQuizDynamicList_fb";

	/**
	 * Copies of the constructor arguments, kept so getParams can send them; gameType is sent only
	 * when sourceType is "0".
	 */
	private String sourceType;
	private String gameType;
	private String lastId;
	protected GetQuizDynamicList_fb(String tagType, String flag, String id) {
		super(tagType, flag, id);
		this.sourceType=tagType;
		this.gameType=flag;
		this.lastId=id;
		// Sets the inherited URL and method fields to the dynamics endpoint and GET; these
		// assignments run after the super call, so they are the values left in place.
		mUrl = ServerConfig.getDomainStr() + "/guess/v3/guessdynamic.php";
	    netMethod = NetInterface.NetMethod.GET;
	}

	@Override
	protected Object[] analise(String jsonStr) {
        return analyticQuizDynamicList(jsonStr);
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // uid is added only when a user bean exists and reports a login; other requests go out
        // without it.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
            params.put("uid", ScoreStatic.userBean.getUserId());
        }
        params.put("sourcetype", sourceType);
        // Example: sourceType "0" with flag "3" sends gametype=3, while any other sourceType, such
        // as "1", sends gametype=0 whatever the flag is.
        params.put("gametype", "0".equals(sourceType) ? gameType : "0");
        params.put("from", "1");
        params.put("id", lastId);
        params.put("bettype", "1");
        return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
		return headers;
	}
    
    
    /**
     * 解析返回json数据
     * @param jsonStr 数据
     * @return data[0]是ArrayLists<QuizDynamicBean>数据
     */
    public Object[] analyticQuizDynamicList(String jsonStr){
        Log.i(TAG, "analyticQuizDynamicList jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // A null or empty reply returns null before any parsing is tried.
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        try {
        	// Each element of data is itself a positional array. Indices 0 to 15 are read with no
        	// size check, so a shorter item throws and the catch below turns the whole result into
        	// null; a missing data key does the same, since size() is then called on null.
        	ArrayLists<QuizDynamicBean> lists = new ArrayLists<QuizDynamicBean>();
            JSONObject jobj = JSONObject.parseObject(jsonStr);
            JSONArray jdataArr = jobj.getJSONArray("data");
            int dataSize = jdataArr.size();
            for (int i = 0; i < dataSize; i++) {
                QuizDynamicBean quizDynamicBean = new QuizDynamicBean();
            	JSONArray jquizDynamicArr = jdataArr.getJSONArray(i);
                quizDynamicBean.setDynamicId(jquizDynamicArr.getString(0));
                quizDynamicBean.setUserId(jquizDynamicArr.getString(1));
                quizDynamicBean.setAvatorUrl(jquizDynamicArr.getString(2));
                quizDynamicBean.setUserNickName(jquizDynamicArr.getString(3));
                quizDynamicBean.setExpertLevel(jquizDynamicArr.getIntValue(4));
                quizDynamicBean.setWitchBet(jquizDynamicArr.getString(5));
                quizDynamicBean.setMBeanCountBet(jquizDynamicArr.getIntValue(6));
                quizDynamicBean.setTimeBet(jquizDynamicArr.getString(7));
                quizDynamicBean.setMatchId(jquizDynamicArr.getString(8));
                quizDynamicBean.setTeamAName(jquizDynamicArr.getString(9));
                quizDynamicBean.setTeamBName(jquizDynamicArr.getString(10));
                quizDynamicBean.setHandicapBet(jquizDynamicArr.getString(11));
                quizDynamicBean.setOddsBet(jquizDynamicArr.getString(12));
                quizDynamicBean.setVictoryWeek(jquizDynamicArr.getString(13));
                quizDynamicBean.setAId(jquizDynamicArr.getString(14));
                quizDynamicBean.setBId(jquizDynamicArr.getString(15));
                // The trailing fields are optional and each is read only when the item is long
                // enough. Example: an item of 20 elements passes the checks for indices 17, 18 and
                // 19 and fails those for 20 and 21, which stay unset; index 16 is not read here.
                int currentMax = 14;
                int itemSize = jquizDynamicArr.size();
                //动态新增字段
                if (itemSize > currentMax +3) {
                    quizDynamicBean.setExpertType(jquizDynamicArr.getIntValue(currentMax + 3));//专家类型
                }
                if (itemSize > currentMax + 4) {
                    quizDynamicBean.setDynamicType(jquizDynamicArr.getIntValue(currentMax + 4));//动态类型
                }
                if (itemSize > currentMax + 5) {
                    quizDynamicBean.setIsPaid(jquizDynamicArr.getIntValue(currentMax + 5));//是否付费
                }
                if (itemSize > currentMax + 6) {
                    quizDynamicBean.setMDiamondCount(jquizDynamicArr.getIntValue(currentMax + 6));//专家竞猜支付钻石数目
                }
                if (itemSize > currentMax + 7) {
                    quizDynamicBean.setMCoinCountBet(jquizDynamicArr.getLongValue(currentMax + 7));
                }
                lists.add(quizDynamicBean);
            }
            // Result layout: [0] the bean list (empty when data is an empty array), [1] the
            // reply's next value, which is 0 when the key is absent.
            Object[] objects = new Object[] {
                lists,
                jobj.getIntValue("next")
            };

            return objects;
        } catch (Exception e) {
            return null;
        }
    }

}

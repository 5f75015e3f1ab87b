/*
 * Fetches a page of expert recommendations with a GET request and turns the reply into
 * QuizDynamicBean objects. The constructor stores the paging and filter values and sets the URL
 * and method. getParams turns those values into query parameters. analise reads the top-level
 * status and, on success, passes the "expert_recommendation" array to analExpertRecommend, which
 * maps each positional row onto a bean. The caller receives a four-slot array {status, msg, beans,
 * next}.
 */
package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetExpertRecommendationList_fb extends GetExpertRecommendationList {
    private String TAG = "rkim";
    private String mId;
    /**
     * Sent as the "stateneed" query parameter; it defaults to 0 until the constructor overwrites
     * it.
     */
    private int stateNeed = 0;
    private String mPlayType;
    private String mExpertType;
    private Kind kind;

    public GetExpertRecommendationList_fb(String id, int stateNeed, String expertType, String playType, Kind kind) {
        super(id, stateNeed, expertType, playType);
        this.mId = id;
        this.stateNeed = stateNeed;
        this.mPlayType = playType;
        this.mExpertType = expertType;
        this.kind = kind;
        // The URL is the configured domain plus the versioned API prefix plus a fixed path, and it
        // is set before the log line below reads the parameters.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/recommendExpert";
        netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG, "GetExpertRecommendationList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }


    /**
     * Returns null for a null or empty body, for a null parse result, or when fastjson throws
     * JSONException. Otherwise it returns {status, msg, beans, next}. For example, status 1 with
     * two rows and "next":1 gives {1, null, list of 2, 1}. Status 0 with "msg":"x" gives {0, "x",
     * null, 0}.
     */
    @Override
    protected Object[] analise(String jsonData) {
        LL.i(TAG, "GetExpertRecommendationList_fb jsonStr== " + ((jsonData == null) ? "null" : jsonData));
        if(jsonData == null || "".equals(jsonData)){
            return null;
        }

        try {
            JSONObject jsonStr = null;
            jsonStr = JSON.parseObject(jsonData);

            if(jsonStr == null) return null;

            int status = jsonStr.getIntValue("status");
            ArrayLists<QuizDynamicBean> quizDynamicBeans = null;
            String msg = null;
            JSONObject data = null;
            int next = 0;
            // Only status 1 reads "data", and msg then stays null; any other status reads only
            // "msg", leaving beans null and next 0.
            if(status == 1){
                if(jsonStr.containsKey("data")){
                    data = jsonStr.getJSONObject("data");
                }

                // A missing or null "data" leaves beans null rather than an empty list, so callers
                // must check for null.
                if(data != null){
                    JSONArray jsonArray = data.getJSONArray("expert_recommendation");
                    quizDynamicBeans = analExpertRecommend(jsonArray);
                    next = data.getIntValue("next");
                }
            }
            else{
                msg = jsonStr.getString("msg");
            }
            return new Object[]{status, msg, quizDynamicBeans, next};
        } catch (JSONException e) {}

        return null;
    }

    /**
     * 封装专家动态
     */
    private ArrayLists<QuizDynamicBean> analExpertRecommend(JSONArray jsonArray) {
        ArrayLists<QuizDynamicBean> result = new ArrayLists<>();
        // A null array yields an empty list, so a present but null "expert_recommendation" gives
        // an empty result.
        int len = jsonArray == null ? 0 : jsonArray.size();
        for (int i = 0; i < len; i++) {
            // Each entry is read as a positional array, and null entries are skipped rather than
            // added.
            JSONArray quiz = (JSONArray) jsonArray.get(i);
            if (quiz == null) continue;
            QuizDynamicBean temp = new QuizDynamicBean();
            // 1 is only a starting value; index 18 below replaces it for every row that reaches
            // that line.
            temp.setDynamicType(1);//专家推荐=1
            temp.setDynamicId(quiz.getString(0));
            temp.setUserId(quiz.getString(1));
            temp.setAvatorUrl(quiz.getString(2));
            temp.setUserNickName(quiz.getString(3));
            temp.setExpertLevel(quiz.getIntValue(4));
            temp.setWitchBet(quiz.getString(5));
            temp.setMBeanCountBet(quiz.getLongValue(6));
            temp.setTimeBet(quiz.getString(7));
            temp.setMatchId(quiz.getString(8));
            temp.setTeamAName(quiz.getString(9));
            temp.setTeamBName(quiz.getString(10));
            temp.setHandicapBet(quiz.getString(11));
            temp.setOddsBet(quiz.getString(12));
            temp.setVictoryWeek(quiz.getString(13));
            // Indexes 14 and 15 are not read; index 16 is the start time text, parsed into a
            // DateTime.
            temp.setTimeStart(new DateTime(quiz.getString(16)));
            temp.setExpertType(quiz.getIntValue(17));
            temp.setDynamicType(quiz.getIntValue(18));
            temp.setIsPaid(quiz.getIntValue(19));
            temp.setMDiamondCount(quiz.getIntValue(20));
            temp.setPageId(quiz.getString(21));
            // Index 22 is read as an array, and its JSON text is interpreted together with the
            // current kind.
            temp.setQuizConditionWant(SquareAnal.getQuizConditionWant(kind,quiz.getJSONArray(22).toString()));
            // Indexes 23 to 30 are optional, and each is read only when the row is long enough;
            // absent ones keep the bean's defaults. For example, a row of size 26 sets coin count,
            // match state and guess type, then skips indexes 26 to 30.
            int length = quiz.size();
            if (length > 23) {
                temp.setMCoinCountBet(quiz.getLongValue(23));
            }
            if (length > 24) {
                temp.setMatchState(quiz.getIntValue(24));
            }
            if (length > 25) {
                temp.setGuessType(GuessType.getByValue(quiz.getIntValue(25)));
            }
            if (length > 26) {
                temp.setModeId(quiz.getIntValue(26));
            }
            if (length > 27) {
                temp.setInstantRecommendationState(quiz.getIntValue(27));
            }
            if (length > 28) {
                temp.setExpertLeagueConditionFlag(quiz.getString(28));//赛事条件
            }
            if (length > 29) {
                temp.setExpertRankFlag(quiz.getString(29));//等级条件
            }
            if (length > 30) {
                temp.setLeagueShortName(quiz.getString(30));
            }
            result.add(temp);
        }
        return result;
    }

    /**
     * last_id and stateneed are always sent, while playtype and experttype are added only when
     * non-null and non-empty. kind must be non-null, because its server value is always appended.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> mParams) {
        mParams.put("last_id", mId);
        mParams.put("stateneed", "" + stateNeed);
        if (mPlayType != null && !"".equals(mPlayType)) {
            mParams.put("playtype", "" + mPlayType);
        }
        if (mExpertType != null && !"".equals(mExpertType)) {
            mParams.put("experttype", "" + mExpertType);
        }
        mParams.put(ScoreParameter.BALL_TYPE_FLAG, kind.getServerValue() + "");
        return mParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}

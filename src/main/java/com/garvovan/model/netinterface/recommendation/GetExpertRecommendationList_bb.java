/*
 * Requests the expert recommendation list for one sport kind, with optional play type and expert
 * type filters, and parses the reply into QuizDynamicBean items. The constructor stores its
 * arguments and sets the GET endpoint. getParams turns them into query parameters. analise checks
 * the status and, on success, passes the data object's expert_recommendation array to
 * analExpertRecommend and reads next.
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

public class GetExpertRecommendationList_bb extends GetExpertRecommendationList {
    private String TAG = "lhe";

    private String mId;
    private int stateNeed;
    private String mPlayType;
    private String mExpertType;
    private Kind kind;

    public GetExpertRecommendationList_bb(
            String mId,
            int stateNeed,
            String mExpertType,
            String mPlayType,
            Kind kind) {
        // The base constructor ignores its arguments, so the fields set here are the only copies.
        // They are assigned before the log line because building the query reads them and calls
        // getServerValue on kind.
        super(mId, stateNeed, mExpertType, mPlayType);
        this.mId = mId;
        this.kind = kind;
        this.stateNeed = stateNeed;
        this.mPlayType = mPlayType;
        this.mExpertType = mExpertType;

        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey()
                + "recommend/recommendExpert";
        netMethod = NetInterface.NetMethod.GET;

        LL.i(TAG, "GetExpertRecommendationList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.i(TAG, "GetExpertRecommendationList_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // A null or empty reply returns null at once; unparseable JSON or a null parse result also
        // ends in null below.
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        try {
            JSONObject jObj = JSON.parseObject(jsonStr);
            if (jObj != null) {
                ArrayLists<QuizDynamicBean> expertRecommendationList = null;
                int next = 0;
                String msg = null;
                int status = jObj.getIntValue("status");
                // Status 1 means success: the list and next come from data when it is present. For
                // any other status, msg is read, the list stays null and next stays 0.
                if (status == 1) {
                    JSONObject jobjData = null;
                    if (jObj.containsKey("data")) {
                        jobjData = jObj.getJSONObject("data");
                    }
                    if (jobjData != null) {
                        expertRecommendationList = analExpertRecommend(jobjData.getJSONArray("expert_recommendation"));
                        next = jobjData.getIntValue("next");
                    }
                } else {
                    msg = jObj.getString("msg");
                }

                // Result layout: [0] status, [1] msg, [2] list, [3] next; unlike the
                // followed-expert request, there is no recentid slot.
                return new Object[] {
                        status,
                        msg,
                        expertRecommendationList,
                        next
                };
            }
        } catch (JSONException e) {}

        // Only JSONException leads here; a short item or a non-array element raises a different
        // runtime exception that is not caught in this method.
        return null;
    }

    /**
     * Returns an empty list for a null array and skips null items. Each item is positional, and
     * indices 0 to 13 and 16 to 22 are read without a size check, so items shorter than 23
     * elements throw.
     */
    private ArrayLists<QuizDynamicBean> analExpertRecommend(JSONArray jdataArr) {
        ArrayLists<QuizDynamicBean> lists = new ArrayLists<>();
        int size = jdataArr == null ? 0 : jdataArr.size();
        for (int i = 0; i < size; i++) {
            JSONArray jquizDynamicArr = (JSONArray) jdataArr.get(i);
            if (jquizDynamicArr != null) {
                QuizDynamicBean quizDynamicBean = new QuizDynamicBean();
                quizDynamicBean.setDynamicType(1);
                quizDynamicBean.setDynamicId(jquizDynamicArr.getString(0));
                quizDynamicBean.setUserId(jquizDynamicArr.getString(1));
                quizDynamicBean.setAvatorUrl(jquizDynamicArr.getString(2));
                quizDynamicBean.setUserNickName(jquizDynamicArr.getString(3));
                quizDynamicBean.setExpertLevel(jquizDynamicArr.getIntValue(4));
                quizDynamicBean.setWitchBet(jquizDynamicArr.getString(5));
                quizDynamicBean.setMBeanCountBet(jquizDynamicArr.getLongValue(6));
                quizDynamicBean.setTimeBet(jquizDynamicArr.getString(7));
                quizDynamicBean.setMatchId(jquizDynamicArr.getString(8));
                quizDynamicBean.setTeamAName(jquizDynamicArr.getString(9));
                quizDynamicBean.setTeamBName(jquizDynamicArr.getString(10));
                quizDynamicBean.setHandicapBet(jquizDynamicArr.getString(11));
                quizDynamicBean.setOddsBet(jquizDynamicArr.getString(12));
                quizDynamicBean.setVictoryWeek(jquizDynamicArr.getString(13));
                // The text at index 16 is handed to DateTime to form the start time.
                quizDynamicBean.setTimeStart(new DateTime(jquizDynamicArr.getString(16)));
                quizDynamicBean.setExpertType(jquizDynamicArr.getIntValue(17));//专家类型
                quizDynamicBean.setDynamicType(jquizDynamicArr.getIntValue(18));// 动态类型
                quizDynamicBean.setIsPaid(jquizDynamicArr.getIntValue(19));//是否付费
                quizDynamicBean.setMDiamondCount(jquizDynamicArr.getIntValue(20));//专家竞猜支付钻石数目
                quizDynamicBean.setPageId(jquizDynamicArr.getString(21));
                // The condition array at index 22 is converted to text and combined with this
                // request's kind by SquareAnal.
                quizDynamicBean.setQuizConditionWant(SquareAnal.getQuizConditionWant(kind, jquizDynamicArr.getJSONArray(22).toString()));

                // The later fields, 23 to 30, are each read only while the item is long enough.
                // Example: an item of 28 elements sets coin count, match state, guess type, mode
                // id and recommendation state, and leaves the league condition flag, rank flag and
                // league short name unset.
                int itemSize = jquizDynamicArr.size();
                if (itemSize > 23) {
                    quizDynamicBean.setMCoinCountBet(jquizDynamicArr.getLongValue(23));
                }
                if (itemSize > 24) {
                    quizDynamicBean.setMatchState(jquizDynamicArr.getIntValue(24));
                }
                if (itemSize > 25) {
                    // The int at index 25 is mapped to a GuessType through getByValue.
                    quizDynamicBean.setGuessType(GuessType.getByValue(jquizDynamicArr.getIntValue(25)));
                }
                if (itemSize > 26) {
                    quizDynamicBean.setModeId(jquizDynamicArr.getIntValue(26));
                }
                if (itemSize > 27) {
                    quizDynamicBean.setInstantRecommendationState(jquizDynamicArr.getIntValue(27));//稿件状态
                }
                if (itemSize > 28) {
                    quizDynamicBean.setExpertLeagueConditionFlag(jquizDynamicArr.getString(28));
                }
                if (itemSize > 29) {
                    quizDynamicBean.setExpertRankFlag(jquizDynamicArr.getString(29));//专家额外标识
                }
                if (itemSize > 30) {
                    quizDynamicBean.setLeagueShortName(jquizDynamicArr.getString(30));
                }
                lists.add(quizDynamicBean);
            }
        }

        return lists;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("last_id", mId);
        params.put("stateneed", stateNeed + "");
        // playtype is sent only for a non-null, non-empty value. Example: "" leaves it out, while
        // "2" sends playtype=2.
        if (this.mPlayType != null && !"".equals(this.mPlayType)) {
            params.put("playtype", mPlayType + "");
        }
        // experttype follows the same rule: it is left out when null or empty and otherwise sent
        // as given.
        if (this.mExpertType != null && this.mExpertType.equals("") == false) {
            params.put("experttype", mExpertType + "");
        }
        // The ball type flag is the kind's server value as text, so kind must not be null.
        params.put(ScoreParameter.BALL_TYPE_FLAG, kind.getServerValue() + "");

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

}

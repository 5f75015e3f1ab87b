/*
 * Requests the football match page's recommendation list with a GET call and turns the JSON reply
 * into a seven-slot Object array. The constructor fixes the endpoint and keeps the match id,
 * paging id, recommendation type and option id that getParams sends. analise reads the status, the
 * message, the paging value and two switches, converts each list row through getQuizDynamicBean,
 * and collects the option tabs. Each row arrives as two positional arrays, so every field is
 * picked by index, and trailing fields are read only when the array is long enough.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.recommendation.RecommendationOptionBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 足球比赛页 推介列表
 */
public class GetMatchInsideRecommendationList_fb extends GetMatchInsideRecommendationList {

    private int rType;
    private String mId;
    private String lastid;
    private int optionID;

    /**
     * Values are stored here as well as passed to super because getParams below reads these
     * fields; the ball type is fixed to football there.
     */
    protected GetMatchInsideRecommendationList_fb(int rType, String mId, String lastid, int optionID) {
        super(rType, mId, lastid, optionID);
        this.rType = rType;
        this.mId = mId;
        this.lastid = lastid;
        this.optionID = optionID;
        mUrl=ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey()+"recommend/gameRecommend";
        netMethod= NetInterface.NetMethod.GET;
        // Logs the endpoint followed by the getParams() output as a query string.
        LL.p("GetMatchInsideRecommendationList_fb mUrl== " + mUrl+"?"+getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.p("GetMatchInsideRecommendationList_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Slots: 0 status, 1 msg, 2 next, 3 QuizDynamicBean array, 4 isHaveSBOdds, 5
        // showPulishEntry, 6 option list. A null or empty reply returns all seven as null, and a
        // reply without data fills only slots 0 and 1.
        Object[] objResult = new Object[7];
        if (jsonStr != null && !"".equals(jsonStr)) {
            JSONObject jsonObj = JSON.parseObject(jsonStr);

            objResult[0] = jsonObj.getIntValue("status");
            objResult[1] = jsonObj.getString("msg");
            JSONObject jsonData = null;
            if (jsonObj.containsKey("data"))
                jsonData = jsonObj.getJSONObject("data");
            if (jsonData != null) {
                int next = jsonData.getIntValue("next");
                objResult[2] = next;
                int isSBOdds = jsonData.getIntValue("isHaveSBOdds");
                objResult[4] = isSBOdds;
                int showPulishEntry = jsonData.getIntValue("showPulishEntry");
                objResult[5] = showPulishEntry;
                // Row i of the array becomes element i of the bean array, keeping the server
                // order; each row holds a user_info array and a recommend_info array.
                JSONArray listJA = jsonData.getJSONArray("list");
                int listSize = listJA.size();
                QuizDynamicBean[] list = new QuizDynamicBean[listSize];
                for (int i = 0; i < listSize; i++) {
                    JSONObject rowObj = listJA.getJSONObject(i);
                    JSONArray userInfoJA = rowObj.getJSONArray("user_info");
                    JSONArray bettingInfoJA = rowObj.getJSONArray("recommend_info");
                    QuizDynamicBean rowVal = getQuizDynamicBean(userInfoJA, bettingInfoJA);
                    list[i] = rowVal;
                }
                objResult[3] = list;

                // Slot 6 stays null when options is absent. Only the first option, where i is 0,
                // is built with the third argument true.
                if (jsonData.containsKey("options")) {
                    JSONArray optionsJA = jsonData.getJSONArray("options");
                    List<RecommendationOptionBean> list_ = new ArrayList<>();
                    int size = optionsJA.size();
                    for (int i = 0; i < size; i++) {
                        JSONObject jsonObject = optionsJA.getJSONObject(i);
                        int optionID = jsonObject.getIntValue("optionID");
                        String optionName = jsonObject.getString("optionName");
                        RecommendationOptionBean bean = new RecommendationOptionBean(optionID, optionName, i == 0);
                        list_.add(bean);
                    }
                    objResult[6] = list_;
                }
            }
        }
        return objResult;
    }

    /**
     * Maps one row by position. user_info: 0 user id, 1 avatar URL, 2 nickname, 3 expert level, 4
     * expert type, 5 a nested condition array, 6 and 7 optional flags. recommend_info: 0 dynamic
     * id, 1 page id, 2 guess type, 3 bet time, 4 paid flag, 5 diamond count, 6 to 8 bet choice,
     * handicap and odds, then optional 9 to 12.
     */
    private QuizDynamicBean getQuizDynamicBean(JSONArray userInfoJA, JSONArray bettingInfoJA) {
        QuizDynamicBean rowVal = new QuizDynamicBean();
        rowVal.setUserId(userInfoJA.getString(0));
        rowVal.setAvatorUrl(userInfoJA.getString(1));
        rowVal.setUserNickName(userInfoJA.getString(2));
        rowVal.setExpertLevel(userInfoJA.getIntValue(3));
        rowVal.setExpertType(userInfoJA.getIntValue(4));
        // The nested array is turned back into JSON text and passed on as a string; for [3,5] the
        // brackets are cut and "3,5" goes to SquareAnal, while [] sets nothing.
        String quizConditionRawData = userInfoJA.getJSONArray(5).toJSONString();
        if (!TextUtils.isEmpty(quizConditionRawData) && !TextUtils.equals("[]", quizConditionRawData)) {
            // 去掉首尾的方括号
            String wantStr = quizConditionRawData.substring(1, quizConditionRawData.length() - 1);
            rowVal.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Football, wantStr));
        }
        // Both flags need at least eight elements, so indexes 6 and 7 are read together or not at
        // all.
        if (userInfoJA.size() > 7) {
            rowVal.setExpertLeagueConditionFlag(userInfoJA.getString(6));
            rowVal.setExpertRankFlag(userInfoJA.getString(7));
        }

        rowVal.setDynamicId(bettingInfoJA.getString(0));
        rowVal.setPageId(bettingInfoJA.getString(1));
        rowVal.setGuessType(GuessType.getByValue(bettingInfoJA.getInteger(2)));
        rowVal.setTimeBet(bettingInfoJA.getString(3));
        rowVal.setIsPaid(bettingInfoJA.getIntValue(4));
        rowVal.setMDiamondCount(bettingInfoJA.getLongValue(5));
        // String concatenation turns a null element into the text "null" rather than a null value.
        rowVal.setWitchBet("" + bettingInfoJA.getString(6));
        rowVal.setHandicapBet(bettingInfoJA.getString(7));
        rowVal.setOddsBet(bettingInfoJA.getString(8));
        if (bettingInfoJA.size() > 9) {
            int recommendationType = bettingInfoJA.getIntValue(9);
            rowVal.setRecommendationType(recommendationType);
        }
        if (bettingInfoJA.size() > 10) {
            int modeId = bettingInfoJA.getIntValue(10);
            rowVal.setModeId(modeId);
        }
        // Index 11 is read only when index 12 also exists, so a 12-element array sets neither the
        // state nor the minute.
        if (bettingInfoJA.size() > 12) {
            int instantRecommendationState = bettingInfoJA.getIntValue(11);
            rowVal.setInstantRecommendationState(instantRecommendationState);
            int minute = bettingInfoJA.getIntValue(12);
            rowVal.setMinute(minute);
        }

        // Every row from this endpoint is marked as dynamic type 1 and as football, whatever the
        // row holds.
        rowVal.setDynamicType(1);
        rowVal.setBallType(Kind.Football);
        return rowVal;
    }


    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("mid", mId);
        params.put("lastid", lastid);
        params.put("recommendtype", "" + (rType+1));//rType从0开始，接口参数从1开始，在此+1转换
        params.put("optionID", "" + optionID);
        // The ball type flag is always 1 here because this subclass builds only football requests.
        params.put(ScoreParameter.BALL_TYPE_FLAG, "1");
        return params;
    }


    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}

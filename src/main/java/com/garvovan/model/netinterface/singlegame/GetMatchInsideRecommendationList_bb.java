/*
 * Basketball form of the in-match recommendation list. The constructor keeps the request fields
 * and fixes the GET URL, and getParams sends them with the ball-type flag. analise unpacks the
 * reply into a seven-slot Object array. Each list entry is built by getQuizDynamicBean from two
 * positional arrays, user_info and recommend_info.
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
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetMatchInsideRecommendationList_bb extends GetMatchInsideRecommendationList {

    private int rType;
    private String mId;
    private String lastid;
    private int optionID;

    protected GetMatchInsideRecommendationList_bb(int rType, String mId, String lastid, int optionID) {
        super(rType, mId, lastid, optionID);
        this.rType = rType;
        this.mId = mId;
        this.lastid = lastid;
        this.optionID = optionID;
        mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey() + "recommend/gameRecommend";
        netMethod = NetMethod.GET;
        LL.i("huanhui", "GetMatchInsideRecommendationList_bb mUrl== " + mUrl+"?"+getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.e("huanhui", "GetMatchInsideRecommendationList_bb jsonStr== " + (jsonStr==null?"null":jsonStr));
        // Slot layout is 0 status, 1 msg, 2 next, 3 QuizDynamicBean[] list, 4 isHaveSBOdds, 5
        // showPulishEntry and 6 a List of RecommendationOptionBean. A null or empty reply returns
        // all seven slots null, and a reply without data fills only slots 0 and 1.
        Object[] objectDetaildata = new Object[7];

        if(jsonStr == null || "".equals(jsonStr))
            return objectDetaildata;

        JSONObject jsonObject = JSON.parseObject(jsonStr);
        int status = jsonObject.getIntValue("status");
        String msg = jsonObject.getString("msg");
        objectDetaildata[0] = status;
        objectDetaildata[1] = msg;
        JSONObject json = null;
        if(jsonObject.containsKey("data")) json = jsonObject.getJSONObject("data");
        if(json != null) {
            objectDetaildata[2] = json.getIntValue("next");
            objectDetaildata[4] = json.getIntValue("isHaveSBOdds");
            objectDetaildata[5] = json.getIntValue("showPulishEntry");
            JSONArray jsonArray = json.getJSONArray("list");
            // Once data is present, list must be too; without it jsonArray is null and size()
            // throws.
            int count = jsonArray.size();
            QuizDynamicBean[] data = new QuizDynamicBean[count];

            for (int k = 0; k < count; k++) {
                JSONObject pre = jsonArray.getJSONObject(k);
                JSONArray jsonuser = pre.getJSONArray("user_info");
                JSONArray jsonhit = pre.getJSONArray("recommend_info");
                QuizDynamicBean  quiz = getQuizDynamicBean(jsonuser, jsonhit);
                data[k] = quiz;
            }
            objectDetaildata[3] = data;
            if (json.containsKey("options")){
                JSONArray options = json.getJSONArray("options");
                int size = options.size();
                List<RecommendationOptionBean> recommendationOptionBeans = new ArrayList<>();
                for (int l=0;l<size;l++){
                    JSONObject option = options.getJSONObject(l);
                    // Only the first option (l == 0) gets true as the third constructor argument;
                    // every later one gets false.
                    RecommendationOptionBean item = new RecommendationOptionBean(option.getIntValue("optionID"),option.getString("optionName"),l==0);
                    recommendationOptionBeans.add(item);
                }
                // Slot 6 stays null when the reply has no options key.
                objectDetaildata[6] = recommendationOptionBeans;
            }
        }

        return objectDetaildata;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> cPostParams) {
        cPostParams.put("mid", mId);
        cPostParams.put("lastid", lastid);
        // Evaluated left to right, so the int is incremented before it becomes a string. An rType
        // of 2 is sent as "3", not "21".
        cPostParams.put("recommendtype", rType + 1 + "");
        cPostParams.put("optionID", optionID+"");
        // The ball-type flag is fixed at "2" for this basketball form.
        cPostParams.put(ScoreParameter.BALL_TYPE_FLAG, "2");
        return cPostParams;
    }
    private QuizDynamicBean getQuizDynamicBean(JSONArray jsonuser, JSONArray jsonhit){
        QuizDynamicBean quiz = new QuizDynamicBean();
        quiz.setUserId(jsonuser.getString(0));
        quiz.setAvatorUrl(jsonuser.getString(1));
        quiz.setUserNickName(jsonuser.getString(2));
        quiz.setExpertLevel(jsonuser.getIntValue(3));
        quiz.setExpertType(jsonuser.getIntValue(4));
        // user_info index 5 is an array. Its JSON text has the outer brackets stripped before
        // parsing, so [a,b] becomes a,b, and an empty "[]" is skipped.
        String quizConditionRawData = jsonuser.getJSONArray(5).toJSONString();
        if (!TextUtils.isEmpty(quizConditionRawData) && !TextUtils.equals("[]",quizConditionRawData)){
            String wantStr = quizConditionRawData.substring(1,quizConditionRawData.length() - 1);
            quiz.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Basketball,wantStr));
        }
        // Indices 6 and 7 are read only when user_info has more than seven elements, so shorter
        // arrays still parse.
        if (jsonuser.size() > 7){
            quiz.setExpertLeagueConditionFlag(jsonuser.getString(6));
            quiz.setExpertRankFlag(jsonuser.getString(7));
        }
        quiz.setDynamicId(jsonhit.getString(0));
        quiz.setPageId(jsonhit.getString(1));
        // Index 2 is a numeric guess type, mapped through GuessType.getByValue.
        quiz.setGuessType(GuessType.getByValue(jsonhit.getInteger(2)));
        quiz.setTimeBet(jsonhit.getString(3));

        quiz.setIsPaid(jsonhit.getIntValue(4));
        quiz.setMDiamondCount(jsonhit.getLongValue(5));

        // Concatenating with "" turns a null element at index 6 into the string "null" rather than
        // null.
        quiz.setWitchBet("" + jsonhit.getString(6));    //主要看投注的主 还是客
        quiz.setHandicapBet(jsonhit.getString(7));
        quiz.setOddsBet(jsonhit.getString(8));
        // Optional trailing fields are guarded by size. Index 9 needs at least 10 elements and
        // index 10 at least 11, while indices 11 and 12 are read together only when there are at
        // least 13.
        if (jsonhit.size() > 9){
            quiz.setRecommendationType(jsonhit.getIntValue(9));
        }
        if (jsonhit.size() > 10){
            quiz.setModeId(jsonhit.getIntValue(10));
        }
        if (jsonhit.size() > 12){
            quiz.setInstantRecommendationState(jsonhit.getIntValue(11));
            quiz.setMinute(jsonhit.getIntValue(12));
        }
        // Every bean from this parser is tagged dynamic type 1 and basketball, whatever the reply
        // holds.
        quiz.setDynamicType(1);
        quiz.setBallType(Kind.Basketball);
        return quiz;
    }
}

/*
 * Fetches with a GET the e-sports recommendations attached to one match, and converts the reply
 * into a six-slot array. analise reads the status, and only status 1 unpacks data: the
 * publish-entry flag, the match state and start time, and the list entries. getQuizDynamicBean
 * turns each list entry into a QuizDynamicBean stamped with the match's team names. Any other
 * status keeps only the server message. getParams sends the match id with ball-type flag "3".
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.recommendation.GroupBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetMatchInsideRecommendationList_es extends GetMatchInsideRecommendationList {

  /**
   * The match id, sent as "mid".
   */
  private  String mId;

  protected GetMatchInsideRecommendationList_es(int page, String matchId, String version) {
    super(page, matchId, version, 0);
    mId = matchId;
    {
      mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "eSportsRecommendation/recommendationOfMatch";
    }
    {
      netMethod = NetInterface.NetMethod.GET;
    }
    LL.p("GetMatchInsideRecommendationList_es mUrl== " + mUrl + "?" + getParams().toString());
  }


  @Override
  protected Object analise(String jsonStr) {
    LL.p("GetMatchInsideRecommendationList_es jsonStr== " + (jsonStr == null ? "null" : jsonStr));
    // These defaults are returned as they stand when the reply is empty or unparsable: status 0,
    // msg null, state "0", startTime null, flag 0 and beans null.
    int isStatus = 0;
    String isMsg = null;
    String matchState = "0";
    DateTime startTime = null;
    String teamAName = "";
    String teamBName = "";
    String teamAShortName = "";
    String teamBShortName = "";
    int isShowPublishEntry =0;
    List<QuizDynamicBean> beans = null;
    if (!TextUtils.isEmpty(jsonStr)) {
      try {
        JSONObject json = JSONObject.parseObject(jsonStr);
        if (json != null) {
          isStatus = json.getIntValue("status");

          // For any status other than 1 the data is ignored and only "msg" is kept.
          if(isStatus == 1){
            JSONObject dataJson = json.getJSONObject("data");

            if(dataJson != null){

              isShowPublishEntry = dataJson.getIntValue("showPulishEntry");

              // Without a match object the team names stay "", and every bean receives those empty
              // names.
              JSONObject matchObj = dataJson.containsKey("match")?dataJson.getJSONObject("match"):null;

              if(matchObj != null){
                matchState = matchObj.getString("state");
                startTime = new DateTime(matchObj.getString("startTime"));
                teamAName = matchObj.getString("teamAName");
                teamBName = matchObj.getString("teamBName");
                teamAShortName = matchObj.getString("teamAShortName");
                teamBShortName = matchObj.getString("teamBShortName");
              }

              JSONArray listJA = dataJson.getJSONArray("list");

              for(int i = 0; i<listJA.size();i++){
                JSONObject qdbJson = listJA.getJSONObject(i);
                // The list is created lazily, so an empty "list" array leaves res[5] null rather
                // than empty, and callers must handle null.
                if(beans == null){
                  beans = new ArrayList<>();
                }
                QuizDynamicBean bean = getQuizDynamicBean(qdbJson,teamAName,teamBName,teamAShortName,teamBShortName);
                // Entries whose typeId is 0 come back null and are left out.
                if(bean != null)
                  beans.add(bean);
              }
            }

          }else{
            isMsg = json.getString("msg");
          }
        }
      } catch (JSONException e) {
      }
    }

    // Unlike the cancel requests, this always returns an array, in the order status, msg, match
    // state, start time, publish flag and beans. The team names are not returned on their own;
    // they travel on each bean.
    Object[] res = new Object[6];
    res[0] = isStatus;
    res[1] = isMsg;
    res[2] = matchState;
    res[3] = startTime;
    res[4] = isShowPublishEntry;
    res[5] = beans;
    return res;
  }

  /**
   * Reads the entry's "recommendation" and "expert" objects and the team names passed in; returns
   * null when typeId is 0, and analise then drops the entry.
   */
  private QuizDynamicBean getQuizDynamicBean (JSONObject qdbJson,String teamAName,String teamBName,String teamAShortName,String teamBShortName){
    QuizDynamicBean bean = new QuizDynamicBean();

    // Every bean built here gets dynamic type 1, and further down ball type Kind.Esport.
    bean.setDynamicType(1);

    JSONObject rJson = qdbJson.getJSONObject("recommendation");

    bean.setDynamicId(rJson.getString("id"));

    int typeId = rJson.getIntValue("typeId");

    if(typeId == 0){
      return null;
    }

    bean.setGuessType(GuessType.getByValue(typeId));

    bean.setModeId(rJson.getIntValue("mode"));

    bean.setIsPaid( rJson.getIntValue("isUnlock"));

    bean.setMDiamondCount(rJson.getLong("price"));

    // "detail" is optional; without it the option, handicap and odds stay unset.
    JSONObject dJson = rJson.containsKey("detail")?rJson.getJSONObject("detail"):null;

    if(dJson != null){
      bean.setWitchBet(dJson.getString("option"));

      bean.setHandicapBet(dJson.getString("handicap"));

      bean.setOddsBet(dJson.getString("odds"));

    }

    JSONObject exJson = qdbJson.getJSONObject("expert");

    bean.setUserId(exJson.getString("id"));

    bean.setUserNickName(exJson.getString("nickName"));

    bean.setAvatorUrl(exJson.getString("avatar"));

    bean.setExpertType(exJson.getIntValue("type"));

    // The recentSituation array is serialised and its outer brackets are cut, e.g. [1,0,1] becomes
    // 1,0,1, before SquareAnal parses it for Kind.Esport; an empty array "[]" is skipped and
    // leaves the quiz condition unset.
    String qs = exJson.getJSONArray("recentSituation").toString();

    if(!TextUtils.isEmpty(qs) && !TextUtils.equals("[]",qs)){

        qs = qs.substring(1,qs.length()-1);
      bean.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Esport,qs));
    }

    GroupBean group = new GroupBean();
    // The group's id and name come from the recommendation object, not from the expert.
    JSONObject gJson = rJson.getJSONObject("group");
    group.setId(gJson.getString("id"));
    group.setName(gJson.getString("name"));
    bean.setGroup(group);

    bean.setTeamAName(teamAName);
    bean.setTeamBName(teamBName);
    bean.setTeamAShortName(teamAShortName);
    bean.setTeamBShortName(teamBShortName);

    bean.setBallType(Kind.Esport);

    return bean;
  }

  @Override
  protected HashMap<String, String> getParams(HashMap<String, String> params) {
    params.put("mid", mId);
    // Flag "3" is the same value that RepealRecommendation_es sends.
    params.put(ScoreParameter.BALL_TYPE_FLAG, "3");
    return params;
  }

  @Override
  protected HashMap<String, String> getHeader(HashMap<String, String> header) {
    return header;
  }
}

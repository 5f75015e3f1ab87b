/*
 * Fetches and parses a basketball expert's home page. The constructor stores the user id, page id
 * and stateneed and sets a GET URL; getParams sends them with a fixed ball type; analise turns the
 * JSON reply into a five-slot Object array. On status 1 that array is {status, null, expert
 * profile, recommendation list, next}; on any other status it is {status, msg, null, null, 0}. A
 * null or empty body, a body that parses to null, or a JSONException gives null, so callers must
 * check before reading slots.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.datamodel.user.ExpertOnTheList;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class GetExpertHomePage_bb extends GetExpertHomePage{
    private String TAG = "hel";
    private String uId;
    private String id;
    private int stateneed;
    /**
     * Fields are assigned before the log line because the logged query is built by getParams,
     * which reads all three.
     */
    public GetExpertHomePage_bb(String uId, String id, int stateneed) {
        super(uId,id,stateneed);
        this.uId=uId;
        this.id=id;
        this.stateneed=stateneed;
        mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey()+ "expert/expertPage";
        netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG,"GetExpertHomePage_bb mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", uId);
        params.put("id", id);
        params.put("stateneed", stateneed+"");
        // The ball type flag is always the string "2" in this class, unlike the team requests,
        // which use Kind.Basketball.getServerValue().
        params.put(ScoreParameter.BALL_TYPE_FLAG, "2");
        return params;
    }
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        // A null body is logged as the text "null" so the concatenation still reads clearly.
        LL.i(TAG,"GetExpertHomePage_bb jsonStr== "+(jsonStr == null ? "null" : jsonStr));
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject jsonO = JSON.parseObject(jsonStr);
                if (jsonO != null) {
                    // fastjson's getIntValue gives 0 for a missing status, so a reply without
                    // status takes the error branch.
                    int status = jsonO.getIntValue("status");
                    if (status == 1) {
                        ArrayLists<ExpertRecommendationBean> pageList=null;
                        BallFriendBean userData = null;
                        int next=0;
                        JSONObject jsonoData=null;
                        int isShowNewUserIntegrityTaskFlag=0;
                        String showContent="";
                        // Without data, jsonoData stays null and status 1 still returns with a
                        // null profile, a null list and next 0.
                        if(jsonO.containsKey("data")) {
                            jsonoData= jsonO.getJSONObject("data");
                        }
                        if(jsonoData !=null){
                            // When newUserBenefitSign has content, its content and type are copied
                            // onto every recommendation below; otherwise each gets an empty text
                            // and type 0.
                            if(jsonoData.containsKey("newUserBenefitSign")&&jsonoData.getJSONObject("newUserBenefitSign").containsKey("content")) {
                                showContent=jsonoData.getJSONObject("newUserBenefitSign").getString("content");
                                isShowNewUserIntegrityTaskFlag=jsonoData.getJSONObject("newUserBenefitSign").getIntValue("type");
                            }

                            //用户数据
                            JSONArray userJson = null;
                            if (jsonoData.containsKey("info")) {
                                userJson = jsonoData.getJSONArray("info");
                            }
                            // The info array needs at least 8 entries (indexes 0 to 7) before any
                            // profile is built; a shorter or missing array leaves userData null,
                            // and then statistics, icon, renewal and animation data are not read
                            // either.
                            if (userJson != null && userJson.size() > 7) {
                                userData = new BallFriendBean();
                                userData.setUserId(userJson.getString(0));
                                userData.setNickName(userJson.getString(1));
                                userData.setAvatorUrl(userJson.getString(2));
                                userData.setExpertLevel(userJson.getIntValue(3));
                                userData.setExpertType(userJson.getIntValue(4));
                                userData.setIntroduction(userJson.getString(5));

                                // The same attention value is stored as both the current and the
                                // original attention status.
                                int Attention=userJson.getIntValue(6);
                                userData.setAttentionStatus(Attention);
                                userData.setOriginalAttentionStatus(Attention);
                                userData.setQuizCondition(userJson.getString(7));
                                // Index 8 is optional; when it is absent the permission array is
                                // empty, not null.
                                JSONArray jsonARecommendationReleasePermission=   userJson.size() > 8 ? userJson.getJSONArray(8) : null;
                            	int[] recommendationReleasePermission=new int[jsonARecommendationReleasePermission == null ? 0: jsonARecommendationReleasePermission.size()];
                                for(int i=0;i<recommendationReleasePermission.length;i++) {
                                	recommendationReleasePermission[i]=jsonARecommendationReleasePermission.getIntValue(i);
                                }
                                userData.setRecommendationReleasePermission(recommendationReleasePermission);
                                // Each later index is guarded by size: 9 ranking, 10 longest
                                // streak, 11 highest win rate, 13 instant win rate, 15 avatar
                                // icon; 12 and 14 are never read. With 12 entries, for example, 9
                                // to 11 are set and 13 and 15 are skipped.
                                if (userJson.size() > 9) {
                                    userData.setRanking(ExpertOnTheList.from(userJson.getJSONArray(9)));
                                }
                                if(userJson.size()>10){
                                    userData.setLongestWinningInHistory(userJson.getString(10));
                                    if (userJson.size() > 11) {
                                        userData.setHighestWinRateInHistory(userJson.getString(11));
                                    }
                                }
                                if(userJson.size()>13){
                                    userData.setInstantRecommendationWinRate(userJson.getDoubleValue(13));
                                }
                                if(userJson.size()>15){
                                    userData.setAvatarIcon(userJson.getInteger(15));
                                }
                                JSONObject infoObjectJson = null;
                                if (jsonoData.containsKey("infoObject")) {
                                    infoObjectJson = jsonoData.getJSONObject("infoObject");
                                }
                                if (infoObjectJson != null) {
                                    // The flag is true only when the value is exactly 1; a missing
                                    // key reads as 0 and gives false. If infoObject itself is
                                    // absent the setter is not called.
                                    userData.setInstantRecommendationAuth(infoObjectJson.getIntValue("instantRecommendationAuth") == 1);
                                }
                                // Each statistics value is copied as a string only when its key
                                // exists; missing keys leave that profile field untouched.
                                if (jsonoData.containsKey("statistics")) {
                                    //对红率
                                    if (jsonoData.getJSONObject("statistics").containsKey("hit")) {
                                        userData.setStatisticsHit(jsonoData.getJSONObject("statistics").getString("hit"));
                                    }
                                    //连红数
                                    if (jsonoData.getJSONObject("statistics").containsKey("allRed")) {
                                        userData.setStatisticsAllRed(jsonoData.getJSONObject("statistics").getString("allRed"));
                                    }
                                    //历史连红数
                                    if (jsonoData.getJSONObject("statistics").containsKey("historyMaxAllRed")) {
                                    	userData.setStatisticsHistoryMaxAllRed(jsonoData.getJSONObject("statistics").getString("historyMaxAllRed"));
                                    }
                                }
                                // Every icon field is optional and copied only when its key is
                                // present.
                                if (jsonoData.containsKey("expertCustomizeIcon")) {
                                    JSONObject expertCustomizeIcon = jsonoData.getJSONObject("expertCustomizeIcon");
                                    if (expertCustomizeIcon != null) {
                                        if(expertCustomizeIcon.containsKey("id")){
                                            userData.setExpertCustomizeIconID( expertCustomizeIcon.getString("id"));
                                        }
                                        if(expertCustomizeIcon.containsKey("content")){
                                            userData.setExpertCustomizeIconContent(expertCustomizeIcon.getString("content"));
                                        }
                                        if(expertCustomizeIcon.containsKey("fontColor")){
                                            userData.setExpertCustomizeIconFontColor( expertCustomizeIcon.getString("fontColor"));
                                        }
                                        if(expertCustomizeIcon.containsKey("backgroundColor")){
                                            userData.setExpertCustomizeIconBackgroundColor(expertCustomizeIcon.getString("backgroundColor"));
                                        }
                                        if(expertCustomizeIcon.containsKey("iconUrl")){
                                            userData.setExpertCustomizeIconIconUrl( expertCustomizeIcon.getString("iconUrl"));
                                        }
                                    }
                                }
                                if(jsonoData.containsKey("inRenewalDuration")){
                                    userData.setInRenewalDuration(jsonoData.getInteger("inRenewalDuration"));
                                }

                                if(jsonoData.containsKey("showAnimation")){
                                    userData.setShowAnimation(jsonoData.getInteger("showAnimation"));
                                }
                            }

                            //推荐列表
                            JSONArray jsonA = jsonoData.getJSONArray("list");
                            // A missing list gives zero passes through the loop.
                            for (int i = 0; i < (jsonA == null ? 0 : jsonA.size()); i++) {
                                JSONObject jRecommend = jsonA.getJSONObject(i);
                                ExpertRecommendationBean recommendationData = new ExpertRecommendationBean();
                                recommendationData.setBenefitActionContent(showContent);
                                recommendationData.setBenefitActionContentType(isShowNewUserIntegrityTaskFlag);
                                // rid arrives as a string and is parsed; a missing or non-numeric
                                // rid throws NumberFormatException, which the JSONException catch
                                // below does not handle.
                                recommendationData.setRId( Integer.parseInt( jRecommend.getString("rid")));
                                recommendationData.setPageId(jRecommend.getString("id"));
                                recommendationData.setGuessType(GuessType.getByValue(jRecommend.getInteger("recommendPlayType")));
                                recommendationData.setModeId(jRecommend.getInteger("type"));
                                // True only when the key exists and its value is 1.
                                recommendationData.setReturnDiamondDone(jRecommend.containsKey("returnDiamondDone")&&jRecommend.getIntValue("returnDiamondDone") ==1);
                                
                                JSONArray jsonAMatch = jRecommend.getJSONArray("game");
                                // The game array needs at least 12 entries (indexes 0 to 11);
                                // otherwise no match fields are set. The publisher id comes from
                                // the requested uId, not from the reply.
                                if (jsonAMatch != null && jsonAMatch.size() > 11) {
                                    recommendationData.setLeagueId(jsonAMatch.getIntValue(0));
                                    recommendationData.setLeagueName(jsonAMatch.getString(1));
                                    recommendationData.setLeagueColor(jsonAMatch.getString(2));
                                    recommendationData.setMId(jsonAMatch.getString(3));
                                    recommendationData.setStatus(jsonAMatch.getIntValue(4));
                                    recommendationData.setDtStart(new DateTime(jsonAMatch.getString(5)));
                                    recommendationData.setTeamAId(jsonAMatch.getIntValue(6));
                                    recommendationData.setTeamBId(jsonAMatch.getIntValue(7));
                                    recommendationData.setTeamAName(jsonAMatch.getString(8));
                                    recommendationData.setTeamBName(jsonAMatch.getString(9));
                                    recommendationData.setScoreA(jsonAMatch.getIntValue(10));
                                    recommendationData.setScoreB(jsonAMatch.getIntValue(11));
                                    recommendationData.setPublisherId(uId);
                                }
                                //平台返回用户是否解锁过这个挂单,1:解锁 0:没有解锁
                                boolean isUnlocked = jRecommend.getIntValue("isUnlockedByUser") == 1;
                                recommendationData.setUnlockedByUser(isUnlocked);

                                // price and originCost read as 0 when missing.
                                long priceCount = jRecommend.getLongValue("price");
                                recommendationData.setPriceCount(priceCount);

                                long originCost = jRecommend.getLongValue("originCost");
                                recommendationData.setOriginCost(originCost);
                                // result also decides the paid state: && binds tighter than ||, so
                                // it is paid when result is 1 to 5 or the user unlocked it. Result
                                // 3 with no unlock gives paid; result 0 with isUnlockedByUser 1
                                // gives paid; result 6 with no unlock gives not paid.
                                int result = jRecommend.getIntValue("result");
                                //判断是否解锁过这个挂单
                                boolean isPaid = result > 0 && result < 6 || isUnlocked;
                                recommendationData.setResult(result);

                                if (jRecommend.containsKey("detail")) {
                                    JSONArray jsonAData = jRecommend.getJSONArray("detail");
                                    // detail needs at least 4 entries before the paid flag and
                                    // odds are set, though index 3 is not read; with a shorter
                                    // detail setPaid is never called. Index 4, when present, gives
                                    // a minute.
                                    if (jsonAData != null && jsonAData.size() > 3) {
                                        recommendationData.setPaid(isPaid);
                                            recommendationData.setQuizzesObject(jsonAData.getIntValue(0));
                                            recommendationData.setHandicap(jsonAData.getString(1));
                                            recommendationData.setOdds(jsonAData.getDoubleValue(2));
                                            if (jsonAData.size() > 4) {
                                                recommendationData.setMinute(jsonAData.getIntValue(4));
                                            }
                                    }
                                }
                                // When present, publishMinutesBeforeMatchStart overrides any
                                // minute from detail index 4: detail minute 30 and "45" here give
                                // 45. A null or empty string gives 0, and non-numeric text throws
                                // NumberFormatException.
                                if (jRecommend.containsKey("publishMinutesBeforeMatchStart")) {
                                    String minute = jRecommend.getString("publishMinutesBeforeMatchStart");
                                    if (minute != null && !minute.isEmpty()) {
                                        recommendationData.setMinute(Integer.parseInt(minute));
                                    } else {
                                        recommendationData.setMinute(0);
                                    }
                                }
                                // Remaining fields use fastjson defaults: missing ints and longs
                                // become 0, missing strings null.
                                recommendationData.setInstantRecommendationState(jRecommend.getIntValue("instantRecommendationState"));
                                recommendationData.setExpertLeagueConditionFlag(jRecommend.getString("leagueVictoryTag"));
                                recommendationData.setExpertRecommendTitle(jRecommend.getString("recommendTitle"));
                                recommendationData.setExpertPublishTime(jRecommend.getLongValue("publishTime"));
                                recommendationData.setCheckNumberOfPeople(jRecommend.getIntValue("check_number_of_people"));
                                recommendationData.setMDiamondCountGet(jRecommend.getLongValue("mdiamond_count_get"));
                                // The list is created on the first item, so a missing or empty
                                // list puts null, not an empty list, in the result.
                                if(pageList == null){
                                    pageList = new ArrayLists<>();
                                }
                                pageList.add(recommendationData);
                            }
                            // next is read only when data exists; a missing key reads as 0.
                            next = jsonoData.getIntValue("next");
                        }
                        // Slot 1 is null on success; slot 2 may be null when info was short, slot
                        // 3 when there were no recommendations.
                        return new Object[]{status, null, userData, pageList, next};
                    } else {
                        // The server's msg rides in slot 1 for the caller to show or log.
                        return new Object[]{status, jsonO.getString("msg"), null, null, 0};
                    }
                }
            }catch (JSONException e) {
            }
        }
        // Reached for a null or empty body, a body that parses to null, or a caught JSONException.
        return null;
    }
   
}

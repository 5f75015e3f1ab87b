/*
 * Requests an expert's home page by GET and turns the reply into an Object array of status, error
 * message, profile bean, recommendation list and next-page cursor. The constructor stores uid, id
 * and stateneed. getParams(map) sends them with a fixed ball-type flag of "1", the same value
 * GetExpertTeamListApi sends for Kind.Football. analise reads the positional "info" array into a
 * BallFriendBean and adds fields from the "infoObject", "statistics" and "expertCustomizeIcon"
 * objects. It then maps each entry of "list" into an ExpertRecommendationBean. The benefit text
 * and type are read before the list loop because they are copied onto every recommendation.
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

/**
 * 專家個人主頁
 */
public class GetExpertHomePage_fb extends GetExpertHomePage {

    private String TAG = "hel";
    /**
     * Owner of the page: sent as uid, and also stamped as publisher id on each recommendation
     * whose game array is complete.
     */
    private String uId;
    private String id;
    private int stateneed;

    /**
     * The same three values go to the superclass and are also kept in this class's private fields,
     * which getParams(map) reads. They are assigned before the log line so the logged query shows
     * them.
     */
    public GetExpertHomePage_fb(String uid, String id, int stateneed) {
        super(uid, id, stateneed);
        this.uId = uid;
        this.id = id;
        this.stateneed = stateneed;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "expert/expertPage";// 获取专家个人主页信息接口
        netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG, "GetExpertHomePage_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Returns null when the text is null or empty, parses to null, or throws a JSONException;
     * otherwise returns {status, errorMsg, detailsBean, list, nextID}. A status other than 1 gives
     * {status, msg, null, null, 0}. With status 1 the message stays null and the bean, list and
     * cursor are filled from data as far as it goes.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.i(TAG, "GetExpertHomePage_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        Object[] result = null;
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);

                if (jsonObj != null) {
                    // getIntValue yields 0 when status is missing, so such a reply takes the error
                    // branch.
                    int status = jsonObj.getIntValue("status");
                    int nextID = 0;
                    String errorMsg = null;
                    BallFriendBean detailsBean = null;
                    ArrayLists<ExpertRecommendationBean> list = null;
                    // These defaults apply when newUserBenefitSign is absent: every recommendation
                    // then gets an empty benefit text and type 0.
                    String content = "";
                    int contentType = 0;

                    if (status == 1) {
                        // A missing data object leaves bean, list and cursor at null, null and 0
                        // even on success.
                        JSONObject data = jsonObj.containsKey("data") ? jsonObj.getJSONObject("data") : null;
                        if (data != null) {
                            // The benefit is read only when the object carries content; type then
                            // reads as 0 through getIntValue if its key is absent.
                            if (data.containsKey("newUserBenefitSign") && data.getJSONObject("newUserBenefitSign").containsKey("content")) {
                                content = data.getJSONObject("newUserBenefitSign").getString("content");
                                contentType = data.getJSONObject("newUserBenefitSign").getIntValue("type");
                            }
                            JSONArray expertInfoArray = data.containsKey("info") ? data.getJSONArray("info") : null;
                            // info is positional and needs at least eight entries (indices 0 to
                            // 7). A shorter or missing array builds no profile bean and also skips
                            // the statistics, icon, renewal and animation fields below. The
                            // recommendation list is still parsed.
                            if (expertInfoArray != null && expertInfoArray.size() > 7) {
                                detailsBean = new BallFriendBean();
                                detailsBean.setUserId(expertInfoArray.getString(0));
                                detailsBean.setNickName(expertInfoArray.getString(1));
                                detailsBean.setAvatorUrl(expertInfoArray.getString(2));
                                detailsBean.setExpertLevel(expertInfoArray.getIntValue(3));
                                detailsBean.setExpertType(expertInfoArray.getIntValue(4));
                                detailsBean.setIntroduction(expertInfoArray.getString(5));
                                // One follow state fills both the current and the original
                                // attention fields, so the two start equal.
                                int followStatus = expertInfoArray.getIntValue(6);
                                detailsBean.setAttentionStatus(followStatus);
                                detailsBean.setOriginalAttentionStatus(followStatus);
                                detailsBean.setQuizCondition(expertInfoArray.getString(7));

                                // Index 8 is optional; when absent the permission array is empty
                                // rather than null. For example, [2, 5] gives publishPermissions
                                // {2, 5}.
                                JSONArray permissionEntitys = expertInfoArray.size() > 8 ? expertInfoArray.getJSONArray(8) : null;
                                int permissionSize = permissionEntitys == null ? 0 : permissionEntitys.size();
                                int[] publishPermissions = new int[permissionSize];
                                for (int i = 0; i < permissionSize; i++) {
                                    publishPermissions[i] = permissionEntitys.getIntValue(i);
                                }

                                detailsBean.setRecommendationReleasePermission(publishPermissions);

                                // Indices 9, 10, 11, 13 and 15 are each read only when the array
                                // is long enough; 12 and 14 are never read. An info array of 12
                                // entries, for example, sets ranking and both history values but
                                // neither the instant win rate nor the avatar icon.
                                if (expertInfoArray.size() > 9) {
                                    JSONArray rankingArrayList = expertInfoArray.getJSONArray(9);
                                    java.util.List<ExpertOnTheList> rankingList = ExpertOnTheList.from(rankingArrayList);
                                    detailsBean.setRanking(rankingList);
                                }

                                if (expertInfoArray.size() > 10) {
                                    detailsBean.setLongestWinningInHistory(expertInfoArray.getString(10));
                                }
                                if (expertInfoArray.size() > 11) {
                                    detailsBean.setHighestWinRateInHistory(expertInfoArray.getString(11));
                                }
                                if (expertInfoArray.size() > 13) {
                                    detailsBean.setInstantRecommendationWinRate(expertInfoArray.getDoubleValue(13));
                                }
                                if (expertInfoArray.size() > 15) {
                                    detailsBean.setAvatarIcon(expertInfoArray.getInteger(15));
                                }
                                detailsBean.setQuizCondition(expertInfoArray.getString(7));

                                // Instant recommendation authority is true only when
                                // infoObject.instantRecommendationAuth equals 1; a missing key
                                // reads as 0 and gives false.
                                JSONObject expertInfoObj = data.containsKey("infoObject") ? data.getJSONObject("infoObject") : null;
                                if (expertInfoObj != null) {
                                    detailsBean.setInstantRecommendationAuth(expertInfoObj.getIntValue("instantRecommendationAuth") == 1);
                                }

                                // Each statistics value is copied as text only when its key is
                                // present, so absent keys leave the bean's values untouched.
                                if (data.containsKey("statistics")) {
                                    if (data.getJSONObject("statistics").containsKey("hit")) {
                                        detailsBean.setStatisticsHit(data.getJSONObject("statistics").getString("hit"));
                                    }
                                    if (data.getJSONObject("statistics").containsKey("allRed")) {
                                        detailsBean.setStatisticsAllRed(data.getJSONObject("statistics").getString("allRed"));
                                    }
                                    if (data.getJSONObject("statistics").containsKey("historyMaxAllRed")) {
                                        detailsBean.setStatisticsHistoryMaxAllRed(data.getJSONObject("statistics").getString("historyMaxAllRed"));
                                    }
                                }
                                // Icon fields are copied one by one as strings, and any subset of
                                // them may be present.
                                if (data.containsKey("expertCustomizeIcon")) {
                                    JSONObject expertCustomizeIconObj = data.getJSONObject("expertCustomizeIcon");
                                    if (expertCustomizeIconObj != null) {
                                        if (expertCustomizeIconObj.containsKey("id")) {
                                            detailsBean.setExpertCustomizeIconID(expertCustomizeIconObj.getString("id"));
                                        }
                                        if (expertCustomizeIconObj.containsKey("content")) {
                                            detailsBean.setExpertCustomizeIconContent(expertCustomizeIconObj.getString("content"));
                                        }
                                        if (expertCustomizeIconObj.containsKey("fontColor")) {
                                            detailsBean.setExpertCustomizeIconFontColor(expertCustomizeIconObj.getString("fontColor"));
                                        }
                                        if (expertCustomizeIconObj.containsKey("backgroundColor")) {
                                            detailsBean.setExpertCustomizeIconBackgroundColor(expertCustomizeIconObj.getString("backgroundColor"));
                                        }
                                        if (expertCustomizeIconObj.containsKey("iconUrl")) {
                                            detailsBean.setExpertCustomizeIconIconUrl(expertCustomizeIconObj.getString("iconUrl"));
                                        }
                                    }
                                }
                                if (data.containsKey("inRenewalDuration")) {
                                    detailsBean.setInRenewalDuration(data.getInteger("inRenewalDuration"));
                                }
                                if (data.containsKey("showAnimation")) {
                                    detailsBean.setShowAnimation(data.getInteger("showAnimation"));
                                }
                            }

                            // The list is parsed whenever data exists, whether or not info
                            // produced a bean. A missing list gives a size of 0, so the loop does
                            // not run.
                            JSONArray recommendationArray = data.getJSONArray("list");
                            int listSize = recommendationArray == null ? 0 : recommendationArray.size();
                            for (int i = 0; i < listSize; i++) {
                                JSONObject recommendationObj = recommendationArray.getJSONObject(i);
                                ExpertRecommendationBean recommendationBean = new ExpertRecommendationBean();
                                // The benefit text and type from newUserBenefitSign go onto every
                                // item.
                                recommendationBean.setBenefitActionContent(content);
                                recommendationBean.setBenefitActionContentType(contentType);
                                // rid arrives as a string and must hold a decimal integer.
                                // Otherwise Integer.parseInt throws NumberFormatException, which
                                // the JSONException handler below does not catch.
                                recommendationBean.setRId(Integer.parseInt(recommendationObj.getString("rid")));
                                recommendationBean.setPageId(recommendationObj.getString("id"));
                                recommendationBean.setGuessType(GuessType.getByValue(recommendationObj.getInteger("recommendPlayType")));
                                recommendationBean.setModeId(recommendationObj.getInteger("type"));
                                // False unless the key exists and equals 1.
                                boolean returnDiamondDone = recommendationObj.containsKey("returnDiamondDone") && recommendationObj.getIntValue("returnDiamondDone") == 1;
                                recommendationBean.setReturnDiamondDone(returnDiamondDone);

                                JSONArray gameArray = recommendationObj.getJSONArray("game");
                                // game is positional and needs at least twelve entries (indices 0
                                // to 11). Shorter or missing arrays leave every match field unset,
                                // and the publisher id too.
                                if (gameArray != null && gameArray.size() > 11) {
                                    recommendationBean.setLeagueId(gameArray.getIntValue(0));
                                    recommendationBean.setLeagueName(gameArray.getString(1));
                                    recommendationBean.setLeagueColor(gameArray.getString(2));
                                    recommendationBean.setMId(gameArray.getString(3));
                                    recommendationBean.setStatus(gameArray.getIntValue(4));
                                    recommendationBean.setDtStart(new DateTime(gameArray.getString(5)));
                                    recommendationBean.setTeamAId(gameArray.getIntValue(6));
                                    recommendationBean.setTeamBId(gameArray.getIntValue(7));
                                    recommendationBean.setTeamAName(gameArray.getString(8));
                                    recommendationBean.setTeamBName(gameArray.getString(9));
                                    recommendationBean.setScoreA(gameArray.getIntValue(10));
                                    recommendationBean.setScoreB(gameArray.getIntValue(11));
                                    recommendationBean.setPublisherId(uId);
                                }
                                // isPaid starts as the unlock flag and may be widened below, while
                                // the bean's unlocked flag keeps the raw server value.
                                boolean isPaid = recommendationObj.getIntValue("isUnlockedByUser") == 1;
                                recommendationBean.setUnlockedByUser(isPaid);
                                recommendationBean.setPriceCount(recommendationObj.getLongValue("price"));
                                recommendationBean.setOriginCost(recommendationObj.getLongValue("originCost"));

                                int realResult = recommendationObj.getIntValue("result");
                                recommendationBean.setResult(realResult);

                                // A result from 1 to 5 also counts as paid, whatever the unlock
                                // flag says. For example, result 3 with isUnlockedByUser 0 gives
                                // isPaid true, while result 0 or 6 leaves isPaid equal to the
                                // unlock flag.
                                if ((realResult > 0 && realResult < 6) || isPaid) {
                                    isPaid = true;
                                }
                                // Logs every key of the item under the Dev_test tag.
                                LL.i("Dev_test",recommendationObj.keySet().toString());
                                if ( recommendationObj.containsKey("detail") ) {
                                    JSONArray detailArray = recommendationObj.getJSONArray("detail");

                                    // detail needs at least four entries; index 3 is not read, and
                                    // index 4, the minute, is optional. setPaid is called only in
                                    // this branch, so items without a usable detail array keep the
                                    // bean's own paid value.
                                    if (detailArray != null && detailArray.size() > 3) {
                                        recommendationBean.setPaid(isPaid);
                                        recommendationBean.setQuizzesObject(detailArray.getIntValue(0));
                                        recommendationBean.setHandicap(detailArray.getString(1));
                                        recommendationBean.setOdds(detailArray.getDoubleValue(2));
                                        if (detailArray.size() > 4) {
                                            recommendationBean.setMinute(detailArray.getIntValue(4));
                                        }
                                    }
                                }

                                // When publishMinutesBeforeMatchStart is present it replaces any
                                // minute taken from detail index 4. An empty or null value sets 0,
                                // and a non-numeric one makes Integer.parseInt throw
                                // NumberFormatException.
                                if (recommendationObj.containsKey("publishMinutesBeforeMatchStart")) {
                                    String publishMinutesBeforeMatchStartS = recommendationObj.getString("publishMinutesBeforeMatchStart");
                                    if (publishMinutesBeforeMatchStartS != null && !publishMinutesBeforeMatchStartS.isEmpty()) {
                                        recommendationBean.setMinute(Integer.parseInt(publishMinutesBeforeMatchStartS));
                                    }else{
                                        recommendationBean.setMinute(0);
                                    }
                                }

                                // Missing numeric keys here read as 0 through getIntValue and
                                // getLongValue, and missing strings read as null.
                                recommendationBean.setInstantRecommendationState(recommendationObj.getIntValue("instantRecommendationState"));
                                recommendationBean.setExpertLeagueConditionFlag(recommendationObj.getString("leagueVictoryTag"));
                                recommendationBean.setExpertRecommendTitle(recommendationObj.getString("recommendTitle"));
                                recommendationBean.setExpertPublishTime(recommendationObj.getLongValue("publishTime"));

                                recommendationBean.setCheckNumberOfPeople(recommendationObj.getIntValue("check_number_of_people"));
                                recommendationBean.setMDiamondCountGet(recommendationObj.getLongValue("mdiamond_count_get"));
                                // The list is created only on the first item, so an empty or
                                // missing list array leaves it null rather than empty.
                                if (list == null) {
                                    list = new ArrayLists<>();
                                }
                                list.add(recommendationBean);
                            }

                            // Cursor for the next page; 0 when next is absent.
                            nextID = data.getIntValue("next");
                        }
                    } else {
                        // Only a failed status carries the message; on success errorMsg stays
                        // null.
                        errorMsg = jsonObj.getString("msg");
                    }
                    result = new Object[]{status, errorMsg, detailsBean, list, nextID};
                }
            } catch (JSONException e) {
            }
        }
        return result;
    }

    /**
     * Adds the stored uid, id and stateneed plus a fixed ball-type flag of "1" to the given map
     * and returns that same map.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("uid", uId);
        map.put("id", id);
        map.put("stateneed", "" + stateneed);
        map.put(ScoreParameter.BALL_TYPE_FLAG, "1");

        return map;
    }

    /**
     * Adds no headers and returns the map as given.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}

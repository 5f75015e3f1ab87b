/*
 * Fetches the user's purchased single recommendations for basketball: a GET to
 * recommend/boughtSingle with last_id and a ball-type flag of "2". analise turns the reply into a
 * four-slot array of status, msg, the next cursor and an ArrayLists of QuizDynamicBean built from
 * data.list. Each bean is filled from three positional arrays, user, game and detail, and is
 * flagged as paid. Empty input or a JSONException gives null; a reply without data still gives an
 * array with next 0 and an empty list.
 */
package com.garvovan.model.netinterface.user.purchased;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class GetMyPurchasedRecommendList_bb extends GetMyPurchasedRecommendList {

    /**
     * Paging cursor passed as last_id; stored here because the superclass constructor does not
     * keep it.
     */
    private String mPageId;

    public GetMyPurchasedRecommendList_bb(String pageId) {
        super(pageId);

        this.mPageId = pageId;
        // The football request uses the same path; only the ball-type flag in getParams tells the
        // two apart.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/boughtSingle";
        netMethod = NetInterface.NetMethod.GET;
        LL.e("lhe", "GetMyPurchasedRecommendList_bb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("lhe", "GetMyPurchasedRecommendList_bb jsonStr== " + jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                Object[] result = new Object[4];
                // Defaults to 0 so slot 2 holds 0, not null, when data is missing.
                int next = 0;
                result[0] = null;
                result[1] = null;
                result[2] = null;
                result[3] = null;

                ArrayLists<QuizDynamicBean> list = new ArrayLists<>();

                JSONObject jsonAll = JSON.parseObject(jsonStr);
                //status
                result[0] = jsonAll.getIntValue("status");
                //msg
                result[1] = jsonAll.getString("msg");
                //data
                JSONObject data = null;
                if (jsonAll.containsKey("data")) {
                    data = jsonAll.getJSONObject("data");
                }

                // Covers both a missing data key and a data value that is JSON null, since
                // getJSONObject then gives null.
                if (data != null) {
                    //next
                    next = data.getIntValue("next");
                    if (data.containsKey("list")) {
                        JSONArray matchArray = data.getJSONArray("list");
                        JSONObject matchObject;
                        JSONArray subArray1;
                        for (int i = 0; i < matchArray.size(); i++) {
                            matchObject = matchArray.getJSONObject(i);
                            if (matchObject != null) {

                                QuizDynamicBean bean = new QuizDynamicBean();
                                bean.setGuessType(GuessType.getByValue(matchObject.getIntValue("type")));

                                bean.setDynamicId(matchObject.getString("id"));
                                // The row id fills both the dynamic id and the page id of the
                                // bean.
                                bean.setPageId(matchObject.getString("id"));
                                //user
                                subArray1 = matchObject.getJSONArray("user");
                                // user needs at least five entries: 0 id, 1 avatar URL, 2
                                // nickname, 3 expert level, 4 expert type; a shorter array leaves
                                // all five fields unset.
                                if ((subArray1 != null) && (subArray1.size() >= 5)) {
                                    bean.setUserId(subArray1.getString(0));
                                    bean.setAvatorUrl(subArray1.getString(1));
                                    bean.setUserNickName(subArray1.getString(2));
                                    bean.setExpertLevel(subArray1.getIntValue(3));
                                    bean.setExpertType(subArray1.getIntValue(4));
                                }
//                                    game
                                subArray1 = matchObject.getJSONArray("game");
                                // Only null is checked here; indices 3 to 9 are read, so the game
                                // array must hold at least ten entries, and entries 0 to 2 are not
                                // used.
                                if (subArray1 != null) {
                                    bean.setMatchId(subArray1.getString(3));
                                    bean.setMatchState(subArray1.getIntValue(4));
                                    bean.setTimeStart(new DateTime(subArray1.getString(5)));
                                    bean.setAId(subArray1.getString(6));
                                    bean.setBId(subArray1.getString(7));
                                    bean.setTeamAName(subArray1.getString(8));
                                    bean.setTeamBName(subArray1.getString(9));
                                }
//                                    detail
                                subArray1 = matchObject.getJSONArray("detail");
                                // detail needs at least six entries for fields 0 to 4, and at
                                // least seven before 5 and 6 are read: with six entries index 5 is
                                // ignored, with seven the instant-recommendation state and minute
                                // are set too.
                                if ((subArray1 != null) && (subArray1.size() > 5)) {
                                    bean.setWitchBet(subArray1.getString(0));
                                    bean.setHandicapBet(subArray1.getString(1));
                                    bean.setOddsBet(subArray1.getString(2));
                                    bean.setTimeBet(subArray1.getString(3));
                                    bean.setModeId(subArray1.getIntValue(4));
                                    if(subArray1.size()>6){
                                        bean.setInstantRecommendationState(subArray1.getIntValue(5));
                                        bean.setMinute(subArray1.getIntValue(6));
                                    }
                                }
                                // Every bean from this list is marked paid.
                                bean.setIsPaid(1);
                                list.add(bean);
                            }
                        }// end for
                    }// end if
                }
                result[2] = next;
                // Slots 2 and 3 are always filled here, so a reply with no rows yields next 0 and
                // an empty list rather than nulls.
                result[3] = list;
                return result;
            } catch (JSONException e) {
                // Parse failures return null, the same result as an empty reply.
                return null;
            }
        }// end if
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {

        params.put("last_id", mPageId);
        // "2" selects basketball; the football variant sends "1" to the same endpoint.
        params.put(ScoreParameter.BALL_TYPE_FLAG, "2");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added.
        return header;
    }
}

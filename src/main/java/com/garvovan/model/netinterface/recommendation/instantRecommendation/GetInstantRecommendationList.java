/*
 * Requests a page of instant recommendations with a GET call and turns the reply into
 * QuizDynamicBean objects. The constructor stores the paging key lastId and the integer kind,
 * builds the endpoint URL and logs it. getParams later sends both values, with the kind shifted by
 * one. analise reads the status and then the data object, hands its list to analExpertRecommend
 * for row-by-row mapping, and packs the results into a five-element array for the caller.
 */
package com.garvovan.model.netinterface.recommendation.instantRecommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.KindKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetInstantRecommendationList extends NetInterfaceWithAnalise {
    /**
     * Paging cursor, forwarded unchanged as the lastId request parameter.
     */
    private String lastId;
    /**
     * Integer kind index. It is used once as kindNeed + 1 for the ball type parameter and once
     * through KindKt.getOrCurrent when condition data is read.
     */
    private int kindNeed;

    public GetInstantRecommendationList(String lastId, int kindNeed) {
        this.lastId = lastId;
        this.kindNeed = kindNeed;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/instantRecommList";
        netMethod = NetInterface.NetMethod.GET;
        isTest = false;
        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[[2694131,425131,\"https:\\/\\/img.sample.example\\/disscuss\\/images\\/user_image1.gif\",\"sample_user1\",0,\"卡勒威\",\"塔林军团\",\"2020-06-02 23:59:00\",2,0,28,\"20060223592694131\",[],2,3],[2694132,425131,\"https:\\/\\/img.sample.example\\/disscuss\\/images\\/user_image1.gif\",\"sample_user1\",0,\"贝尔哈图夫\",\"桑德克亚\",\"2020-06-03 00:10:00\",2,0,28,\"20060300102694132\",[],1,3],[2694133,425131,\"https:\\/\\/img.sample.example\\/disscuss\\/images\\/user_image1.gif\",\"sample_user1\",0,\"贝尔哈图夫\",\"桑德克亚\",\"2020-06-03 00:10:00\",2,0,58,\"20060300102694133\",[],2,3],[2694134,425131,\"https:\\/\\/img.sample.example\\/disscuss\\/images\\/user_image1.gif\",\"sample_user1\",0,\"布隆德比\",\"桑德捷斯基\",\"2020-06-03 01:00:00\",2,0,28,\"20060301002694134\",[],2,3],[2694135,425131,\"https:\\/\\/img.sample.example\\/disscuss\\/images\\/user_image1.gif\",\"sample_user1\",0,\"罗斯托克\",\"曼希恩\",\"2020-06-03 02:30:00\",2,0,38,\"20060302302694135\",[],1,3],[2694136,425131,\"https:\\/\\/img.sample.example\\/disscuss\\/images\\/user_image1.gif\",\"sample_user1\",0,\"包尔科维切\",\"莱吉奥诺维亚\",\"2020-06-03 21:00:00\",2,0,28,\"20060321002694136\",[],1,3],[2694138,425099,\"http:\\/\\/img.sample.example\\/disscuss\\/images\\/user_image1.gif\",\"sample_user2\",3,\"包尔科维切\",\"莱吉奥诺维亚\",\"2020-06-03 21:00:00\",2,0,38,\"20060321002694138\",[],3,3],[2694139,425099,\"http:\\/\\/img.sample.example\\/disscuss\\/images\\/user_image1.gif\",\"sample_user2\",0,\"列本\",\"维拉斯姆\",\"2020-06-03 23:00:00\",2,0,58,\"20060323002694139\",[],1,3]]}," +
                "\"time\":1591231923}";
        LL.i("hel", "GetInstantRecommendationList mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.i("hel", "GetInstantRecommendationList jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Defaults returned when the body is empty, cannot be parsed or lacks fields: status 0,
        // msg null, list null, next 0 and an empty rankTabName.
        int status = 0, next = 0;
        String msg = null, rankTabName = "";
        List<QuizDynamicBean> quizs = null;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                if (jsonObj != null) {
                    status = jsonObj.getIntValue("status");
                    // Only a status of 1 yields data. Any other status fills msg from the reply
                    // and leaves the list null, so callers can tell a failure from an empty page.
                    if (status == 1) {
                        JSONObject data = null;
                        if (jsonObj.containsKey("data")) {
                            data = jsonObj.getJSONObject("data");
                        }
                        if (data != null) {
                            // A data object without a list still gives an empty, non-null list,
                            // because analExpertRecommend treats a null array as size 0. Only a
                            // missing data object leaves quizs null.
                            quizs = analExpertRecommend(data.getJSONArray("list"));
                            // A separate try keeps the list already parsed if next or rankTabName
                            // cannot be read. getIntValue gives 0 when next is absent.
                            try {
                                next = data.getIntValue("next");
                                if (data.containsKey("rankTabName")) {
                                    rankTabName = data.getString("rankTabName");
                                }
                            } catch (JSONException exception) {
                            }
                        }
                    } else {
                        msg = jsonObj.getString("msg");
                    }
                }
            } catch (JSONException ignored) {
            }
        }
        // The order is fixed: status, msg, list, next, rankTabName. An exception midway still
        // returns whatever was read before it, for example a status of 1 with a null list.
        return new Object[]{status, msg, quizs, next, rankTabName};
    }

    /**
     * Maps each positional row into a bean by index. Entries 0 to 14 are read on every row, while
     * 15 to 18 fall back to 0 or empty strings when the row is shorter, so a 15-entry row gets
     * state 0 and three empty flags.
     */
    private List<QuizDynamicBean> analExpertRecommend(JSONArray quizs) {
        List<QuizDynamicBean> expertQuizsList = new ArrayList<>();
        int quizVol = quizs == null ? 0 : quizs.size();
        for (int m = 0; m < quizVol; m++) {
            JSONArray quizInfos = (JSONArray) quizs.get(m);
            // Null rows are skipped, so the result can be shorter than the input array.
            if (null != quizInfos) {
                QuizDynamicBean bean = new QuizDynamicBean();
                // Every bean built here gets dynamic type 1, whatever the row holds.
                bean.setDynamicType(1);
                bean.setDynamicId(quizInfos.getString(0));
                bean.setUserId(quizInfos.getString(1));
                bean.setAvatorUrl(quizInfos.getString(2));
                bean.setUserNickName(quizInfos.getString(3));
                bean.setWitchBet(quizInfos.getString(4));
                bean.setTeamAName(quizInfos.getString(5));
                bean.setTeamBName(quizInfos.getString(6));
                // Entry 7 is a date-time text handed to DateTime as is.
                bean.setTimeStart(new DateTime(quizInfos.getString(7)));
                bean.setExpertType(quizInfos.getIntValue(8));
                bean.setIsPaid(quizInfos.getIntValue(9));
                bean.setMDiamondCount(quizInfos.getIntValue(10));
                bean.setPageId(quizInfos.getString(11));

                // Field 12 is handed over as JSON text, for example "[]", and interpreted for the
                // requested kind kindNeed.
                JSONArray expertQuizConditionWants = quizInfos.getJSONArray(12);
                bean.setQuizConditionWant(SquareAnal.getQuizConditionWant(KindKt.getOrCurrent(kindNeed), expertQuizConditionWants.toString()));
                bean.setGuessType(GuessType.getByValue(quizInfos.getIntValue(13)));
                bean.setModeId(quizInfos.getIntValue(14));
                bean.setInstantRecommendationState(quizInfos.size() > 15 ? quizInfos.getIntValue(15) : 0);
                bean.setExpertLeagueConditionFlag(quizInfos.size() > 16 ? quizInfos.getString(16) : "");
                bean.setExpertRankFlag(quizInfos.size() > 17 ? quizInfos.getString(17) : "");
                bean.setLeagueShortName(quizInfos.size() > 18 ? quizInfos.getString(18) : "");
                expertQuizsList.add(bean);
            }
        }
        return expertQuizsList;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> hashMap) {
        hashMap.put("lastId", lastId );
        // The kind is sent shifted up by one, so kindNeed 0 goes out as "1" and kindNeed 1 as "2".
        hashMap.put(ScoreParameter.BALL_TYPE_FLAG, "" + (kindNeed + 1));
        return hashMap;
    }

    /**
     * No extra headers; the map is returned unchanged.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> hashMap) {
        return hashMap;
    }
}

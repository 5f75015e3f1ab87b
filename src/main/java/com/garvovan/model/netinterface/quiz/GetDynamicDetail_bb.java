/*
 * Requests one recommendation's detail and maps the positional JSON reply onto a
 * QuizDynamicDetailBean. The constructor fixes the GET endpoint, getParams sends the ball type
 * flag and the recommendation id, and analise passes the body to analyticQuizDynamicDetail. That
 * method reads the data array strictly in order with a running index, so adding or removing one
 * field shifts every later one. Nested arrays become a checker list and a list of other
 * recommendations, each of those a bean of its own.
 */
package com.garvovan.model.netinterface.quiz;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetDynamicDetail_bb extends GetDynamicDetail {
    private String TAG = "hel";

    /**
     * Sent as rid and copied into the parsed bean as its dynamic id.
     */
    private String dynamicId;

    public GetDynamicDetail_bb(String id) {
        super(id);
        this.dynamicId = id;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/recommendDetail";
        netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG, "GetDynamicDetail_bb mUrl== " + mUrl +"?"+ getParams().toString());
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> data) {
        // Fixed value; only rid differs between instances.
        data.put(ScoreParameter.BALL_TYPE_FLAG, "2");
        data.put("rid", dynamicId);
        return data;
    }

    @Override
    protected Object analise(String jsonString) {
        return analyticQuizDynamicDetail(jsonString);
    }

    /**
     * Returns null for a null or empty body, for a body that parses to null, or on any exception
     * while reading, so reading past the end of an array gives null rather than a half-filled
     * bean. Otherwise it returns {status, msg, bean}. With status 1, msg is null and the bean is
     * filled. With any other status, msg comes from the reply and the bean is null.
     */
    private Object[] analyticQuizDynamicDetail(String jsonString) {
        LL.e(TAG, "GetDynamicDetail_bb jsonStr== " + (jsonString == null ? "null" : jsonString));
        if (jsonString == null || "".equals(jsonString)) {
            return null;
        }
        int status;
        String msg;
        QuizDynamicDetailBean quizDynamicDetailBean = null;
        try {
            JSONObject jsonObject = JSONObject.parseObject(jsonString);
            if (jsonObject != null) {
                status = jsonObject.getIntValue("status");
                if (status == 1) {
                    msg = null;
                    quizDynamicDetailBean = new QuizDynamicDetailBean();
                    quizDynamicDetailBean.setDynamicId(dynamicId);
                    JSONArray data = jsonObject.getJSONArray("data");
                    // size gates the optional trailing fields below. The first 36 elements,
                    // indexes 0–35, are always read.
                    int size = data.size();
                    int index = 0;
                    // Layout: 0–7 hold user name, avatar, id, type, level, target bet, join flag
                    // and match id; 8–10 the handicap and the home and visit odds; 11 the start
                    // time; 12 the status; 13–18 team A's and team B's id, name and score; 19–21
                    // the bet time, bet handicap and bet odds.
                    quizDynamicDetailBean.setUserName(data.getString(index++));
                    quizDynamicDetailBean.setAvatorUrl(data.getString(index++));
                    quizDynamicDetailBean.setUserId(data.getString(index++));
                    quizDynamicDetailBean.setUserType(data.getIntValue(index++));
                    quizDynamicDetailBean.setUserLevel(data.getIntValue(index++));
                    quizDynamicDetailBean.setTargetBet(data.getIntValue(index++));
                    // Only the value 1 counts as true here and for the paid flag. The repealed
                    // flag below treats any positive value as true.
                    quizDynamicDetailBean.setJoin(data.getIntValue(index++) == 1);
                    quizDynamicDetailBean.setMId(data.getIntValue(index++));
                    //让球
                    String homeDrop = data.getString(index++);
                    quizDynamicDetailBean.setHandicap(homeDrop);
                    //主胜
                    String homeWin = data.getString(index++);
                    quizDynamicDetailBean.setHomeOdds(homeWin);
                    //客胜
                    String visitWin = data.getString(index++);
                    quizDynamicDetailBean.setVisitOdds(visitWin);

                    quizDynamicDetailBean.setStartTime(new DateTime(data.getString(index++)));
                    quizDynamicDetailBean.setStatus(data.getIntValue(index++));
                    quizDynamicDetailBean.setIdA(data.getIntValue(index++));
                    quizDynamicDetailBean.setNameA(data.getString(index++));
                    quizDynamicDetailBean.setHomeScore(data.getString(index++));
                    quizDynamicDetailBean.setIdB(data.getIntValue(index++));
                    quizDynamicDetailBean.setNameB(data.getString(index++));
                    quizDynamicDetailBean.setVisitScore(data.getString(index++));

                    quizDynamicDetailBean.setBetTime(new DateTime(data.getString(index++)));
                    quizDynamicDetailBean.setHandicapBet(data.getString(index++));
                    quizDynamicDetailBean.setOddsBet(data.getString(index++));

                    // A fixed label, different from the one set on the other-recommendation beans,
                    // marks this bean as the main detail.
                    quizDynamicDetailBean.setDescription("推介详情页");

                    // 22–26 hold the diamond count, checker count, diamonds got, reason and paid
                    // flag; 27 holds the checker array.
                    quizDynamicDetailBean.setMDiamondCount(data.getLongValue(index++));
                    quizDynamicDetailBean.setCheckUserCount(data.getIntValue(index++));
                    quizDynamicDetailBean.setMDiamondGot(data.getLongValue(index++));
                    quizDynamicDetailBean.setRecommondReason(data.getString(index++));
                    quizDynamicDetailBean.setIsPaid(data.getIntValue(index++) == 1);

                    JSONArray JSONArrayCheckers = data.getJSONArray(index++);
                    // A missing checker array gives an empty list, not null. Each checker entry is
                    // [user id, avatar url, expert type].
                    int count = JSONArrayCheckers == null ? 0 : JSONArrayCheckers.size();
                    List<QuizDynamicDetailBean.RecommondChecker> checkerList = new ArrayLists<>();
                    for (int i = 0; i < count; i++) {
                        JSONArray JSONArrayChecker = JSONArrayCheckers.getJSONArray(i);
                        int ii = 0;
                        QuizDynamicDetailBean.RecommondChecker checker = new QuizDynamicDetailBean.RecommondChecker();
                        checker.setUserId(JSONArrayChecker.getString(ii++));
                        checker.setAvatarUrl(JSONArrayChecker.getString(ii++));
                        checker.setExpertType(JSONArrayChecker.getIntValue(ii++));
                        checkerList.add(checker);
                    }
                    quizDynamicDetailBean.setCheckerList(checkerList);

                    // 28 holds the repealed flag, 29 the extra content and 30 the list of other
                    // recommendations.
                    quizDynamicDetailBean.setRepealed(data.getIntValue(index++) > 0);
                    quizDynamicDetailBean.setExtraContent(data.getString(index++));

                    JSONArray recommendList = data.getJSONArray(index++);
                    count = recommendList.size();
                    List<QuizDynamicDetailBean> otherRecommendationList = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        JSONArray one = recommendList.getJSONArray(i);
                        int ii = 0;
                        QuizDynamicDetailBean recommondation = new QuizDynamicDetailBean();
                        recommondation.setDescription("其他推介");
                        // Each other-recommendation entry is read from position 0: id, user id,
                        // name, avatar, type, level, status, diamond count, paid flag, start time,
                        // the two team names, match id, guess type, and a condition array at 14.
                        recommondation.setDynamicId(one.getString(ii++));
                        recommondation.setUserId(one.getString(ii++));
                        recommondation.setUserName(one.getString(ii++));
                        recommondation.setAvatorUrl(one.getString(ii++));
                        recommondation.setUserType(one.getIntValue(ii++));
                        recommondation.setUserLevel(one.getIntValue(ii++));
                        recommondation.setStatus(one.getIntValue(ii++));
                        recommondation.setMDiamondCount(one.getLongValue(ii++));
                        recommondation.setIsPaid(one.getIntValue(ii++) == 1);
                        recommondation.setStartTime(new DateTime(one.getString(ii++)));
                        recommondation.setNameA(one.getString(ii++));
                        recommondation.setNameB(one.getString(ii++));
                        recommondation.setMId(one.getIntValue(ii++));

                        recommondation.setGuessType(GuessType.getByValue(one.getIntValue(ii++)));
                        // The condition array is serialised and its outer brackets are stripped
                        // before parsing, so [1,2] becomes 1,2. An empty array "[]" leaves the
                        // condition unset.
                        String quizConditionWant = one.getJSONArray(ii++).toJSONString();
                        if (!TextUtils.isEmpty(quizConditionWant) && !TextUtils.equals("[]", quizConditionWant)) {
                            String conditionFinal = quizConditionWant.substring(1, quizConditionWant.length() - 1);
                            recommondation.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Basketball, conditionFinal));
                        }

                        int dataCount = one.size();
                        // The mode id at 15 is read only when the entry has more than 15 elements;
                        // shorter entries leave it unset.
                        if (dataCount > 15) {
                            recommondation.setModeId(one.getIntValue(ii++));
                        }

                        otherRecommendationList.add(recommondation);
                    }
                    quizDynamicDetailBean.setRecommendationList(otherRecommendationList);

                    // 31–35 hold the action icon url, action url, guess type, league name and
                    // league colour.
                    quizDynamicDetailBean.setActionIconUrl(data.getString(index++));
                    quizDynamicDetailBean.setActionUrl(data.getString(index++));
                    quizDynamicDetailBean.setGuessType(GuessType.getByValue(data.getIntValue(index++)));
                    quizDynamicDetailBean.setLeagueName(data.getString(index++));
                    quizDynamicDetailBean.setLeagueColor(data.getString(index++));

                    // The optional blocks check size in increasing order, so index is predictable.
                    // With a 48-element array, index is 36 here. It reads 36, 37 and 38, then
                    // 39–41, skips 42–45 and reads 46 and 47. A 37-element array stops after 36.
                    if (size > 36) {
                        quizDynamicDetailBean.setShowLiveHO(data.getIntValue(index++) == 1);
                    }

                    if (size > 37) {
                        quizDynamicDetailBean.setModeId(data.getIntValue(index++));
                    }

                    if (size > 38) {
                        // Same bracket stripping as for the other recommendations, here for this
                        // bean's own condition.
                        String quizConditionWant = data.getJSONArray(index++).toJSONString();
                        if (!TextUtils.isEmpty(quizConditionWant) && !TextUtils.equals("[]", quizConditionWant)) {
                            String conditionFinal = quizConditionWant.substring(1, quizConditionWant.length() - 1);
                            quizDynamicDetailBean.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Basketball, conditionFinal));
                        }
                    }


                    if (size > 41) {
                        quizDynamicDetailBean.setInstantRecommendationState(data.getIntValue(index++));
                        quizDynamicDetailBean.setMinute(data.getIntValue(index++));
                        quizDynamicDetailBean.setAbandonReason(data.getString(index++));
                    }

                    // Index is 42 on entry, so the two flags come from 46 and 47.
                    if (size > 47) {
                        // 跳过未使用的第42-45项
                        index += 4;
                        quizDynamicDetailBean.setExpertLeagueConditionFlag(data.getString(index++));
                        quizDynamicDetailBean.setExpertRankFlag(data.getString(index++));
                    }

                } else {
                    msg = jsonObject.getString("msg");
                }

                return new Object[]{status, msg, quizDynamicDetailBean};
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }
}

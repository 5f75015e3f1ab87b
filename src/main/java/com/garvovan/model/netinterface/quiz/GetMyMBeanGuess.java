/*
 * Sends a POST request for one user's quiz history and turns the JSON reply into a three-slot
 * Object array: a status code or the request type, a list of MyQuizItemBean, and a stats bean. The
 * constructor fixes the URL and method, and getParams supplies the form fields from the same
 * lastId, uid and type. analise reads the optional "stats" object, then the "data" array of
 * positional item arrays, each holding nested bet arrays. Along the way it may write win, loss,
 * draw and coin values into the shared ScoreStatic.userBean, but only when uid is the logged-in
 * user's id.
 */
package com.garvovan.model.netinterface.quiz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.GuessInsideItemBean;
import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.text.DecimalFormat;
import java.util.HashMap;

public class GetMyMBeanGuess extends NetInterfaceWithAnalise {
    private String TAG = "FriendQuizList";

    /**
     * These three values become the id, uid and type form fields. On success type is also returned
     * as the status, and type 2 enables the cached-count refresh.
     */
    private int lastId;
    private String uid;
    private int type;

    public GetMyMBeanGuess(int lastId, String uid, int type) {
        this.lastId = lastId;
        this.uid = uid;
        this.type = type;
        this.mUrl = ServerConfig.getDomainStr() + "/guess/v3/personal.php";
        this.netMethod = NetInterface.NetMethod.POST;
        LL.i(TAG, "mUrl== " + mUrl + " params== " + getParams().toString());
    }

    @Override
    protected Object analise(String str) {
        LL.e(TAG, "analise str== " + str);

        // [0]: status code or request type, [1]: quiz list, [2]: stats bean
        Object[] object = new Object[3];

        // Both codes are -1, so an empty reply and malformed JSON give the same status. -2 is used
        // below for an empty or bet-less list.
        int limitedLinkError = -1;
        int limitedAnalyseError = -1;

        ArrayLists<MyQuizItemBean> allData = new ArrayLists<>();
        MyQuizItemBean detailData = new MyQuizItemBean();
        // Defaults are filled before any parsing, so every early return hands back a full array
        // with a non-null, possibly empty list.
        object[0] = limitedLinkError;
        object[1] = allData;
        object[2] = null;

        if (str == null || "".equals(str)) {
            return object;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = JSON.parseObject(str);
        } catch (JSONException e) {
            object[0] = limitedAnalyseError;
            object[1] = allData;
            object[2] = null;
            return object;
        }

        if (jsonObject != null) {
            // If "data" is absent, item parsing is skipped but the score update and success status
            // below still run. Example: a reply with only "score" gives object[0]=type, an empty
            // list and a stats-less detail bean.
            JSONArray jsonArray = (JSONArray) jsonObject.get("data");
            if (jsonArray != null) {
                JSONObject statsObj = (JSONObject) jsonObject.get("stats");

                String total = null;
                String wins = null;
                String loss = null;
                String draw = null;
                if (statsObj != null) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric uid, and it
                    // is not caught here.
                    detailData.setUserId(Integer.parseInt(uid));
                    total = statsObj.getString("total");
                    wins = statsObj.getString("win");
                    loss = statsObj.getString("loss");
                    draw = statsObj.getString("draw");
                    detailData.setTotal(total);
                    detailData.setWin(wins);
                    detailData.setLoss(loss);
                    detailData.setDraw(draw);
                    // The cached win/loss/draw counts are refreshed only for type 2, only for the
                    // logged-in user's own uid, and only when a count differs from the cached one.
                    // Non-numeric values are stored as 0.
                    if (type == 2
                            && wins != null
                            && loss != null
                            && draw != null
                            && (!wins.equals(ScoreStatic.userBean.getGuessingVictoryCount() + "")
                            || !loss.equals(ScoreStatic.userBean.getGuessingLoseCount() + "")
                            || !draw.equals(ScoreStatic.userBean.getGuessingDrawCount() + ""))
                            && uid.equals(ScoreStatic.userBean.getUserId())) {
                        ScoreStatic.userBean.setGuessingVictoryCount(ScoreCommon.isNumber(wins) ? Integer.parseInt(wins) : 0);
                        ScoreStatic.userBean.setGuessingLoseCount(ScoreCommon.isNumber(loss) ? Integer.parseInt(loss) : 0);
                        ScoreStatic.userBean.setGuessingDrawCount(ScoreCommon.isNumber(draw) ? Integer.parseInt(draw) : 0);
                    }
                }
                int size = jsonArray.size();
                // Stats were already applied to the cache before this return, but the detail bean
                // is dropped (slot 2 is null).
                if (size <= 0) {
                    object[0] = -2;
                    object[1] = allData;
                    object[2] = null;
                    return object;
                }
                for (int i = 0; i < size; i++) {
                    // Each item is a positional array. Index 12 holds its bets and index 17, when
                    // present, holds the quiz type, which defaults to 0.
                    JSONArray itemArray = (JSONArray) jsonArray.get(i);
                    int quizType = itemArray.size() > 17 ? itemArray.getIntValue(17) : 0;
                    JSONArray betArray = itemArray.getJSONArray(12);
                    ArrayLists<GuessInsideItemBean> betList = new ArrayLists<>();
                    int betSize = betArray.size();
                    for (int j = 0; j < betSize; j++) {
                        JSONArray subArray = betArray.getJSONArray(j);
                        int subSize = subArray.size();
                        if (subSize > 0) {
                            // A bet array reads as handicap, odds, correct flag, mbean and an
                            // optional fifth mcoin value. Empty bet arrays are skipped.
                            String handiCap = subArray.getString(0);
                            String odds = subArray.getString(1);
                            DecimalFormat df = new DecimalFormat("0.00");
                            // Odds are re-rendered to two decimals, e.g. "1.9" becomes "1.90".
                            // Non-numeric odds throw NumberFormatException, which is not caught
                            // here.
                            String goodOdds = df.format(Double.parseDouble(odds));
                            int correct = subArray.getIntValue(2);
                            long mbean = subArray.getLongValue(3);
                            long mcoin = 0;
                            if (subSize > 4) {
                                mcoin = subArray.getLongValue(4);
                            }
                            String displayStr = "";
                            // Quiz type 1 shows only handicap and odds. Other types build a
                            // template with %1$s and %2$s placeholders for later formatting. The
                            // amount is mcoin when positive, else mbean: mcoin 0 and mbean 1500
                            // pass "1500" to addComma.
                            if (quizType == 1) {
                                displayStr = "(" + ScoreCommon.getHandicapStr(handiCap) + ", " + goodOdds + ")";

                            } else {
                                displayStr = "%1$s " + ScoreCommon.addComma(mcoin > 0 ? mcoin + "" : mbean + "") + " %2$s "
                                        + "(" + ScoreCommon.getHandicapStr(handiCap) + ", " + goodOdds + ")";
                            }
                            // Only a flag value of exactly 1 marks the bet as correct.
                            GuessInsideItemBean betItem = new GuessInsideItemBean(displayStr, correct == 1);
                            betItem.setMBeanCoount(mbean);
                            betItem.setMCoinCount(mcoin);
                            betItem.setHandicapBet(handiCap);
                            betItem.setOddsBet(goodOdds);
                            betList.add(betItem);
                        }
                    }
                    // One item without a usable bet stops the whole parse. It returns -2 with the
                    // items collected so far, and any later items are never read.
                    if (betList.size() < 1) {
                        object[0] = -2;
                        object[1] = allData;
                        object[2] = null;
                        return object;
                    }

                    // Indexes 0–11 map to the constructor in order. The same stats strings are
                    // copied into every item, and they are null when "stats" was missing.
                    MyQuizItemBean item = new MyQuizItemBean(
                            itemArray.getIntValue(0),
                            itemArray.getIntValue(1),
                            itemArray.getIntValue(2),
                            itemArray.getString(3),
                            itemArray.getString(4),
                            itemArray.getString(5),
                            itemArray.getIntValue(6),
                            itemArray.getIntValue(7),
                            itemArray.getIntValue(8),
                            itemArray.getIntValue(9),
                            itemArray.getLongValue(10),
                            itemArray.getIntValue(11),
                            betList,
                            total,
                            wins,
                            loss,
                            draw);
                    // An array of 18 elements fills indexes 13–17. Index 18, the won-coin count,
                    // needs at least 19 elements.
                    int itemSize = itemArray.size();
                    if (itemSize > 17) {
                        item.setDiamondsCost(itemArray.getLongValue(13));
                        item.setCheckerCount(itemArray.getIntValue(14));
                        item.setDiamondsGot(itemArray.getLongValue(15));
                        item.setIsPaid(itemArray.getIntValue(16));
                        item.setQuizType(quizType);
                    }
                    if (itemSize > 18) {
                        item.setWinMCoinCount(itemArray.getLongValue(18));
                    }
                    item.setUserId(Integer.parseInt(uid));
                    allData.add(item);
                }
                if (allData.size() > 0) {
                    // Only the last item carries the paging flag. A missing "next" key reads as 0
                    // and so means false.
                    allData.get(allData.size()-1).setNext(jsonObject.getIntValue("next") == 1);
                }
            }

            // The coin score is refreshed only for the logged-in user's own uid, and only when
            // both keys are present. This can happen even when "data" was absent.
            if (uid.equals(ScoreStatic.userBean.getUserId())
                    &&jsonObject.containsKey("score")
                    &&jsonObject.containsKey("scoretime")) {
                long score = jsonObject.getLongValue("score");
                String scoreTime = jsonObject.getString("scoretime");
                ScoreStatic.userBean.updateMcoin(scoreTime,score); //set mcoin score
            }
            // On success slot 0 holds the request type in place of a negative code.
            object[0] = type;
            object[1] = allData;
            object[2] = detailData;
            return object;
        }

        // Reached only when parseObject returns null without throwing.
        object[0] = limitedLinkError;
        object[1] = allData;
        object[2] = null;
        return object;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {

        params.put("uid", "" + uid);
        params.put("id", "" + lastId);
        params.put("type", "" + type);
        // loginid is sent only for a logged-in user. bettype is always "1".
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin())
            params.put("loginid", ScoreStatic.userBean.getUserId());
        params.put("bettype", "" + "1");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added; the map passes through unchanged.
        return header;
    }
}

/*
 * Fetches one user's quiz bets for a match with a GET, one page at a time, and parses the reply
 * into bean rows. getParams sends the user, the match and the last-seen id. analise passes the
 * body to analyticMyQuizList, which returns the list together with the id for the next page. One
 * top-level total value is shared by every row built from a reply.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.singlegame.SingleGameMyQuizBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetSingleGameMyQuizList_fb extends GetSingleGameMyQuizList {
    private String TAG = "huanSec_GetSingleGameMyQuizList_fb";
    private String uId;
    private String mId;
    private String lastId;

    /**
     * The path sits directly under the domain, without the versioned API prefix used elsewhere,
     * and the method is fixed to GET.
     */
    protected GetSingleGameMyQuizList_fb(String uid, String mid, String lastID) {
        super(uid, mid, lastID);
        this.uId = uid;
        this.mId = mid;
        this.lastId = lastID;

        mUrl = ServerConfig.getDomainStr() +  "/guess/v2/myguessone.php";
        netMethod =  NetInterface.NetMethod.GET;
    }

    @Override
    protected Object[] analise(String json) {
        return analyticMyQuizList(json);
    }

    /**
     * id carries the caller's lastID as the paging cursor, and from and bettype are both fixed to
     * 1.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", this.uId);
        params.put("gameid", this.mId);
        params.put("from", "1");
        params.put("id", this.lastId);
        params.put("bettype", "1");
        return params;
    }

    /**
     * Returns {list, next id}. The result is null for an empty body or for any JSONException
     * during parsing, including one in a single row, which also discards the rows already read.
     */
    public Object[] analyticMyQuizList(String jsonStr) {
        LL.i("url", mUrl+"?"+getParams());
        LL.i(TAG, "analyticMyQuizList jsonStr== " + (jsonStr == null ? "null" : jsonStr));

        if (jsonStr == null || jsonStr.equals("")) {
            return null;
        }

        // Keeps 0 only when the parse gives a null object. Otherwise it takes whatever the reply's
        // next value holds.
        String nextId = "0";//下一页的id值
        ArrayLists<SingleGameMyQuizBean> singleGameMyQuizList = new ArrayLists<>();
        JSONObject jsonObject = null;
        JSONArray data = null;
        // Stays empty when total is absent, and an empty value falls into the last branch of the
        // currency check below.
        String totalCurrency = "";
        try {
            jsonObject = JSON.parseObject(jsonStr);
        } catch (JSONException e) {
            return null;
        }
        if (jsonObject != null) {
            try {
                if (jsonObject.containsKey("total")) {
                    totalCurrency = jsonObject.getString("total");
                }
                // data is read as a string and then parsed again as an array, so it is accepted
                // either as embedded text or as a real array.
                data = JSON.parseArray(jsonObject.getString("data"));
                nextId = jsonObject.getString("next");
            } catch (JSONException e) {
                return null;
            }
        }
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                JSONArray quizArray = (JSONArray) data.get(i);
                if (quizArray != null) {
                    int quizId = 0;
                    int betTeam = 0;
                    int betHomeResult = 0;
                    String betDate = null;
                    String betHandicap = null;
                    String betOdds = null;
                    int betResult = 0;
                    String resultCurrency = null;
                    int quizType = 0;
                    long quizMcoin = 0;
                    // Row positions are 0 quiz id, 1 bet team, 2 betHomeResult, 3 date, 4
                    // handicap, 5 odds, 6 result, 7 result currency, 8 quiz type and 9 Mcoin.
                    try {
                        quizId = quizArray.getInteger(0);
                        betTeam = quizArray.getInteger(1);
                        betHomeResult = quizArray.getInteger(2);
                        betDate = quizArray.getString(3);
                        betHandicap = quizArray.getString(4);
                        betOdds = quizArray.getString(5);
                        betResult = quizArray.getInteger(6);
                        resultCurrency = quizArray.getString(7);
                        quizType = quizArray.getIntValue(8);
                        quizMcoin = quizArray.getLongValue(9);
                    } catch (JSONException e) {
                        return null;
                    }

                    SingleGameMyQuizBean quiz = new SingleGameMyQuizBean();

                    //根据总计设置币种结果
                    if (totalCurrency.startsWith("-")) {
                        quiz.setCurrencyBetResult(1);
                    } else if ("0".equals(totalCurrency)) {
                        quiz.setCurrencyBetResult(2);
                    } else {
                        quiz.setCurrencyBetResult(0);
                    }
                    // Results 0 and 6 leave gameEnd false; any other result marks the row as
                    // ended.
                    if (betResult != 0 && betResult != 6) {
                        quiz.setGameEnd(true);
                    }
                    quiz.setFormattedTotalCurrency(ScoreCommon.addComma(totalCurrency));
                    quiz.setQuizId(quizId);
                    quiz.setBetTeam(betTeam);
                    String showHandicap = ScoreCommon.getHandicapStr(betHandicap);

                    quiz.setFormattedHandicap(showHandicap);
                    quiz.setOriginalBetHandicap(betHandicap);
                    quiz.setBetMBean(betHomeResult);
                    // betHomeResult is stored as the bet amount and is also formatted with commas.
                    quiz.setFormattedMbean(ScoreCommon.addComma("" + betHomeResult));
                    quiz.setOriginalBetOdds(betOdds);
                    quiz.setFormattedBetOdds(ScoreCommon.formatOdds(betOdds));
                    quiz.setBetResult(betResult);
                    quiz.setFormattedResultCurrency(ScoreCommon.addComma(resultCurrency));
                    quiz.setBetDate(betDate);
                    quiz.setQuizType(quizType);
                    String formattedBetDate = ScoreCommon.formatRightDate(betDate, 1, 9);
                    quiz.setFormattedBetDate(formattedBetDate);
                    quiz.setBetMcoin(quizMcoin);
                    quiz.setFormattedMcoin(ScoreCommon.addComma(String.valueOf(quizMcoin)));
                    singleGameMyQuizList.add(quiz);
                }
            }
        }
        return new Object[]{singleGameMyQuizList, nextId};
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}

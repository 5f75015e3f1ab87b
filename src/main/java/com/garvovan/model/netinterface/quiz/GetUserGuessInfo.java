/*
 * Fetches one page of a user's guess home page with a GET and parses it into a five-element array
 * read by position: status, msg, the next flag, a BallFriendBean for the personal block, and a
 * list of GuessRecordBean. getParams sends the page id and adds uid only when a friend other than
 * the current user is being viewed. Each record combines a match bean built from the positional
 * game array with a list of bet entries built from quiz_info.
 */
package com.garvovan.model.netinterface.quiz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.quiz.GuessRecordBean;
import com.garvovan.model.datamodel.quiz.GuessRecordListBean;
import com.garvovan.model.datamodel.quiz.GuessRecordMatchBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取用户竞猜详情
 *
 */
public class GetUserGuessInfo extends NetInterfaceWithAnalise {
    private String TAG = "GetUserGuessInfo";
    String friendId;
    String myselfId;
    String pageId;//分页id

    public GetUserGuessInfo(String friendId, String myselfId, String pageId) {
        this.friendId = friendId;
        this.myselfId = myselfId;
        this.pageId = pageId;

        mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey()+"tcm/guess/guessHomePage";
        netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG, "mUrl== " + mUrl + " params== " + getParams().toString());
    }

    /**
     * Null or empty input returns {null, null, null, null, null} rather than null. There is no
     * try/catch here, so a parse failure or a NumberFormatException propagates out of analise.
     * data and data.list are read unconditionally; personal is optional, and slot 3 stays null
     * when it is absent.
     */
    @Override
    protected Object analise(String jsonStr) {
        LL.e(TAG, "BallFriendBean data== " + jsonStr);
        Object[] result = new Object[]{null, null, null, null, null};
        if (jsonStr != null && !"".equals(jsonStr)) {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            // A missing status or next is read as 0 through getIntValue.
            result[0] = jsonObject.getIntValue("status");
            result[1] = jsonObject.getString("msg");
            JSONObject data = jsonObject.getJSONObject("data");
            result[2] = data.getIntValue("next");
            if (data.containsKey("personal")) {
                JSONObject personalJSONObject = data.getJSONObject("personal");
                String id = null;
                if (personalJSONObject.containsKey("uno")) {
                    id = personalJSONObject.getString("uno");
                }

                // Only nickname, face and sex are read for the profile, through the four-argument
                // constructor; city, score and win, loss and draw are not read here.
                BallFriendBean friendBean = new BallFriendBean(personalJSONObject.getString("nickname"),
                        personalJSONObject.getString("face"),
                        personalJSONObject.getString("sex"),
                        0);
                friendBean.setUserId(id);
                int i;
                if (personalJSONObject.containsKey("isfavourite")) {
                    i = personalJSONObject.getIntValue("isfavourite");
                    friendBean.setAttentionStatus(i);
                    friendBean.setOriginalAttentionStatus(i);
                }

                if (personalJSONObject.containsKey("expertlevel")) {
                    // expertlevel and user_type are read as strings here: "" becomes 0 and "3"
                    // becomes 3 through Integer.valueOf, while a non-numeric value throws
                    // NumberFormatException.
                    friendBean.setExpertLevel(!"".equals(personalJSONObject.getString("expertlevel")) ? Integer.valueOf(personalJSONObject.getString("expertlevel")) : 0);
                }
                if (personalJSONObject.containsKey("user_type")) {
                    friendBean.setExpertType(!"".equals(personalJSONObject.getString("user_type")) ? Integer.valueOf(personalJSONObject.getString("user_type")) : 0);
                }
                if (personalJSONObject.containsKey("introduction")) {
                    friendBean.setIntroduction(personalJSONObject.getString("introduction"));
                }

                if (personalJSONObject.containsKey("record")) {
                    // This is the same record handling as the friend profile request: three rows
                    // default to {"0","0","0",""} and are replaced only when record has at least
                    // three entries and the row has at least three elements, and a three-element
                    // row keeps "" at index 3.
                    String[][] temp = new String[3][4];
                    String[] subTemp;

                    temp[0] = new String[]{"0", "0", "0", ""};
                    temp[1] = new String[]{"0", "0", "0", ""};
                    temp[2] = new String[]{"0", "0", "0", ""};
                    JSONArray recordArray = personalJSONObject.getJSONArray("record");
                    if (recordArray != null && recordArray.size() > 2) {
                        for (i = 0; i < 3; i++) {
                            JSONArray msgArray = recordArray.getJSONArray(i);
                            if (msgArray != null && msgArray.size() > 2) {
                                subTemp = new String[4];
                                subTemp[0] = msgArray.getString(0);
                                subTemp[1] = msgArray.getString(1);
                                subTemp[2] = msgArray.getString(2);
                                subTemp[3] = msgArray.size() > 3 ? msgArray.getString(3) : "";
                                temp[i] = subTemp;
                            }
                        }
                    }
                    friendBean.setRecentRecord(temp);
                }
                result[3] = friendBean;
            }

            //竞猜记录
            JSONArray recordJSONArray = data.getJSONArray("list");
            ArrayList<GuessRecordBean> guessRecordBeanArrayList = new ArrayList<>();
            for (int j = 0; j < recordJSONArray.size(); j++) {
                JSONObject dataRecordObject = recordJSONArray.getJSONObject(j);
                // Null list entries are skipped; entries inside quiz_info are not null-checked.
                if (dataRecordObject != null) {
                    GuessRecordBean guessRecordBean = new GuessRecordBean();
                    guessRecordBean.setRecordId(dataRecordObject.getString("id"));

                    JSONArray gameJSONArray = dataRecordObject.getJSONArray("game");
                    GuessRecordMatchBean guessRecordMatchBean = new GuessRecordMatchBean();

                    // game is a positional array: 0 league id (read with getInteger, so null stays
                    // null), 1 league name, 2 league colour, 3 match id, 4 match status, 5 start
                    // date, 6 and 7 home and guest team ids, 8 and 9 their names, 10 and 11 their
                    // scores, 12 net revenue and 13 settle status; fields read with getIntValue
                    // become 0 when null.
                    guessRecordMatchBean.setLeagueId(gameJSONArray.getInteger(0));
                    guessRecordMatchBean.setLeagueName(gameJSONArray.getString(1));
                    guessRecordMatchBean.setLeagueColorCode(gameJSONArray.getString(2));
                    guessRecordMatchBean.setMatchId(gameJSONArray.getIntValue(3));
                    guessRecordMatchBean.setMatchStatus(gameJSONArray.getIntValue(4));
                    guessRecordMatchBean.setMatchStartDate(gameJSONArray.getString(5));
                    guessRecordMatchBean.setHomeTeamId(gameJSONArray.getIntValue(6));
                    guessRecordMatchBean.setGuestTeamId(gameJSONArray.getIntValue(7));
                    guessRecordMatchBean.setHomeTeamName(gameJSONArray.getString(8));
                    guessRecordMatchBean.setGuestTeamName(gameJSONArray.getString(9));
                    guessRecordMatchBean.setHomeScore(gameJSONArray.getIntValue(10));
                    guessRecordMatchBean.setGuestScore(gameJSONArray.getIntValue(11));
                    guessRecordMatchBean.setNetRevenue(gameJSONArray.getString(12));
                    // Net revenue is stored twice: raw, and as returned by ScoreCommon.dealComma.
                    guessRecordMatchBean.setNetRevenueDealComma(ScoreCommon.dealComma(gameJSONArray.getString(12)));
                    guessRecordMatchBean.setGuessSettleStatus(gameJSONArray.getIntValue(13));
                    guessRecordBean.setMatchBean(guessRecordMatchBean);

                    JSONArray quizJSONArray = dataRecordObject.getJSONArray("quiz_info");
                    ArrayList<GuessRecordListBean> guessRecordListBeanArrayList = new ArrayList<>();
                    for (int k = 0; k < quizJSONArray.size(); k++) {
                        JSONArray quizJSONChildArray = quizJSONArray.getJSONArray(k);
                        GuessRecordListBean guessRecordListBean = new GuessRecordListBean();

                        guessRecordListBean.setRecordId(quizJSONChildArray.getString(0));//竞猜id
                        // Index 1 is kept both as the raw code and as the GuessType that
                        // GuessType.getByValue returns for it.
                        guessRecordListBean.setGuessTypeCode(quizJSONChildArray.getIntValue(1));//游戏玩法
                        guessRecordListBean.setGuessType(GuessType.getByValue(quizJSONChildArray.getIntValue(1)));//游戏玩法
                        guessRecordListBean.setGuessOption(quizJSONChildArray.getString(2));//玩法选项
                        guessRecordListBean.setHandicapBet(quizJSONChildArray.getString(3));//投注盘口
                        // The handicap string at index 3 is also stored with the result of
                        // ScoreCommon.getHandicapNum for it.
                        guessRecordListBean.setHandicapBetNum(ScoreCommon.getHandicapNum(quizJSONChildArray.getString(3)));//投注盘口数字
                        guessRecordListBean.setOddsBet(quizJSONChildArray.getString(4));//投注赔率

                        // The bet coins at index 5 and the result at index 7 are each stored raw
                        // and after ScoreCommon.dealComma.
                        String mCoinCountBet = quizJSONChildArray.getString(5);//投注币数
                        guessRecordListBean.setmCoinCountBet(mCoinCountBet);
                        guessRecordListBean.setmCoinCountBetDealComm(ScoreCommon.dealComma(mCoinCountBet));

                        guessRecordListBean.setLotteryStatus(quizJSONChildArray.getIntValue(6));//开奖状态

                        String guessResult = quizJSONChildArray.getString(7);//开奖结果
                        guessRecordListBean.setGuessResult(guessResult);
                        guessRecordListBean.setGuessResultDealComm(ScoreCommon.dealComma(guessResult));

                        guessRecordListBean.setGuessOptionMsg(quizJSONChildArray.getString(8));//竞猜赛事比分描述
                        guessRecordListBean.setBetScore(quizJSONChildArray.getString(9));//投注得分
                        guessRecordListBean.setBetDate(quizJSONChildArray.getString(10));//投注时间

                        guessRecordListBeanArrayList.add(guessRecordListBean);
                    }
                    guessRecordBean.setGuessRecordListBeanArrayList(guessRecordListBeanArrayList);

                    guessRecordBeanArrayList.add(guessRecordBean);
                }
            }

            // Once input is non-empty, slot 4 always gets a list, which is empty when data.list
            // has no entries.
            result[4] = guessRecordBeanArrayList;

        }
        return result;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // pageId is put as given, even when it is null.
        params.put("id", pageId);//分页
        // For example, friendId "12" with myselfId "12" sends only id, and so does a null
        // friendId.
        if (friendId != null && !friendId.equals(myselfId)) {//id不为空，查询对方游戏记录
            params.put("uid", friendId);
        }
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}

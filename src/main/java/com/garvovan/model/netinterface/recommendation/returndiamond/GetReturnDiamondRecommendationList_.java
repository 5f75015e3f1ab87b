/*
 * Builds and parses one page of the return-diamond recommendation list. The constructor stores the
 * last id, ball kind and league filter and fixes a GET to recommend/returnDiamondArea; getParams
 * later turns those fields into query parameters. analise unpacks the response envelope and hands
 * the recommends array to analExpertRecommend, which maps each positional row onto a
 * QuizDynamicBean. The result goes back as an Object array of status, message, bean list and next
 * value.
 */
package com.garvovan.model.netinterface.recommendation.returndiamond;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.util.HashMap;

public class GetReturnDiamondRecommendationList_  extends GetReturnDiamondRecommendationList{
    private String TAG = "dev";

    /**
     * 上次返回的主key
     */
    private String mId;
    /**
     * 足篮筛选
     */
    private Kind mSelectBallType;
    /**
     * 联赛筛选
     */
    private String mLeagueFilter;

    public GetReturnDiamondRecommendationList_(String aLastId, Kind aKind, int aLeagueFilter) {
        super(aLastId, aKind, aLeagueFilter);

        this.mId = aLastId;
        this.mSelectBallType = aKind;
        // -1 means no league filter and becomes an empty string, which getParams leaves out; any
        // other value is sent as text, so 12 becomes "12".
        this.mLeagueFilter = aLeagueFilter != -1 ? aLeagueFilter + "" : "";


        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/returnDiamondArea";


        netMethod = NetInterface.NetMethod.GET;
        isTest = false;
        // A canned response in the shape analise expects: status 1, a recommends array of
        // positional rows, and next 0.
        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"recommends\":[[2693858,375035,\"https:\\/\\/static.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 18:28:08\",3887737,\"納米比亞\",\"馬拉維\",0,2.5,0,2366,1271,\"2019-05-28 23:30:00\",2,1,0,28,\"19052823302693858\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,3],[2693853,375035,\"https:\\/\\/static.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 16:10:45\",3889960,\"卡維納\",\"伊希拉瓦\",0,1.45,0,6727,1704,\"2019-05-28 23:59:00\",2,1,0,28,\"19052823592693853\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,3],[2693854,375035,\"https:\\/\\/static.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 17:37:47\",3885103,\"葡萄牙(U20)\",\"阿根廷(U20)\",0,2.25,0,2786,2238,\"2019-05-28 23:59:00\",2,1,0,28,\"19052823592693854\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,3],[2693855,375035,\"https:\\/\\/static.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 17:38:16\",3885103,\"葡萄牙(U20)\",\"阿根廷(U20)\",-0.25,1.05,0,2786,2238,\"2019-05-28 23:59:00\",2,1,0,28,\"19052823592693855\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,1],[2693856,375035,\"https:\\/\\/static.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 17:38:18\",3885103,\"葡萄牙(U20)\",\"阿根廷(U20)\",2.5,1,0,2786,2238,\"2019-05-28 23:59:00\",2,1,0,28,\"19052823592693856\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,2],[2693857,375035,\"https:\\/\\/static.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-05-28 18:20:35\",3885097,\"巴拿馬(U20)\",\"法國(U20)\",3,0.91,0,2768,2784,\"2019-05-28 23:59:00\",2,1,0,28,\"19052823592693857\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,2],[2693859,375035,\"https:\\/\\/static.example\\/app\\/test\\/user\\/userhead\\/659b457692fc5fc00e.png\",\"测试用户\",0,1,0,\"2019-06-06 11:24:50\",3838575,\"荷蘭\",\"英格蘭\",0,1.05,0,361,13,\"2019-06-07 02:45:00\",2,1,0,28,\"19060702452693859\",[\"0\",\"1\",\"0\",\"0\",\"1\",\"0\",\"1\",\"1\",\"1\",\"0\",\"1\",\"0\",\"1\",\"1\",\"0\",\"1\",\"1\",\"1\",\"1\"],0,17,1]],\"next\":0}}";
        LL.i(TAG,"GetReturnDiamondRecommendationList_ mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Returns null when the body is null, empty, parses to null, or throws JSONException;
     * otherwise it returns four slots in the order status, msg, recommends, next.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.i(TAG,"GetReturnDiamondRecommendationList_ jsonStr== " + (jsonStr == null ? "null" : jsonStr));

        int status = 0;
        String msg = null;
        com.garvovan.model.common.ArrayLists<com.garvovan.model.datamodel.quiz.QuizDynamicBean> recommends = null;
        int next = 0;
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject jo = JSON.parseObject(jsonStr);
                if (jo != null) {
                    status = jo.getIntValue("status");
                    // Only status 1 carries data; for any other status msg is read instead,
                    // recommends stays null and next stays 0.
                    if (status == 1) {
                        JSONObject data = null;
                        if (jo.containsKey("data")) {
                            data = jo.getJSONObject("data");
                        }
                        // If status is 1 but data is absent, recommends stays null rather than an
                        // empty list, so callers must check for both.
                        if (data != null) {
                            recommends = analExpertRecommend(data.getJSONArray("recommends"));
                            // getIntValue yields 0 when the key is missing, so next is 0 in that
                            // case as well.
                            next = data.getIntValue("next");
                        }
                    } else {
                        msg = jo.getString("msg");
                    }
                    return new Object[]{status, msg, recommends, next};
                }
            } catch (JSONException e) {
            }
        }
        // empty or unparsable response
        return null;
    }

    /**
     * Maps each row onto a QuizDynamicBean by position, with k as the running column index. A null
     * array gives an empty list and null rows are skipped. Columns 0 to 22 are read
     * unconditionally, so a row shorter than 23 columns makes the index lookup throw, and that
     * exception is not a JSONException that analise catches.
     */
    private ArrayLists<QuizDynamicBean> analExpertRecommend(JSONArray recommends) {
        com.garvovan.model.common.ArrayLists<com.garvovan.model.datamodel.quiz.QuizDynamicBean> dynamicList = new com.garvovan.model.common.ArrayLists<com.garvovan.model.datamodel.quiz.QuizDynamicBean>();
        QuizDynamicBean bean;
        int size_recommends = recommends == null ? 0 : recommends.size();
        for (int i = 0; i < size_recommends; i++) {
            // Each row must be a JSON array; an element of any other type fails this cast.
            JSONArray temp = (JSONArray) recommends.get(i);
            if (temp != null) {
                bean = new QuizDynamicBean();
                bean.setDynamicType(1);
                int k = 0;
                bean.setDynamicId(temp.getString(k++));
                bean.setUserId(temp.getString(k++));
                bean.setAvatorUrl(temp.getString(k++));
                bean.setUserNickName(temp.getString(k++));
                bean.setExpertLevel(temp.getIntValue(k++));
                bean.setWitchBet(temp.getString(k++));
                bean.setMBeanCountBet(temp.getLongValue(k++));
                bean.setTimeBet(temp.getString(k++));
                bean.setMatchId(temp.getString(k++));
                bean.setTeamAName(temp.getString(k++));
                bean.setTeamBName(temp.getString(k++));
                bean.setHandicapBet(temp.getString(k++));
                bean.setOddsBet(temp.getString(k++));
                bean.setVictoryWeek(temp.getString(k++));
                // fields 14 and 15 are not read
                k += 2;
                // After the skip, k is 16, so the start time comes from column 16.
                bean.setTimeStart(new DateTime(temp.getString(k++)));
                bean.setExpertType(temp.getIntValue(k++));
                // Column 18 overwrites the default dynamic type of 1 set above.
                bean.setDynamicType(temp.getIntValue(k++));
                bean.setIsPaid(temp.getIntValue(k++));

                bean.setMDiamondCount(temp.getIntValue(k++));

                bean.setPageId(temp.getString(k++));

                // Column 22 is an array turned back into text and read against
                // KindSelector.currentSelected, the globally selected kind, not mSelectBallType.
                bean.setQuizConditionWant(SquareAnal.getQuizConditionWant(KindSelector.currentSelected, temp.getJSONArray(k++).toString()));

                // The remaining columns are optional: k advances only on a read, so once one check
                // fails every later one fails too, and the fields read form a prefix. For example,
                // each sample row has 26 columns, so coin count comes from 23, match state from 24
                // and guess type from 25, while mode id and everything after it stay unset.
                int all_size = temp.size();
                if (all_size > k){
                    bean.setMCoinCountBet(temp.getLongValue(k++));
                }
                if (all_size > k){
                    bean.setMatchState(temp.getIntValue(k++));
                }
                if (all_size > k){
                    bean.setGuessType(GuessType.getByValue(temp.getIntValue(k++)));
                }
                if (all_size > k){
                    bean.setModeId(temp.getIntValue(k++));
                }
                if (all_size > 26){
                    bean.setModeId(temp.getIntValue(26));
                }
                // When present, columns 27 to 30 supply the instant recommendation state, league
                // condition flag, rank flag and league short name.
                if (all_size > k){
                    bean.setInstantRecommendationState(temp.getIntValue(k++));
                }
                if (all_size > k){
                    bean.setExpertLeagueConditionFlag(temp.getString(k++));
                }
                if (all_size > k){
                    bean.setExpertRankFlag(temp.getString(k++));
                }
                if (all_size > k){
                    bean.setLeagueShortName(temp.getString(k++));
                }
                dynamicList.add(bean);
            }
        }
        return dynamicList;
    }

    /**
     * lastId is always added, even when the caller passed null.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        /**
         * 上次返回的主key
         */
        params.put( "lastId", mId);
        // ballType is sent as the kind's server value, and only when a kind was given.
        if(mSelectBallType != null && !"".equals(mSelectBallType)){
            params.put( "ballType", mSelectBallType.getServerValue() + "" );
        }
        // leagueFilter is omitted when the constructor received -1.
        if(mLeagueFilter != null && !"".equals(mLeagueFilter)){
            params.put( "leagueFilter", mLeagueFilter );
        }
        return params;
    }

    /**
     * No extra headers are added; the map passed in is returned as is.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}

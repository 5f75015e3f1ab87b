/*
 * Loads a trial expert's home page for a given uid and sports kind with a GET to
 * trialRecommend/trialSituationDetail. getParams sends the uid and the ball type. analise turns
 * the reply into the status, the msg, a TrialExpertHomePageBean holding the publish quota fields,
 * and a list of ExpertRecommendationBean built from the published array. Each published entry is
 * decoded from positional game and detail arrays, whose fields are copied only when those arrays
 * are long enough.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.model.datamodel.trial.TrialExpertHomePageBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetTrialExpertHomePage_ extends GetTrialExpertHomePage {

    private String TAG = "trialdev";

    /**
     * User whose page is requested; it is sent as uid and also stamped as the publisher id on each
     * recommendation that has full game data.
     */
    private String uId;

    private Kind kindNeed;

    /**
     *
     * @param uid  //用户uid
     * @param kindNeed  //赛事类型
     */
    public GetTrialExpertHomePage_(String uid, Kind kindNeed) {
        super(uid, kindNeed);
        this.uId = uid;
        this.kindNeed = kindNeed;

        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "trialRecommend/trialSituationDetail";

        this.netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG,"GetTrialExpertHomePage_ mUrl== " + mUrl + "?" + this.getParams().toString());

    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.i(TAG,"GetTrialExpertHomePage_ jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        TrialExpertHomePageBean trialExpertHomePageBean = null;
        ArrayLists<ExpertRecommendationBean> fbpublished = null;
        String msg = null;
        int status = 0;
        Object[] contents = null;
        // A null or empty input returns null; a malformed body also returns null, through the
        // catch below.
        if(jsonStr == null || "".equals(jsonStr)) {
            return contents;
        }

        try {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            if(jsonObject != null){
                // The bean is created for every parsed object, so even a failed status returns a
                // non-null bean holding default values.
                trialExpertHomePageBean = new TrialExpertHomePageBean();
                status = jsonObject.getIntValue("status");
                if (status == 1) {
                    JSONObject objData;
                    if (jsonObject.containsKey("data")) {
                        objData = jsonObject.getJSONObject("data");
                    } else {
                        objData = null;
                    }
                    if(objData != null) {

                        //当前申请代试剩余次数
                        trialExpertHomePageBean.setAllowPublishCount(objData.containsKey("allowPublishCount") ?
                                objData.getIntValue("allowPublishCount") : 0);

                        //是否是足篮双料专家 0=》不是，1=》是
                        trialExpertHomePageBean.setIsBothSportExpertTrail(objData.containsKey("isBothSportExpertTrail") ?
                                objData.getIntValue("isBothSportExpertTrail") : 0);

                        //申请试训次数截至时间
                        trialExpertHomePageBean.setDeadline(objData.containsKey("deadline") ?
                                objData.getLong("deadline") : 0);

                        // A missing published key gives null, which is counted as 0 and runs no
                        // loop iterations.
                        JSONArray array = objData.getJSONArray("published");
                        // publshedCount is the raw length of the array, taken before any entry is
                        // decoded.
                        trialExpertHomePageBean.setPublshedCount(array == null ? 0 : array.size());

                        for(int j = 0;j < (array == null ? 0 : array.size());j++){
                            JSONObject jso = array.getJSONObject(j);

                            ExpertRecommendationBean expertRecommendationBean = new ExpertRecommendationBean();
                            // rid arrives as a string and is parsed to an int; a non-numeric rid
                            // throws NumberFormatException, which the JSONException catch does not
                            // cover.
                            expertRecommendationBean.setRId(Integer.parseInt(jso.getString("rid")));

                            expertRecommendationBean.setGuessType(GuessType.getByValue(jso.getInteger("type")));

                            JSONArray jsonArrayGame = jso.getJSONArray("game");

                            // The game array must hold at least 12 items, indices 0 to 11. A
                            // shorter or missing array leaves all match fields unset, and the
                            // publisher id as well.
                            if(jsonArrayGame != null && jsonArrayGame.size() > 11) {

                                //联赛id
                                expertRecommendationBean.setLeagueId(jsonArrayGame.getIntValue(0));

                                //联赛名称
                                expertRecommendationBean.setLeagueName(jsonArrayGame.getString(1));

                                //联赛颜色
                                expertRecommendationBean.setLeagueColor(jsonArrayGame.getString(2));

                                //赛事id
                                expertRecommendationBean.setMId(jsonArrayGame.getString(3));

                                //赛事状态
                                expertRecommendationBean.setStatus(jsonArrayGame.getIntValue(4));

                                //赛事开始时间
                                expertRecommendationBean.setDtStart(new DateTime(jsonArrayGame.getString(5)));

                                //主队id
                                expertRecommendationBean.setTeamAId(jsonArrayGame.getIntValue(6));

                                //客队id
                                expertRecommendationBean.setTeamBId(jsonArrayGame.getIntValue(7));

                                //主队名称
                                expertRecommendationBean.setTeamAName(jsonArrayGame.getString(8));

                                //客队名称
                                expertRecommendationBean.setTeamBName(jsonArrayGame.getString(9));

                                //主队比分
                                expertRecommendationBean.setScoreA(jsonArrayGame.getIntValue(10));

                                //客队比分
                                expertRecommendationBean.setScoreB(jsonArrayGame.getIntValue(11));

                                // 发布者id
                                expertRecommendationBean.setPublisherId(uId);
                            }

                            // detail needs at least 4 items, although only indices 0 to 2 are
                            // read; only then is the recommendation marked as paid.
                            if(jso.containsKey("detail")) {
                                JSONArray jsonArrayGuess = jso.getJSONArray("detail");
                                if(jsonArrayGuess != null && jsonArrayGuess.size() > 3) {
                                    expertRecommendationBean.setPaid(true);
                                    //竞猜对象: 0=>主胜,1=>客队,2=>平, 3=>大,4=>小
                                    expertRecommendationBean.setQuizzesObject(jsonArrayGuess.getIntValue(0));
                                    // The handicap is kept as a string, and the odds as a double
                                    // that reads 0 when absent.
                                    expertRecommendationBean.setHandicap(jsonArrayGuess.getString(1));
                                    expertRecommendationBean.setOdds(jsonArrayGuess.getDoubleValue(2));
                                }
                            }

                            //0=>未开奖,1=>赢（赛果），2=>输（赛果）,
                            // 8=>走（赛果）,10=>赢一般（赛果）,12=>输一半（赛果）,30=>取消
                            expertRecommendationBean.setResult(jso.getIntValue("result"));

                            // The list is created lazily, so it stays null, rather than empty,
                            // when published is absent or empty.
                            if(fbpublished == null){
                                fbpublished = new ArrayLists<>();
                            }
                            fbpublished.add(expertRecommendationBean);
                        }
                    }

                } else {
                    msg = jsonObject.getString("msg");
                }
                // Slot order: status, msg, home page bean, published list; when status is not 1
                // the last slot is null.
                contents = new Object[]{status,msg,trialExpertHomePageBean,fbpublished};
            }
        } catch (JSONException e) {
            contents = null;
        }
        return contents;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // The uid is sent exactly as it was passed to the constructor.
        params.put("uid", this.uId);
        // A null kind makes this line throw when the parameters are built.
        params.put(ScoreParameter.BALL_TYPE_FLAG,kindNeed.getServerValue() + "");
        return params;
    }


    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers; the map passed in is returned unchanged.
        return header;
    }
}

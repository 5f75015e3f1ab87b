/*
 * Fetches the top-of-page data for one basketball game and turns it into a MatchBean, a live-video
 * list and several feature flags. The constructor fixes a GET URL, and getParams sends the user
 * id, the game id and the basketball ball type. analise reads the positional "matchs" array into a
 * Basketball and a LeagueBean, splitting each team's 'd'-separated quarter scores with a regex. It
 * then reads the recommendation flags, the video rows and the optional links. The result is a
 * nine-element array whose positions callers depend on, or null for empty input or any parse
 * failure.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *获取单场赛事主页顶部信息
 */
public class GetSingleGameInfo_bb extends GetSingleGameInfo {
    private String TAG = "GetSingleGameInfo_bb";
    private String matchId;
    private String userId;

    protected GetSingleGameInfo_bb(String matchId, String userId) {
        super(matchId, userId);
        this.matchId = matchId;
        this.userId = userId;
        // The basketball endpoint is chosen here, while the ball type is still sent as a parameter
        // as well.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "game/basketballGameInfoAll";
        netMethod = NetInterface.NetMethod.GET;

        isTest = false;
        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"isrecommendedrelease\":1,\"isCanPublishRecommendation\":1,\"matchs\":[1039240,3,7,\"2019-2-22 8:0:0\",4,\"03:32\",6,\"\u514b\u91cc\u592b\u862d\u9a0e\u58eb\",\"\",\"23d32d22d26d0\",\"\",22,\"\u9cf3\u51f0\u57ce\u592a\u967d\",\"\u677114\",\"28d23d21d18d0\",\"\",0,\"\",\"\",\"\",0,\"NBA\",1],\"video\":[[\"0\",\"\u5e73\u53f01\",\"https://www.baidu.com/\"],[\"1\",\"\u5e73\u53f02\",\"https://www.baidu.com/\"],[\"2\",\"\u5e73\u53f03\",\"https://www.baidu.com/\"]]}}";

        LL.i(TAG, "GetSingleGameInfo_bb url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", userId);
        params.put("gameid", matchId);
        // ballType is always basketball's server value, independent of any caller input.
        params.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));
        return params;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e(TAG, "GetSingleGameInfo_bb str== " + (jsonStr == null ? "n" : jsonStr));
        // These defaults are what gets returned whenever status is not 1 or data is absent: no
        // match, no video list, no link and every flag false.
        int status = 0;
        String msg = null;

        MatchBean matchBean = null;
        ArrayLists<LiveVideoBean> liveList = null;
        boolean isHasRecommend = false;
        boolean isMultimediaRecommReleased = false;
        boolean isCanPublishRecommendation = false;
        String moreLiveUrlStr = null;
        boolean isHasPredictiveDistribution = false;//是否开启了预测分布的展示
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jObj = JSON.parseObject(jsonStr);
                if (jObj == null) {
                    return null;
                } else {
                    status = jObj.getIntValue("status");// 返回状态
                    msg = jObj.getString("msg");

                    JSONObject data = null;
                    JSONArray array = null;
                    // Only a status of 1 reads data; any other status still returns status and msg
                    // with the defaults above, so callers can show msg.
                    if (status == 1) {
                        data = jObj.getJSONObject("data");
                        if (data != null) {
                            // matchs is read purely by index, up to index 22, so a shorter array
                            // throws on a later read and the catch below turns the whole result
                            // into null.
                            array = data.containsKey("matchs") ?data.getJSONArray("matchs") : null;
                            if (array != null) {
                                matchBean = new MatchBean();
                                // Index 0 is the match id and index 1 the league id; the league id
                                // is read further down, where it is used for both the match and
                                // the league bean.
                                matchBean.setMid(array.getIntValue(0));

                                Basketball basketball = new Basketball();
                                // Indices 2 to 5 are status, start time, quarterMax and the time
                                // for the current state.
                                basketball.setStatus(array.getIntValue(2));//比赛状态
                                basketball.setStartDate(new DateTime(array.getString(3)));//开赛时间
                                basketball.setQuarterMax(array.getIntValue(4));
                                basketball.setProcessTime(array.getString(5));//目前状态对应的时间
                                /////////////////////主队相关信息/////////////////////////////////////////////////////////////////////
                                basketball.setTidA(array.getIntValue(6));//主队id
                                basketball.setNameA(array.getString(7));//主队名字
                                basketball.setRankA(array.getString(8));//主队排名
                                // 各节比分，以d分隔，如 23d32d22d26d0
                                String sA1 = "([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)";
                                Pattern scorePatternA1 = Pattern.compile(sA1);
                                String string = array.getString(9);
                                Matcher matcherA1 = scorePatternA1.matcher(string);
                                if (matcherA1.find()) {

                                    int scoreA1 = Integer.parseInt(matcherA1.group(1));
                                    int scoreA2 = Integer.parseInt(matcherA1.group(2));
                                    int scoreA3 = Integer.parseInt(matcherA1.group(3));
                                    int scoreA4 = Integer.parseInt(matcherA1.group(4));
                                    int scoreA5 = Integer.parseInt(matcherA1.group(5));

                                    // The total is the sum of all five segments and the half score
                                    // is the first two: "23d32d22d26d0" gives segments 23, 32, 22,
                                    // 26 and 0, total 103 and half 55.
                                    basketball.setScoreA(scoreA1+scoreA2+scoreA3+scoreA4+scoreA5);
                                    basketball.setScoreA1(scoreA1);
                                    basketball.setScoreA2(scoreA2);
                                    basketball.setScoreA3(scoreA3);
                                    basketball.setScoreA4(scoreA4);
                                    basketball.setScoreA5(scoreA5);

                                    basketball.setHalfScoreA(scoreA1+scoreA2);
                                } else {
                                    // -1 marks an unparsable score string; the per-quarter and
                                    // half scores are then left unset.
                                    basketball.setScoreA(-1);
                                }
                                /////////////////////客队队相关信息/////////////////////////////////////////////////////////////////////
                                basketball.setTidB(array.getIntValue(11));//客队id
                                basketball.setNameB(array.getString(12));//客队名字
                                basketball.setRankB(array.getString(13));//客队排名
                                // Same five-group split as the home side, applied to index 14.
                                String sB = "([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)";
                                Pattern scorePatternB1 = Pattern.compile(sB);
                                String stringB = array.getString(14);
                                Matcher matcherB1 = scorePatternB1.matcher(stringB);
                                if (matcherB1.find()) {
                                    int scoreB1 = Integer.parseInt(matcherB1.group(1));
                                    int scoreB2 = Integer.parseInt(matcherB1.group(2));
                                    int scoreB3 = Integer.parseInt(matcherB1.group(3));
                                    int scoreB4 = Integer.parseInt(matcherB1.group(4));
                                    int scoreB5 = Integer.parseInt(matcherB1.group(5));

                                    basketball.setScoreB(scoreB1+scoreB2+scoreB3+scoreB4+scoreB5);
                                    basketball.setScoreB1(scoreB1);
                                    basketball.setScoreB2(scoreB2);
                                    basketball.setScoreB3(scoreB3);
                                    basketball.setScoreB4(scoreB4);
                                    basketball.setScoreB5(scoreB5);

                                    basketball.setHalfScoreB(scoreB1+scoreB2);
                                } else {
                                    // As for the home side, -1 marks an away score string that
                                    // does not match.
                                    basketball.setScoreB(-1);
                                }

                                // Neutral only when index 16 is exactly 1; any other number is
                                // treated as not neutral.
                                basketball.setNeutral(array.getIntValue(16)==1);
                                basketball.setRemarks(array.getString(17));//备注信息

                                int cid = array.getIntValue(1);
                                matchBean.setCid(cid);

                                LeagueBean leagueBean = new LeagueBean();
                                leagueBean.setId(cid);//联赛
                                leagueBean.setName(array.getString(21));//联赛名称
                                // Index 21 is the league name and index 22 the link flag, which is
                                // true only when the value is 1.
                                leagueBean.setLeaLink(array.getIntValue(22)==1);
                                // Fixed opaque black in ARGB, since the reply carries no league
                                // colour.
                                leagueBean.setColor(0xFF000000);

                                matchBean.setBasketball(basketball);
                                matchBean.setLeagueBean(leagueBean);
                            }
                            // Each flag is true only when its key exists and equals 1; a missing
                            // key and a value of 0 both read as false.
                            isHasRecommend = data.containsKey("isrecommendedrelease") && data.getIntValue("isrecommendedrelease")==1;
                            isMultimediaRecommReleased = data.containsKey("isMultimediaRecommReleased") && data.getIntValue("isMultimediaRecommReleased")==1;

                            isCanPublishRecommendation = data.containsKey("isCanPublishRecommendation") && data.getIntValue("isCanPublishRecommendation")==1;
                            //video [[id, 名称, 地址], ...]
                            if (data.containsKey("video")) {
                                array = data.getJSONArray("video");
                                liveList =  new ArrayLists<>();
                                for (int i = 0; i < array.size(); i++) {
                                    JSONArray item = array.getJSONArray(i);
                                    String videoId = item.getString(0);
                                    String name = item.getString(1);
                                    String videoUrl = item.getString(2);
                                    LiveVideoBean model = new LiveVideoBean();
                                    model.setVideoUrl(videoUrl);
                                    model.setVideoName(name);
                                    model.setVideoId(videoId);
                                    // Every entry gets type 0, and position keeps the row's order
                                    // in the reply.
                                    model.setType(0);
                                    model.setPosition(i);
                                    liveList.add(model);
                                }
                            }


                            // Stays null when the reply has no moreLiveUrl key.
                            moreLiveUrlStr = data.containsKey("moreLiveUrl") ? data.getString("moreLiveUrl") : null;

                            isHasPredictiveDistribution =  data.containsKey("isHasPredictiveDistribution") ?
                                    data.getIntValue("isHasPredictiveDistribution")==1 : false;
                        }
                    }
                    // Positions are fixed: status, msg, match, hasRecommend, multimedia flag,
                    // video list, canPublish, more-live link, predictive flag; adding or
                    // reordering entries breaks every caller that indexes this array.
                    return new Object[]{status, msg, matchBean,
                            isHasRecommend, isMultimediaRecommReleased, liveList, isCanPublishRecommendation,
                            moreLiveUrlStr, isHasPredictiveDistribution};
                }
            } catch (Exception e) {
                // Any exception during parsing, including index, regex and number errors, is
                // logged and gives null, so callers cannot tell a bad reply from an empty one.
                LL.e(TAG, "GetSingleGameInfo_bb e== " + e);
                return null;
            }
        }
        // Null or empty input skips parsing and returns null.
        return null;
    }
}

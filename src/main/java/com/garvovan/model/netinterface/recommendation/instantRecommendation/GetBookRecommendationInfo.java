/*
 * Fetches by GET from recommend/getBookPublishInfo what the instant recommendation publish screen
 * needs for one recommendation ID and kind, and parses it into beans. analise walks the reply's
 * data object in order: it reads the earlier book selection, collects already published type IDs,
 * builds one ModeBean per publish mode with its cost and minute choices, builds TypeBeans for the
 * remaining types, and builds a MatchBean. The result is a six-slot array read by position, and
 * its list slots stay null rather than empty when nothing is found.
 */
package com.garvovan.model.netinterface.recommendation.instantRecommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 即时秀-获取用于即时秀发布界面的信息
 */
public class GetBookRecommendationInfo extends NetInterfaceWithAnalise {

    private Kind kind;
    private String rId;

    /**
     *
     * @param rId 即时秀推荐的ID
     */
    public GetBookRecommendationInfo(Kind kind, String rId){
        this.kind = kind;
        this.rId = rId;
        mUrl = ServerConfig.getDomainStr() +
                ServerConfig.getApiVersionWithKey() +
                "recommend/getBookPublishInfo";
        netMethod = NetInterface.NetMethod.GET;
        isTest = false;
        LL.i("hel","GetBookRecommendationInfo mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        int status = 0;
        String msg = null;
        // remainder -2, null lists and a null match are what callers get for any part the reply
        // leaves out.
        int remainder = -2;
        List<TipsPublishInfoBean.TypeBean> types = null;   //玩法列表
        List<TipsPublishInfoBean.ModeBean> mode = null;   //发布模式列表

        TipsPublishInfoBean.MatchBean match = null;

        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                LL.i("hel", "GetBookRecommendationInfo jsonStr== " + jsonStr);
                JSONObject json = JSON.parseObject(jsonStr);
                if (json != null) {
                    status = json.getIntValue("status");
                    if (status == 1){
                        JSONObject data = json.getJSONObject("data");
                        if (data != null) {
                            // containsKey keeps -2 when the key is absent, since getIntValue would
                            // turn a missing key into 0.
                            if (data.containsKey("remainder"))
                                remainder = data.getIntValue("remainder");
                            // bookInfo holds the earlier selection used by mode "3": its minute
                            // index, cost index and type ID. Without it both indexes fall back to
                            // 0 and typeId is null.
                            JSONObject bookInfo = data.getJSONObject("bookInfo");
                            int minuteIndex = bookInfo == null ? 0 : bookInfo.getIntValue("minuteIndex");
                            int costIndex = bookInfo == null ? 0 : bookInfo.getIntValue("costIndex");
                            String typeId = bookInfo == null ? null : bookInfo.getString("typeId");

                            // publish lists type IDs already published; they are kept as strings
                            // so they compare directly with each type's string id.
                            boolean hasPublish = data.containsKey("publish");
                            JSONArray publishJsonArray = null;

                            if (hasPublish) {
                                publishJsonArray = data.getJSONArray("publish");
                            }

                            // ids stays null when publish is missing or empty, which turns off the
                            // type filtering below.
                            List<String> ids = null;
                            if (publishJsonArray != null && publishJsonArray.size() > 0) {
                                ids = new ArrayList<>();
                                for (int i = 0; i < publishJsonArray.size(); i++) {
                                    String id = publishJsonArray.getString(i);
                                    ids.add(id);
                                }
                            }

                            boolean hasModes = data.containsKey("publishModeList");
                            JSONArray modesJsonArray = null;
                            if (hasModes)
                                modesJsonArray = data.getJSONArray("publishModeList");
                            if (modesJsonArray != null && modesJsonArray.size() > 0) {
                                for (int i = 0; i < modesJsonArray.size(); i++) {
                                    // Each mode's index field becomes its ID string, which is
                                    // compared against "3" for selection and for the saved
                                    // indexes.
                                    JSONObject modeJson = modesJsonArray.getJSONObject(i);
                                    TipsPublishInfoBean.ModeBean modeBean = new TipsPublishInfoBean.ModeBean();
                                    modeBean.setId(modeJson.getString("index"));
                                    // Only the mode with ID "3" starts selected, and it is also
                                    // the only mode that takes its indexes from bookInfo.
                                    modeBean.setSelected(TextUtils.equals("3", modeBean.getId()));
                                    modeBean.setName(modeJson.getString("name"));
                                    modeBean.setRemark(modeJson.getString("mark"));
                                    JSONArray costJsonArray = null;
                                    if (modeJson.containsKey("cost"))
                                        costJsonArray = modeJson.getJSONArray("cost");
                                    int costSize = costJsonArray == null ? 0 : costJsonArray.size();
                                    // The saved mode restores costIndex. Other modes pick the
                                    // second cost when there are several and the first when there
                                    // is one, so cost [5, 10, 20] selects 10 and cost [5] selects
                                    // 5.
                                    if (TextUtils.equals("3", modeBean.getId())) {
                                        modeBean.setCostSelectedIndex(costIndex);
                                    } else {
                                        modeBean.setCostSelectedIndex(costSize == 1 ? 0 : 1);
                                    }
                                    // costJsonArray is dereferenced only when costSize is above 0,
                                    // so a missing cost key yields an empty array.
                                    int[] cost = new int[costSize];
                                    for (int j = 0; j < cost.length; j++) {
                                        cost[j] = costJsonArray.getInteger(j);
                                    }
                                    modeBean.setCostArray(cost);

                                    JSONArray minuteJsonArray = null;
                                    if (modeJson.containsKey("minute"))
                                        minuteJsonArray = modeJson.getJSONArray("minute");
                                    int minuteSize = minuteJsonArray == null ? 0 : minuteJsonArray.size();
                                    // Minutes follow the cost rule for the saved mode, but every
                                    // other mode starts at the first minute entry.
                                    modeBean.setMinuteSelectedIndex(TextUtils.equals("3", modeBean.getId()) ? minuteIndex : 0);
                                    int[] minute = new int[minuteSize];
                                    for (int j = 0; j < minute.length; j++) {
                                        minute[j] = minuteJsonArray.getInteger(j);
                                    }
                                    modeBean.setMinuteArray(minute);
                                    // The list is created lazily, so the mode slot stays null when
                                    // no mode array was sent.
                                    if (mode == null)
                                        mode = new ArrayList<>();
                                    mode.add(modeBean);
                                }
                            }

                            JSONArray typeJsonArray = null;
                            if (data.containsKey("type")) {
                                typeJsonArray = data.getJSONArray("type");
                                // The null check in the loop condition covers a type key whose
                                // value is null.
                                for (int i = 0; typeJsonArray != null && i < typeJsonArray.size(); i++) {
                                    JSONObject typeJson = typeJsonArray.getJSONObject(i);
                                    String curTypeId = typeJson.getString("id");
                                    // 已发布过的玩法不再列出
                                    if (ids != null && ids.contains(curTypeId))
                                        continue;
                                    TipsPublishInfoBean.TypeBean typeBean = new TipsPublishInfoBean.TypeBean();
                                    // A type starts selected when its ID equals the typeId saved
                                    // in bookInfo; with no bookInfo none match a non-null ID.
                                    typeBean.setSelected(TextUtils.equals(curTypeId, typeId));
                                    // Type IDs are numeric strings. When getByValue returns null,
                                    // no odds are set but the bean is still added to the list.
                                    GuessType guessType = GuessType.getByValue(Integer.parseInt(curTypeId));
                                    typeBean.setGuessType(guessType);
                                    if (guessType != null) {
                                        // The three reply fields are shared. For GuessType.WDL
                                        // they are read as three odds, with handicapOrD used as
                                        // the draw odds. For any other type they fill hOdds, the
                                        // handicap kept as a string, and gOdds.
                                        if (guessType == GuessType.WDL) {
                                            typeBean.setOddsHomeWin(typeJson.getDoubleValue("hOddsOrW"));
                                            typeBean.setOddsDraw(typeJson.getDoubleValue("handicapOrD"));
                                            typeBean.setOddsHomeLose(typeJson.getDoubleValue("gOddsOrL"));

                                        } else {
                                            typeBean.sethOdds(typeJson.getDoubleValue("hOddsOrW"));
                                            typeBean.setHandicap(typeJson.getString("handicapOrD"));
                                            typeBean.setgOdds(typeJson.getDoubleValue("gOddsOrL"));
                                        }
                                    }
                                    // Created lazily, like the mode list, so the type slot stays
                                    // null when every type was filtered out or none were sent.
                                    if (types == null)
                                        types = new ArrayList<>();
                                    types.add(typeBean);
                                }
                            }

                            JSONObject matchJson = null;
                            if (data.containsKey("match"))
                                matchJson = data.getJSONObject("match");
                            // The match bean is built only when a match object is present; its
                            // scores default to 0 through getIntValue when absent.
                            if (matchJson != null) {
                                match = new TipsPublishInfoBean.MatchBean();
                                match.setId(matchJson.getString("id"));
                                // startTime is passed to DateTime as the raw string from the
                                // reply.
                                match.setStartTime(new DateTime(matchJson.getString("startTime")));
                                match.setState(matchJson.getString("state"));
                                match.setTeamAName(matchJson.getString("teamAName"));
                                match.setTeamBName(matchJson.getString("teamBName"));
                                match.setTeamAId(matchJson.getString("teamAId"));
                                match.setTeamBId(matchJson.getString("teamBId"));
                                match.setTeamAScore(matchJson.getIntValue("teamAScore"));
                                match.setTeamBScore(matchJson.getIntValue("teamBScore"));
                            }
                        }
                    } else {
                        // 只有失败时才读取提示信息
                        msg = json.getString("msg");
                    }
                }
            }
        } catch (JSONException e) {
        }

        // Slot order is the contract with callers: 0 status, 1 msg, 2 mode list, 3 type list, 4
        // remainder, 5 match.
        return new Object[]{status, msg, mode, types,remainder, match};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> requestParams) {
        requestParams.put("rId", rId);
        // Only the recommendation ID and the kind's server value as a string are sent; kind must
        // be non-null here.
        requestParams.put(ScoreParameter.BALL_TYPE_FLAG, ""+kind.getServerValue());
        return requestParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> mUserHeaders) {
        // No extra headers are added and the user header map is returned unchanged.
        return mUserHeaders;
    }
}

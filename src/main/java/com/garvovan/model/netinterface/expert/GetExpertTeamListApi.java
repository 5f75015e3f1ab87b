/*
 * Requests a page of the expert list by GET and parses it into an Object array {status, errorMsg,
 * nextID, list}, an order that differs from the home page reply. The protected constructor is
 * reached through GetExpertTeamList.product, which passes the list type, the last id for paging
 * and the sport. getParams(map) sends these three values. analise delegates to the public
 * analyticExpertList, which can also parse a reply string directly. Each list entry is a
 * positional array mapped into a BallFriendBean.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * @Title:发单专家
 **/
public class GetExpertTeamListApi extends GetExpertTeamList {

    private String TAG = "hel";
    private int type;
    private Kind sportsKind;
    /**
     * Paging cursor from the caller, sent as the id parameter.
     */
    private String lastId;

    protected GetExpertTeamListApi(int type, String id, Kind sportsKind) {
        super();
        this.type = type;
        this.sportsKind = sportsKind;
        this.lastId = id;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "expert/expertList";// 获取发单专家列表接口
        netMethod = NetInterface.NetMethod.GET;
        LL.i(TAG, "GetExpertTeamList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        return analyticExpertList(jsonStr);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("type", "" + type);
        map.put("id", lastId);
        // Kind.Football sends "1"; any other kind, including null, sends "2".
        map.put(ScoreParameter.BALL_TYPE_FLAG, sportsKind == Kind.Football ? "1" : "2");
        return map;
    }

    /**
     * Returns null for null or empty text, a null parse or a JSONException. A status other than 1
     * gives {status, msg, 0, null}. On success errorMsg is null, list stays null when there are no
     * entries, and nextID is 0 when next is absent.
     */
    public Object[] analyticExpertList(String jsonStr) {
        LL.e(TAG, "GetExpertTeamList_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        Object[] result = null;
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                if (jsonObj != null) {
                    int status = jsonObj.getIntValue("status");
                    String errorMsg = null;
                    ArrayLists<BallFriendBean> list = null;
                    int nextID = 0;
                    if (status == 1) {
                        JSONObject data = jsonObj.getJSONObject("data");
                        if (data != null) {
                            JSONArray listArray = data.containsKey("list") ? data.getJSONArray("list") : null;
                            if (listArray != null) {
                                BallFriendBean ballFriendBean;

                                for (int i = 0; i < listArray.size(); i++) {
                                    // In these entries index 5 holds the expert type and index 6
                                    // the level, the reverse of the home page's info array. Index
                                    // 8 is read without a size check and turned into its JSON text
                                    // with toString, so it must be present as an array.
                                    JSONArray child = listArray.getJSONArray(i);
                                    ballFriendBean = new BallFriendBean();
                                    // Every bean built here gets term id "0".
                                    ballFriendBean.setTermId("0");
                                    ballFriendBean.setPageId(child.getIntValue(0));
                                    ballFriendBean.setUserId(child.getString(1));
                                    ballFriendBean.setNickName(child.getString(2));
                                    ballFriendBean.setAvatorUrl(child.getString(3));
                                    // Current and original follow state start from the same value.
                                    int followStatus = child.getIntValue(4);
                                    ballFriendBean.setAttentionStatus(followStatus);
                                    ballFriendBean.setOriginalAttentionStatus(followStatus);
                                    ballFriendBean.setExpertType(child.getIntValue(5));
                                    ballFriendBean.setExpertLevel(child.getIntValue(6));
                                    ballFriendBean.setIntroduction(child.getString(7));
                                    ballFriendBean.setQuizCondition(child.getJSONArray(8).toString());
                                    // Indices 9 and 10 are optional and default to an empty
                                    // string. For example, an entry of 10 elements gets a rank
                                    // flag but an empty selling tag.
                                    ballFriendBean.setExpertRankFlag(child.size() >9 ? child.getString(9):"");
                                    ballFriendBean.setSellingTag(child.size() >10 ? child.getString(10):"");

                                    if (list == null) {
                                        list = new ArrayLists<>();
                                    }
                                    list.add(ballFriendBean);
                                }
                            }
                            nextID = data.getIntValue("next");
                        }
                    } else {
                        errorMsg = jsonObj.getString("msg");
                    }
                    result = new Object[]{status, errorMsg, nextID, list};
                }
            } catch (JSONException e) {
            }
        }
        return result;
    }

    /**
     * Adds no headers and returns the map as given.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}

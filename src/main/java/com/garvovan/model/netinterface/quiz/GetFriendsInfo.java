/*
 * Posts a profile lookup for another user and builds a BallFriendBean from the reply. The
 * constructor sets gameId to null and nothing else in the class assigns it, so getParams always
 * sends gameid as "0" and only uid and userid vary. analise returns the bean, or null when
 * anything during parsing throws.
 */
package com.garvovan.model.netinterface.quiz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 获取用户资料
 *
 */
public class GetFriendsInfo extends NetInterfaceWithAnalise {
    private String TAG = "FriendsInfo";
    String friendId;
    String gameId;


    public GetFriendsInfo(String friendId) {
        this.friendId = friendId;
        gameId = null;
        // Unlike the versioned API paths used by the other requests, this URL goes straight to a
        // PHP path on the domain.
        mUrl = ServerConfig.getDomainStr()+"/passport/seefriend.php";
        netMethod = NetInterface.NetMethod.POST;
        LL.i(TAG, "mUrl== " + mUrl + " params== " + getParams().toString());
    }

    /**
     * Every exception is caught and becomes a null return, so a null input, a reply that is not a
     * JSON object or a bad record entry reaches the caller only as null. Missing nickname, face,
     * sex, city or score become null, and missing win, loss or draw become 0.
     */
    @Override
    protected BallFriendBean analise(String jsonStr) {
        LL.e(TAG, "BallFriendBean data== " + jsonStr);
        try {
            JSONObject jsonObject = (JSONObject) JSON.parse(jsonStr);

            String id = null;
            if (jsonObject.containsKey("uno")) {
                id = jsonObject.getString("uno");
            }
            // i is shared: it first holds isfavourite and is later reused as the record loop
            // index.
            int i;
            BallFriendBean friendBean = new BallFriendBean(jsonObject.getString("nickname"),
                    jsonObject.getString("face"),
                    jsonObject.getString("sex"),
                    jsonObject.getString("city"),
                    jsonObject.getString("score"),
                    jsonObject.getIntValue("win"),
                    jsonObject.getIntValue("loss"),
                    jsonObject.getIntValue("draw"),0);
            friendBean.setUserId(id);
            // Current and original attention status get the same value, so they start out equal.
            if (jsonObject.containsKey("isfavourite")) {
                i = jsonObject.getIntValue("isfavourite");
                friendBean.setAttentionStatus(i);
                friendBean.setOriginalAttentionStatus(i);
            }

            if (jsonObject.containsKey("expertlevel")) {
                friendBean.setExpertLevel(jsonObject.getIntValue("expertlevel"));
            }
            if (jsonObject.containsKey("user_type")) {
                friendBean.setExpertType(jsonObject.getIntValue("user_type"));

            }
            if (jsonObject.containsKey("introduction")) {
                friendBean.setIntroduction(jsonObject.getString("introduction"));
            }

            if (jsonObject.containsKey("record")) {
                // record is three rows of four strings, each defaulting to {"0","0","0",""}. Rows
                // are replaced only when record has at least three entries and that row has at
                // least three elements. A row with exactly three elements keeps "" at index 3.
                String[][] temp = new String[3][4];
                String[] subTemp;

                temp[0] = new String[]{"0", "0", "0", ""};
                temp[1] = new String[]{"0", "0", "0", ""};
                temp[2] = new String[]{"0", "0", "0", ""};
                JSONArray recordArray = jsonObject.getJSONArray("record");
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
                // When record is present but null or has fewer than three entries, all three
                // default rows are stored.
                friendBean.setRecentRecord(temp);
            }

            return friendBean;
        } catch (Exception e) {

        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", friendId);
        // An empty user id from ScoreStatic.userBean is sent as "0".
        params.put("userid", !"".equals(ScoreStatic.userBean.getUserId()) ? ScoreStatic.userBean.getUserId() : "0");
        params.put("gameid", gameId != null && !"".equals(gameId)?gameId:"0");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {

        return header;
    }
}

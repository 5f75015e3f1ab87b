/*
 * Sends a GET to the favourite endpoint with a golfer id, an isfavourite flag and the current
 * user's id, and returns the reply's "ret" and "msg" as a two-item array. The user id is read from
 * ScoreStatic.userBean each time the parameters are built, which first happens in the constructor.
 */
package com.garvovan.model.netinterface.user.push;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class PostFollowFriends extends NetInterfaceWithAnalise {
    private int friendId;
    private int isFavourite;

    public PostFollowFriends(int friendId, int isFavourite) {
        this.friendId = friendId;
        this.isFavourite = isFavourite;
        mUrl = ServerConfig.getDomainStr() + "/guess/favourite.php";
        netMethod = NetInterface.NetMethod.GET;
        LL.e("hel", "PostFollowFriends mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Null for empty input, malformed JSON or a missing "ret". Otherwise it returns the raw pair without checking
     * whether "ret" means success.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("hel", "PostFollowFriends jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        } else {
            try {
                com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(jsonStr);
                // getInteger keeps a missing "ret" as null, unlike the getIntValue calls in the
                // other push requests, which is what lets the null check below reject it.
                Integer type = jsonObject.getInteger("ret");
                if (type == null) {
                    return null;
                }
                String msg = jsonObject.getString("msg");

                return new Object[] {type, msg};
            } catch (com.alibaba.fastjson.JSONException e) {
                return null;
            }
        }
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // ScoreStatic.userBean must already be set when this runs, including during construction.
        params.put("userid", ScoreStatic.userBean.getUserId());
        // Both ints are sent as decimal strings, so 42 becomes "42".
        params.put("golferid", friendId + "");
        params.put("isfavourite", isFavourite + "");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}

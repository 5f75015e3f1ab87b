/*
 * Requests the number of unread feedback replies and turns the reply into a one-element array. The
 * constructor fixes the URL and the POST method, no extra parameters or headers are added, and
 * analise does all of the parsing.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 反馈未读消息数 (help/feedback/messageUnread, as FeedbackApi posts it).
 */
public class RefreshUnReadFeedback extends NetInterfaceWithAnalise {

    public RefreshUnReadFeedback() {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "help/feedback/messageUnread";
        netMethod = NetInterface.NetMethod.POST;
        LL.e("hel", "RefreshUnReadFeedback mUrl== " + mUrl);
    }

    /**
     * @return {unread count}; null for an empty or unparseable reply or a status other than 1.
     * data is the count itself, or an object holding it under "unread".
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("hel", "RefreshUnReadFeedback jsonStr== " + jsonStr);
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(jsonStr);
            // A missing status reads as 0 through getIntValue, so it fails this check just as an
            // explicit value other than 1 does.
            if (json == null || json.getIntValue("status") != 1) {
                return null;
            }
            Object data = json.get("data");
            if (data instanceof JSONObject) {
                // Inside an object, a missing "unread" key gives 0 rather than null; for example,
                // {"status":1,"data":{}} yields {0}.
                return new Object[]{((JSONObject) data).getIntValue("unread")};
            }
            // A reply with status 1 but no data key also reaches this line, and it yields {0}
            // rather than null.
            return new Object[]{json.getIntValue("data")};
        } catch (JSONException | NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }
}

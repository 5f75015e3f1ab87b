/*
 * Sends a GET with an id and a push token to a fixed absolute URL and reports success as 1 or
 * null. Unlike the other push requests, the address does not come from ServerConfig, and success
 * is read from "success" rather than "ret".
 */
package com.garvovan.model.netinterface.user.push;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class PostUserPushToken extends NetInterfaceWithAnalise {

    private String id;
    private String pushToken;

    public PostUserPushToken(String id, String pushToken) {
        this.id = id;
        this.pushToken = pushToken;
        mUrl = "https://mobi.sportsapp.example/user.php?f=setapns";
        netMethod = NetInterface.NetMethod.GET;
        // Logged after both fields are assigned, so the printed query includes the id and the
        // token.
        LL.e("push", "PostUserPushToken Url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.i("push", "PostUserPushToken jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if(jsonStr == null || "".equals(jsonStr)){
            return null;
        }else{
            try {
                com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(jsonStr);
                // A missing "success" reads as 0 and so returns null like any value other than 1;
                // malformed JSON is also mapped to null.
                int result = jsonObject.getIntValue("success");
                if(result != 1){
                    return null;
                }else{
                    return result;
                }
            } catch (com.alibaba.fastjson.JSONException e) {
                return null;
            }
        }
    }

    @Override
    protected HashMap<String,String> getParams(HashMap<String, String> params) {
        params.put("id", id);
        params.put(ScoreParameter.PUSH_TOKEN_FLAG, pushToken);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}

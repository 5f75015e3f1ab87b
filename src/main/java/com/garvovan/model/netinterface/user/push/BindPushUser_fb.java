/*
 * Builds a POST that binds a user id and a push token on the guess endpoint, then reads the
 * reply's "ret" field. The constructor stores both values, getParams writes them into the request,
 * and analise turns the reply into 1 or null.
 */
package com.garvovan.model.netinterface.user.push;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class BindPushUser_fb extends BindPushUser {

    private String userId;
    private String token;

    public BindPushUser_fb(String userId, String token) {
        super(userId, token);
        this.userId = userId;
        this.token = token;
        mUrl = ServerConfig.getDomainStr() + "/guess/bind_user_push.php";
        netMethod = NetInterface.NetMethod.POST;
        // Runs after both fields are assigned, so the logged parameters already carry the user id
        // and token.
        LL.e("push", "BindPushUser_fb Url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.i("push", "BindPushUser_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if(jsonStr == null || "".equals(jsonStr)){
            return null;
        }else{
            try {
                com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(jsonStr);
                // getIntValue yields 0 when "ret" is absent, so a missing field fails like
                // {"ret":0}; only {"ret":1} returns the Integer 1.
                int result = jsonObject.getIntValue("ret");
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
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", userId);
        params.put(ScoreParameter.PUSH_TOKEN_FLAG, token);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}

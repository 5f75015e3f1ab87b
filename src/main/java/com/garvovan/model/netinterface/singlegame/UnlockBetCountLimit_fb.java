/*
 * Asks the server to remove the betting-count limit for the current user. The constructor targets
 * guess/unlock_betcount_limit.php on the server domain with POST, and getParams sends only the
 * user id from ScoreStatic.userBean. analise flattens the reply into a seven-slot array.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * @Description: 解除下注次数限制
 */
public class UnlockBetCountLimit_fb extends UnlockBetCountLimit {
    public UnlockBetCountLimit_fb(){
        mUrl = ServerConfig.getDomainStr()+"/guess/unlock_betcount_limit.php";
        netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        // The request URL and parameters are logged when the response is parsed, not when the
        // object is built.
        LL.d("url UnlockBetCountLimit_fb", mUrl+"?"+getParams());
        int ret = 0;
        String msg = null;
        // -1 marks a balance field that is absent from the response; ret defaults to 0 and msg to
        // null.
        long mdiamonds = -1;
        String update_time = "";
        long mdiamonds_award = -1;
        long mdiamonds_presented = -1;
        long mdiamonds_recharge = -1;
        // Null or empty input, or a parse that yields no object, returns null. Otherwise the array
        // is returned even if reading a field threw, with the fields not yet read left at their
        // defaults.
        if(jsonStr!=null&&!jsonStr.equals("")) {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            if(jsonObject == null)
                return null;
            try {
                ret = jsonObject.getIntValue("ret");
                msg = jsonObject.getString("msg");
                if(jsonObject.containsKey("mdiamonds"))
                    mdiamonds = jsonObject.getLongValue("mdiamonds");
                update_time = jsonObject.getString("updatetime");
                if(jsonObject.containsKey("mdiamonds_award"))
                    mdiamonds_award = jsonObject.getLongValue("mdiamonds_award");
                if(jsonObject.containsKey("mdiamonds_presented"))
                    mdiamonds_presented = jsonObject.getLongValue("mdiamonds_presented");
                if(jsonObject.containsKey("mdiamonds_recharge"))
                    mdiamonds_recharge = jsonObject.getLongValue("mdiamonds_recharge");
            } catch (JSONException e) {
            }
            // The slots are ret, msg, mdiamonds, updatetime, mdiamonds_award, mdiamonds_presented
            // and mdiamonds_recharge, in that order.
            return new Object[]{ret, msg, mdiamonds, update_time, mdiamonds_award, mdiamonds_presented, mdiamonds_recharge};
        }else{
            return null;
        }
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", ScoreStatic.userBean.getUserId());
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}

/*
 * Submits an expert's real name, WeChat, ID number and bank details for a user with a POST. The
 * constructor stores the values, getParams turns them into form fields, and analise hands the raw
 * reply to analyticEditExpertInfo. That method returns either a two-element array or null.
 */
package com.garvovan.model.netinterface.expert;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class EditExpertInfo_fb extends EditExpertInfo{
    private String uId;
    private String realName;
    private String idCard;
    private String bankNo;
    private String bankOrigin;
    private String wechat;
    private String TAG = "huanSec_GetNewsBanner_fb";
    /**
     * Keeps the six profile values for getParams and sets the POST endpoint.
     */
    protected EditExpertInfo_fb(String uId, String realName, String wechat, String idCard, String bankNo, String bankOrigin) {
        super(uId, realName, wechat, idCard, bankNo, bankOrigin);
        this.uId = uId;
        this.realName = realName;
        this.idCard = idCard;
        this.wechat = wechat;
        this.bankNo = bankNo;
        this.bankOrigin = bankOrigin;

        // Unlike the versioned endpoints, this one is a fixed PHP path under the domain.
        mUrl = ServerConfig.getDomainStr() + "/guess/v3/submitexpertinfo.php";
        netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // uid, name and wechat are sent as given, while the ID number and both bank fields send ""
        // when they are null.
        params.put("uid", uId);
        // from is always sent as "1".
        params.put("from", "1");
        params.put("name", realName);
        params.put("idnumber", idCard == null ? "" : idCard);
        params.put("wechat", wechat);
        params.put("bankacount", bankNo == null ? "" : bankNo);
        params.put("belongsbank", bankOrigin == null ? "" : bankOrigin);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        return analyticEditExpertInfo(jsonStr);
    }

    public Object[] analyticEditExpertInfo(String jsonStr){
        Log.i(TAG, "analyticEditExpertInfo jsonStr== " + (jsonStr==null ? "null" : jsonStr));
        // Null or empty input returns null without parsing.
        if(jsonStr==null || "".equals(jsonStr)){
            return null;
        }
        try {
            JSONObject dataJson = JSON.parseObject(jsonStr);
            if(dataJson == null){
                return null;
            }
            // A missing ret reads as 0.
            int ret = dataJson.getIntValue("ret");
            String msg = dataJson.getString("msg");
            // Result is {ret as Integer, msg}; msg is null when the reply has no msg key.
            return new Object[]{ret, msg};
        } catch (Exception e) {
            return null;
        }
    }
}

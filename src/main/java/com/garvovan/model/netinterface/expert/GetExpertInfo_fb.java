/*
 * Fetches the stored expert profile for one user with a GET and builds an ExpertInfoBean from the
 * reply. The reply is a bare JSON array read by position, not a keyed object. The uid in the bean
 * comes from the constructor argument rather than from the reply.
 */
package com.garvovan.model.netinterface.expert;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.garvovan.model.datamodel.expert.ExpertInfoBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetExpertInfo_fb extends GetExpertInfo{
    private String uId = "";
    private String TAG = "huanSec_GetExpertInfo_fb";
    protected GetExpertInfo_fb(String uId) {
        super(uId);
        this.uId = uId;
        mUrl = ServerConfig.getDomainStr() + "/guess/v3/seeexpertinfo.php";
        netMethod = NetInterface.NetMethod.GET;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // from is always sent as "1".
        params.put("uid", uId);
        params.put("from", "1");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected Object analise(String jsonStr) {
        return analyticExpertInfo(jsonStr);
    }
    public Object analyticExpertInfo(String jsonStr){
        Log.i(TAG, "analyticExpertInfo jsonStr== " + (jsonStr==null ? "null" : jsonStr));
        // Null or empty input returns null.
        if(jsonStr==null || "".equals(jsonStr)){
            return null;
        }
        JSONArray dataJson;
        try {
            dataJson = JSONArray.parseArray(jsonStr);
            if(dataJson == null){
                return null;
            }
        } catch (JSONException e) {
            return null;
        }

        // Positions are 0 real name, 1 ID number, 2 WeChat, 3 bank account, 4 issuing bank; for
        // example ["A","B","C","D","E"] sets wechat to "C".
        String realName = dataJson.getString(0);
        String idCard = dataJson.getString(1);
        String wechat = dataJson.getString(2);
        String bankNo = dataJson.getString(3);
        String bankOrigin = dataJson.getString(4);
        ExpertInfoBean expertInfo = new ExpertInfoBean();
        expertInfo.setUid(uId);
        expertInfo.setRealName(realName);
        expertInfo.setIdCard(idCard);
        expertInfo.setBankNo(bankNo);
        expertInfo.setBankOrigin(bankOrigin);
        expertInfo.setWechat(wechat);
        return expertInfo;
    }
}

/*
 * Posts the logged-in user's id to the expert-info endpoint and unpacks the flat reply into an
 * eight-slot array. The slots are ret, msg, real name, phone, ID card, introduction, contact phone
 * and contact WeChat, in that order. Headers are passed through unchanged.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 获取专家用户信息（名称，电话，微信号等）
 */
public class GetExpertInformation extends NetInterfaceWithAnalise {

    public GetExpertInformation() {
        mUrl = ServerConfig.getDomainStr() + "/guess/v4/garvovan_expert_info.php";
        netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        // ScoreStatic.userBean must already be set when the parameters are built.
        p.put("uid", ScoreStatic.userBean.getUserId());
        return p;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> h) {
        return h;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        // getIntValue gives 0 when ret is absent, and getString gives null for each missing field.
        int ret = jsonObject.getIntValue("ret");
        String msg = jsonObject.getString("msg");
        String realName = jsonObject.getString("real_name");
        String phoneNumber = jsonObject.getString("phone_number");
        String idCardNumber = jsonObject.getString("idcard_number");
        String introduction = jsonObject.getString("introduction");
        String contactTel = jsonObject.getString("contact_tel");
        String contactWechat = jsonObject.getString("contact_wechat");
        return new Object[]{ret, msg, realName, phoneNumber, idCardNumber, introduction, contactTel, contactWechat};
    }
}

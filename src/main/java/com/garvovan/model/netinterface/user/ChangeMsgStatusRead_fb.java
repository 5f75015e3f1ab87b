/*
 * Marks one notice as read for a user with a POST to notice/noticeMarkRead. analise reads "ret"
 * and "is_had_notify" instead of status and msg, and returns [ret, isHadNotify] as boxed ints or
 * null.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class ChangeMsgStatusRead_fb extends ChangeMsgStatusRead {
    private String userId;
    private String msgId;

    public ChangeMsgStatusRead_fb(String userId, String msgId) {
        super(userId, msgId);
        this.userId = userId;
        this.msgId = msgId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "notice/noticeMarkRead";
        netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("ChangeMsgStatusRead_fb", "analysisChangeMsgStatusRead_fb data== " + (jsonStr == null ? "null" : jsonStr));
        int ret;
        int isHadNotify;
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        // The catch takes any Exception, so a body that parses to null fails at getIntValue and
        // also returns null. Missing keys read as 0.
        try {
            JSONObject jObjData = JSONObject.parseObject(jsonStr);
            ret = jObjData.getIntValue("ret");
            isHadNotify = jObjData.getIntValue("is_had_notify");
        } catch (Exception e) {
            return null;
        }
        Object[] objects = new Object[2];
        objects[0] = ret;
        objects[1] = isHadNotify;
        return objects;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        p.put("uid", userId);
        // Appending "" turns a null msgId into the text "null" rather than putting a null map
        // value.
        p.put("noticeid", msgId + "");
        return p;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> p) {
        return p;
    }
}

/*
 * Deletes one user notice with a POST to notice/noticeDelete and parses the reply into [ret, msg].
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 删除用户消息
 */
public class DelectMyMessageList extends NetInterfaceWithAnalise {
    /**
     * 用户id
     */
    private String userId;
    /**
     * 消息id
     */
    private String msgId;

    /**
     *
     * @param userId 用户id
     * @param msgId  消息id
     */
    public DelectMyMessageList(String userId, String msgId) {
        // The ids are stored before the log line, which builds the query text through getParams().
        this.userId=userId;
        this.msgId=msgId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "notice/noticeDelete";
        LL.i("DelectMyMessageList==" + mUrl + "?" + getParams().toString());
        netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        int ret;
        String msg;
        if (jsonStr == null || "".equals(jsonStr))
            return null;

        // Any Exception returns null, including the NullPointerException from a body that parses
        // to null. A missing "ret" reads as 0.
        try {
            JSONObject jObjData = JSONObject.parseObject(jsonStr);
            ret = jObjData.getIntValue("ret");
            msg = jObjData.getString("msg");

        } catch (Exception e) {
            return null;
        }
        // The status comes from "ret", not "status": index 0 is a boxed int and index 1 is msg,
        // which may be null.
        Object[] objects = new Object[2];
        objects[0] = ret;
        objects[1] = msg;
        return objects;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        p.put("uid",userId);
        // msgId + "" sends the text "null" when the id is null.
        p.put("noticeid",msgId+"");
        return p;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> p) {
        return p;
    }
}

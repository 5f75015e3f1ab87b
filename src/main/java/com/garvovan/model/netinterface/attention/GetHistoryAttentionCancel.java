/*
 * Posts to the same follow endpoint as the follow request, but takes every id from the caller
 * instead of the shared user bean and always sends type 1. Up to three retries are set. The
 * reply's ret field is returned as an Integer, or 0 when nothing parses or ret is absent.
 */
package com.garvovan.model.netinterface.attention;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class GetHistoryAttentionCancel extends NetInterfaceWithAnalise {
    private int id;//用户id(非登录uid)
    private int uid;
    private int mid;
    private String date;

    public GetHistoryAttentionCancel(int mid, int uid, int id, String date) {
        super();
        this.id = id;
        this.uid = uid;
        this.mid = mid;
        this.date = date;

        retryTimes = 3;
        mUrl = ServerConfig.getDomainStr() + "/focus/follow.php";
        netMethod = NetInterface.NetMethod.POST;

    }

    @Override
    protected Integer analise(String jsonStr) {
        // fastjson returns null for null or empty text, and the check below then turns that into
        // 0.
        JSONObject object = JSON.parseObject(jsonStr);
        if (object != null && object.containsKey("ret"))
        {
            return object.getIntValue("ret");
        }
        return 0;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> kParams) {
        kParams.put("id", "" + id);
        kParams.put("uid", uid + "");
        kParams.put("mid", mid + "");
        kParams.put("type", "" + 1);
        // date is put even when null, whereas the follow request leaves a null date out.
        kParams.put("date", date);
        return kParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> kHeader) {
        return kHeader;
    }
}

/*
 * Handles the "betsupport" socket event: the first argument is parsed as a JSON object, and the
 * support counts in it are copied into a new SupportData. That SupportData is then published
 * through the shared static Collection.betSupport field. The constructor only sets the event name,
 * and analise returns true once the field has been replaced.
 */
package com.garvovan.model.socketinterface.receive;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.utils.socketio.SocketIoOnEvent;

public class BetSupport extends SocketIoOnEvent {
    public BetSupport() {
        event = "betsupport";
    }

    @Override
    protected boolean analise(Object... args) {
        SupportData supportData = new SupportData();
        JSONObject jsonObject = JSON.parseObject(args[0].toString());
        // Each key is optional. A missing "letsupport" or "spfsupport" leaves that array null, and
        // the object is still stored.
        if(jsonObject.containsKey("letsupport")) {
            JSONArray lets = jsonObject.getJSONArray("letsupport");
            supportData.let = new long[2];
            supportData.let[0] = lets.getLongValue(0);
            supportData.let[1] = lets.getLongValue(1);
        }
        if(jsonObject.containsKey("spfsupport")) {
            JSONArray spfs = jsonObject.getJSONArray("spfsupport");
            supportData.spf = new long[3];
            supportData.spf[0] = spfs.getLongValue(0);
            supportData.spf[1] = spfs.getLongValue(1);
            supportData.spf[2] = spfs.getLongValue(2);
        }
        Collection.betSupport = supportData;
        return true;
    }

    public class SupportData {
        //[让球主支持，让球客支持]
        public long[] let;
        //[让球胜支持，让球平支持，让球负支持]
        public long[] spf;
    }
}

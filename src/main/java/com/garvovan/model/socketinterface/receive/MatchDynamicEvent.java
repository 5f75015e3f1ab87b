/*
 * Handles "gamedynamic", where args[0] is a JSON array describing one in-play match event and
 * args[1] is an id. analise builds a MatchDynamicBean into Collection.receive_match_dynamic and
 * returns true only when the bean is stored.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketbean.receive.MatchDynamicBean;
import com.garvovan.utils.socketio.SocketIoOnEvent;

//gamedynamic 滚球比赛动态
public class MatchDynamicEvent extends SocketIoOnEvent {
    public MatchDynamicEvent() {
        event = "gamedynamic";
    }

    @Override
    protected boolean analise(Object... args) {
        // 滚球比赛动态接收格式
        String jsonStr = args[0].toString();
        String mId = args[1].toString();
        Log.i("SocketIoOnEvent", "收到matchDynamic mId== " + mId + " jsonStr== " + jsonStr);
        // args[1] is only checked for emptiness. The bean's flag id comes from index 0 of the
        // array, not from args[1].
        if (mId != null && !"".equals(mId) && jsonStr != null && !"".equals(jsonStr)) {
            JSONArray beanList = JSON.parseArray(jsonStr);
            // At least seven entries are needed, one for each field read below. Extra entries are
            // ignored, and shorter arrays fall through to return false.
            if (beanList.size() >= 7) {
                MatchDynamicBean bean = new MatchDynamicBean();
                bean.setFlagId(beanList.getString(0));
                bean.setStatus(beanList.getIntValue(1));
                bean.setIsHost(beanList.getIntValue(2));
                bean.setEventType(beanList.getIntValue(3));
                bean.setEventContent(beanList.getString(4));
                bean.setPeople1(beanList.getString(5));
                bean.setPeople2(beanList.getString(6));
                //socket网络类型
                bean.setMsgType(14);
                Collection.receive_match_dynamic = bean;
                return true;
            }
        }
        return false;
    }
}

/*
 * Handles "mcoinpresent", where args[0] is a JSON array that analise maps onto an
 * MCoinPresentBean. The bean is published through Collection.mMCoinPresentBean, and the method
 * returns true only after storing it.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketbean.receive.MCoinPresentBean;
import com.garvovan.utils.socketio.SocketIoOnEvent;

//mcoinpresent
public class MCoinPresentEvent extends SocketIoOnEvent {
    public MCoinPresentEvent() {
        event = "mcoinpresent";
    }

    @Override
    protected boolean analise(Object... args) {
        // 下注成功后推送的赠送麦粒数据
        String jsonStr = args[0].toString();
        // An empty string, a parse failure caught below, or an array with fewer than four entries
        // returns false and leaves the previous bean in place.
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONArray json = JSONArray.parseArray(jsonStr);
                Log.i("SocketIoOnEvent", "收到mcoinpresent array== " + json.toString());
                if (json.size() > 3) {
                    MCoinPresentBean bean = new MCoinPresentBean();
                    // Values are positional, in this order: user id, present count, coin balance,
                    // update time. Entries after index 3 are ignored.
                    bean.setUserId(json.getString(0));
                    bean.setCountPresent(json.getLongValue(1));
                    bean.setMCoinBalance(json.getLongValue(2));
                    bean.setUpdateTime(json.getString(3));
                    Collection.mMCoinPresentBean = bean;
                    return true;
                }
            } catch (JSONException e) {
            }
        }
        return false;
    }
}

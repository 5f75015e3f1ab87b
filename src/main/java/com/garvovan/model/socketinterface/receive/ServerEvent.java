/*
 * Parses a "server" payload, a JSON array of the user's account figures, into a ServerBean and
 * publishes it through Collection.receive_server. Indices 0 to 11 are required. A shorter array,
 * or text that fails with a JSONException, makes analise return false without touching the slot.
 * While reading the id list at index 7, it also records each id in the shared
 * Collection.hadRoomMatchMap when that map exists.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketbean.receive.ServerBean;
import com.garvovan.utils.socketio.SocketIoOnEvent;

import java.util.Vector;

/**
 * @package com.garvovan.model.socketinterface.receive
 * @summary 服务器监听
 */
public class ServerEvent extends SocketIoOnEvent {
    public ServerEvent(){
        event = "server";
    }
    @Override
    protected boolean analise(Object... args) {
        String jsonStr = args[0].toString();

        Log.i("SocketIoOnEvent", "收到server jsonStr== " + args[0].toString());
        if (jsonStr == null || "".equals(jsonStr)) {
            return false;
        }
                /** 解析数据 start **/
        try {
            // JSONArray.parseArray is used directly, so a top-level JSON object instead of an
            // array does not yield a ServerBean.
            JSONArray serverArray = JSONArray.parseArray(jsonStr);
            Log.i("SocketIoOnEvent", "收到server array== " + serverArray.toString());
            // 下标 0~11 为必需数据
            if(serverArray.size()>=12){
                // Collects the room ids from index 7 in the order received; the list becomes the
                // bean's room id list.
                Vector<Integer> ids = new Vector<>();

                JSONArray mIds = serverArray.getJSONArray(7);
                int mIdSize = mIds.size();
                for(int i=0;i<mIdSize;i++){
                    int temp = mIds.getInteger(i);
                    ids.add(temp);
                    //之前开启房间信息
                    if(Collection.hadRoomMatchMap!=null) {
                        Collection.hadRoomMatchMap.put(temp, "" + temp);
                    }
                }
                ServerBean serverBean = new ServerBean();
                // Index 0 is not read. Indices 1 to 5 give bean count, wins, losses, update time
                // and draws; index 6 is skipped as well.
                serverBean.setmBeanCount(serverArray.getLongValue(1));
                serverBean.setVictoryCount(serverArray.getIntValue(2));
                serverBean.setLoseCount(serverArray.getIntValue(3));
                serverBean.setUpdateTime(serverArray.getString(4));
                serverBean.setDrawCount(serverArray.getIntValue(5));
                serverBean.setRoomId(ids);

                // Indices 8 to 11 hold two amount and update-time pairs, read as long and string
                // respectively.
                serverBean.setMDiamondsCount(serverArray.getLongValue(8));
                serverBean.setMDiamondUpdateTime(serverArray.getString(9));
                serverBean.setMCoin(serverArray.getLongValue(10));
                serverBean.setMCoinUpdateTime(serverArray.getString(11));
                // Index 12, the rate of return, is optional and read only when the array has more
                // than twelve entries.
                if(serverArray.size()>12) {
                    serverBean.setRateOfReturn(serverArray.getString(12));
                }
                Collection.receive_server = serverBean;
                return true;
            }
        } catch (JSONException e) {
        }
        /** 解析数据 end **/
        return false;
    }
}

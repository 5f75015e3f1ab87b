/*
 * Handles incoming "msg" chat data, where args[0] is a JSON array of messages (each one itself an
 * array) and args[1] is the match id. analise converts every message into a RoomMessage. It then
 * publishes a one-entry map from that id to the list through Collection.receive_msg, replacing any
 * earlier map.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.singlegame.RoomMessage;
import com.garvovan.utils.socketio.SocketIoOnEvent;

import java.util.HashMap;
import java.util.Map;

//msg
public class MsgEvent extends SocketIoOnEvent {
    public MsgEvent() {
        event = "msg";
    }

    @Override
    protected boolean analise(Object... args) {
        // 聊天信息接收格式
        String jsonStr = args[0].toString();
        // A missing second argument leaves mId empty, so the method returns false without parsing.
        String mId = "";
        if (args != null && args.length > 1) {
            mId = args[1].toString();
        }
        Log.i("SocketIoOnEvent", "收到msg mId== " + mId + " jsonStr== " + jsonStr);
        // An empty message array still stores an empty list under mId and returns true.
        if (mId != null && !"".equals(mId) && jsonStr != null && !"".equals(jsonStr)) {
            JSONArray f = JSON.parseArray(jsonStr);
            ArrayLists<RoomMessage> messages = new ArrayLists<RoomMessage>();
            int roomMessageType = 0;
            int fLength = f.size();
            String uid, nickname, avatar, msgText, time, vipLevel, msgId;
            for (int i = 0; i < fLength; i++) {
                JSONArray msg = f.getJSONArray(i);
                // Null entries are skipped instead of ending the whole batch.
                if (msg != null) {
                    msg.getString(0);
                    uid = msg.getString(1);
                    nickname = msg.getString(2);
                    avatar = msg.getString(3);
                    msgText = msg.getString(4);
                    time = msg.getString(5);
                    vipLevel = msg.getString(6);
                    roomMessageType = msg.getIntValue(7);
                    int admin = msg.getIntValue(8);
                    int msgType = msg.getIntValue(9);
                    msgId = msg.getString(10);

                    String extId = msg.getString(11);
                    String extMsg = "";
                    // Indexes 12 to 14 are optional. A twelve-element message gets an empty extMsg
                    // and 0 for both praise values, and is still added.
                    if (msg.size() > 12) {
                        extMsg = msg.getString(12);
                    }
                    int prisePiont = 0;
                    if (msg.size() > 13) {
                        prisePiont = msg.getIntValue(13);
                    }
                    int isPrise = 0;
                    if (msg.size() > 14) {
                        isPrise = msg.getIntValue(14);
                    }
                    // The constructor takes msgType first and a literal false in fifth place, so
                    // the argument order does not follow the array indexes.
                    messages.add(new RoomMessage(msgType, uid, admin, roomMessageType, false, nickname, avatar, msgText, time, msgId, vipLevel, extId, extMsg, prisePiont, isPrise));
                }
            }
            Map<String, ArrayLists<RoomMessage>> mMsg = new HashMap<String, ArrayLists<RoomMessage>>();
            mMsg.put(mId, messages);
            Collection.receive_msg = mMsg;
            return true;
        }
        return false;
    }
}

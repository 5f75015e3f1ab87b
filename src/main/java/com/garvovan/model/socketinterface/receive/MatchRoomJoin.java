/*
 * Builds the "match" payload that asks to join the room of the given match id. data gets a JSON
 * object with lan, userid, gameid and plat "1", or null when neither id is usable.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.socketio.SocketIoEmitEvent;

import org.json.JSONException;
import org.json.JSONObject;

//socket
public class MatchRoomJoin extends SocketIoEmitEvent {
    public MatchRoomJoin(String mId) {
        event = "match";
        String userId = "";
        // Because && binds before ||, this reads as (userBean present and getIfLoginUnNet()) or
        // (socket id not "0"). So a client that is not logged in and has socket id "0" sends no
        // payload.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() || !"0".equals(Collection.socketUserId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                    userId = ScoreStatic.userBean.getUserId();
                } else {
                    userId = Collection.socketUserId;
                }
                jsonObject.put("lan", "" + LanguageSelector.selected);
                jsonObject.put("userid", userId);
                jsonObject.put("gameid", mId);
                jsonObject.put("plat", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            data = jsonObject;
        } else {
            data = null;
        }
        Log.e("SocketIoEmitEvent", "加入房间 mId== " + mId + " userId== " + userId);
    }
}

/*
 * Builds the "leavematch" payload for leaving a match room. It follows MatchRoomJoin but checks
 * getIfLogin() and sends no language.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.utils.socketio.SocketIoEmitEvent;

import org.json.JSONException;
import org.json.JSONObject;

//socket
public class MatchRoomLeave extends SocketIoEmitEvent {
    public MatchRoomLeave(String mId) {
        event = "leavematch";
        // The same precedence applies: (userBean present and logged in) or (socket id not "0");
        // otherwise data is null. Inside, the account id is preferred over
        // Collection.socketUserId.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin() || !"0".equals(Collection.socketUserId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                    jsonObject.put("userid", ScoreStatic.userBean.getUserId());
                } else {
                    jsonObject.put("userid", Collection.socketUserId);
                }
                jsonObject.put("gameid", mId);
                jsonObject.put("plat", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            data = jsonObject;
        } else {
            data = null;
        }
        Log.e("SocketIoEmitEvent", "离开房间 mId== " + mId);
    }
}

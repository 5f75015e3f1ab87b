/*
 * Builds the payload for the outgoing "changelan" socket event in its constructor and puts it in
 * the inherited data field. The payload is a JSON object with the user id, the selected language
 * as a string, and plat fixed to "1".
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
public class ChangeLanEvent extends SocketIoEmitEvent {
    public ChangeLanEvent() {
        event = "changelan";
        JSONObject jsonObject = new JSONObject();
        String userId;
        // A non-empty account id is used first. An empty one falls back to the socket-assigned id
        // that IdEvent stores in Collection.socketUserId.
        if (!"".equals(ScoreStatic.userBean.getUserId())) {
            userId = ScoreStatic.userBean.getUserId();
        } else {
            userId = Collection.socketUserId;
        }
        try {
            jsonObject.put("userid", userId);
            jsonObject.put("lan", "" + LanguageSelector.selected);
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        data = jsonObject;
        Log.e("SocketIoEmitEvent", "发送start userId== " + userId);

    }
}

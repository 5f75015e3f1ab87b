/*
 * Builds the "changeuser" payload, which tells the server which id replaces which. The JSON
 * carries userid, userid_before, the language and plat "1", and the logout flag picks the pair of
 * ids.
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
public class ChangeUserEvent extends SocketIoEmitEvent {
    public ChangeUserEvent(boolean logout) {
        event = "changeuser";
        JSONObject jsonObject = new JSONObject();
        String userId;
        String userIdBefore;
        // On logout the new id is the literal "0" and the previous one is the account id.
        // Otherwise the account id replaces the socket-assigned id held in
        // Collection.socketUserId.
        if (logout) {
            userId = "0";
            userIdBefore = ScoreStatic.userBean.getUserId();
        } else {
            userId = ScoreStatic.userBean.getUserId();
            userIdBefore = Collection.socketUserId;
        }
        try {
            jsonObject.put("userid", userId);
            jsonObject.put("userid_before", userIdBefore);
            jsonObject.put("lan", "" + LanguageSelector.selected);
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data = jsonObject;
        Log.e("SocketIoEmitEvent", "发送changeuser userId== " + userId + "|" + userIdBefore);
    }
}

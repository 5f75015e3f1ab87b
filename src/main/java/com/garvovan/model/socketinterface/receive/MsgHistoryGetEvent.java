/*
 * Builds the "history" payload, which requests chat history for a match starting from a discuss
 * id. The JSON carries userid, gameid, discussid, the language and plat "1".
 */
package com.garvovan.model.socketinterface.receive;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.socketio.SocketIoEmitEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgHistoryGetEvent extends SocketIoEmitEvent {
    public MsgHistoryGetEvent(String mId, String discussId) {
        event = "history";
        JSONObject jsonObject = new JSONObject();
        try {
            // A logged-in account sends its own id. Otherwise the id last stored by IdEvent in
            // Collection.socketUserId is sent.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                jsonObject.put("userid", ScoreStatic.userBean.getUserId());
            }else{
                jsonObject.put("userid", Collection.socketUserId);
            }
            jsonObject.put("gameid", mId);
            jsonObject.put("discussid", discussId);
            jsonObject.put("lan", "" + LanguageSelector.selected);
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data = jsonObject;
    }
}

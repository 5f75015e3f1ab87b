/*
 * Builds the "report" payload that flags a chat message in a match: userid, gameid, discussid, the
 * language and plat "1". Its keys match MsgHistoryGetEvent; only the event name differs.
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
public class MsgReportEvent extends SocketIoEmitEvent {

    /**
     * Per-instance log tag, used only by the constructor's log line.
     */
    private String TAG = "SingleGamePresenter";

    public MsgReportEvent(String mId, String discussId) {
        Log.e(TAG, "mId " + mId + " discussId " + discussId);
        event = "report";
        JSONObject jsonObject = new JSONObject();
        try {
            // Logged-in users report under their account id. Everyone else reports under the id
            // IdEvent stored in Collection.socketUserId.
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

/*
 * Builds the outgoing "msg" payload that posts chat text to a match: userid, gameid, msg, replyid,
 * sendtime and plat "1". Incoming chat uses the same event name and is handled by MsgEvent.
 */
package com.garvovan.model.socketinterface.receive;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.utils.socketio.SocketIoEmitEvent;

import org.json.JSONException;
import org.json.JSONObject;

//socket
public class MsgSendEvent extends SocketIoEmitEvent {
    public MsgSendEvent(String mId, String msgText , String replyId ,long sendTime) {
        event = "msg";
        JSONObject jsonObject = new JSONObject();
        try {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                jsonObject.put("userid", ScoreStatic.userBean.getUserId());
            } else {
                jsonObject.put("userid", Collection.socketUserId);
            }
            jsonObject.put("gameid", mId);
            jsonObject.put("msg", msgText);
            // A null or empty replyId is sent as "0", so the replyid key is always present. Any
            // other value is passed through unchanged.
            if (replyId == null || "".equals(replyId)){
                jsonObject.put("replyid", "0");
            }else{
                jsonObject.put("replyid", replyId);
            }
            // sendTime is sent as a decimal string; for example, 1500 becomes "1500".
            jsonObject.put("sendtime", "" + sendTime);
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data = jsonObject;
    }
}

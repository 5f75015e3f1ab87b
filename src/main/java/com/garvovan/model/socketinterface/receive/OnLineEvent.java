/*
 * Builds the "online" payload, which is a bare user id string instead of a JSON object.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.utils.socketio.SocketIoEmitEvent;

//socket
public class OnLineEvent extends SocketIoEmitEvent {
    public OnLineEvent() {
        event = "online";
        String userId;
        // An empty account id falls back to the socket-assigned id in Collection.socketUserId.
        if ("".equals(ScoreStatic.userBean.getUserId())) {
            userId = Collection.socketUserId;
        } else {
            userId = ScoreStatic.userBean.getUserId();
        }
        data = userId;
        Log.e("SocketIoEmitEvent", "发送online userId== " + userId);
    }
}

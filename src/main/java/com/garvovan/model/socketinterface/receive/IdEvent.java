/*
 * Receives the "id" socket event and stores the first argument's string form in
 * Collection.socketUserId. The emit events in this package send that id whenever they do not use
 * the account id.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.garvovan.model.datamodel.Collection;
import com.garvovan.utils.socketio.SocketIoOnEvent;

public class IdEvent extends SocketIoOnEvent {
    public IdEvent() {
        event = "id";
    }

    @Override
    protected boolean analise(Object... args) {
        Collection.socketUserId = args[0].toString();
        Log.i("socketio", "收到id jsonStr== " + Collection.socketUserId);
        return true;
    }
}

/*
 * Listener for the "connect" socket event; analise ignores all arguments and always returns true.
 */
package com.garvovan.model.socketinterface.receive;

import com.garvovan.utils.socketio.SocketIoOnEvent;

//socket连接
public class ConnectEvent extends SocketIoOnEvent {

    public ConnectEvent() {
        event = "connect";
    }

    @Override
    protected boolean analise(Object... args) {
        return true;
    }
}

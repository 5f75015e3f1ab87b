/*
 * Listener for the "disconnect" socket event; analise ignores all arguments and always returns
 * true.
 */
package com.garvovan.model.socketinterface.receive;

import com.garvovan.utils.socketio.SocketIoOnEvent;

//socket断开连接
public class DisconnectEvent extends SocketIoOnEvent {

    public DisconnectEvent() {
        event = "disconnect";
    }

    @Override
    protected boolean analise(Object... args) {
        return true;
    }
}

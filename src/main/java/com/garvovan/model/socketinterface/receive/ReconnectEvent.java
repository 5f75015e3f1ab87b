/*
 * Binds the "reconnect" socket event and accepts every payload, since analise parses nothing and
 * always returns true.
 */
package com.garvovan.model.socketinterface.receive;

import com.garvovan.utils.socketio.SocketIoOnEvent;

/**
 * @package com.garvovan.model.socketinterface.receive
 * @summary 重新连接监听
 */
public class ReconnectEvent extends SocketIoOnEvent {
    public ReconnectEvent(){
        event = "reconnect";
    }
    @Override
    protected boolean analise(Object... args) {
        return true;
    }
}

/*
 * Listener for the "exit" socket event; analise reads no arguments, passes the text "exit" to
 * LL.e, and always returns true.
 */
package com.garvovan.model.socketinterface.receive;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.socketio.SocketIoOnEvent;

//socket退出
public class ExitEvent extends SocketIoOnEvent {

    public ExitEvent() {
        event = "exit";
    }

    @Override
    protected boolean analise(Object... args) {
        LL.e("SocketIoOnEvent", "exit");
        return true;
    }
}

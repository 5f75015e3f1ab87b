/*
 * One shared instance owns one SocketIo, so events added through getInstance share one socket.
 * Each addEvent overload wraps the event in a handle, sends or subscribes at once, and returns the
 * handle for callback setup and cancle.
 */
package com.garvovan.utils.socketio;

/**
 * socket客户端管理器
 */
public class SocketIoManager {
    private static SocketIoManager mSocketIoManager = new SocketIoManager();
    private SocketIo mSocketIo;

    /**
     * The constructor is public, so an instance made with new gets its own SocketIo and its own
     * socket, apart from the shared one.
     */
    public SocketIoManager() {
        mSocketIo = new SocketIo();
    }

    public static SocketIoManager getInstance() {
        return mSocketIoManager;
    }

    /**
     * 客户端触发服务器行为
     * @param event 事件体
     * @return socketio原生的事件体
     */
    public SocketIoHandle addEvent(SocketIoEmitEvent event) {
        SocketIoHandle handle = new SocketIoHandle(event);
        // Sending happens here, before the caller can chain onCallBack on the returned handle.
        handle.emitter = mSocketIo.emit(handle);

        return handle;
    }

    /**
     * 监听事件，服务器往客户端发送消息的行为
     * @param event 事件体
     * @return socketio原生的事件体
     */
    public SocketIoHandle addEvent(SocketIoOnEvent event) {
        SocketIoHandle handle = new SocketIoHandle(event);
        handle.emitter = mSocketIo.on(handle);

        return handle;
    }
}

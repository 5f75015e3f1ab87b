/*
 * Keeps one socket.io client socket, created and connected the first time emit or on runs, and
 * routes its traffic through SocketIoHandle objects. emit sends the handle's emit event with an
 * Ack that hands the server's reply back to the handle. on registers a listener that answers any
 * server acknowledgement with "1" and then hands the payload to the handle for analysis. If
 * building the socket throws URISyntaxException, both methods report the error through the handle
 * and return a fresh Emitter in place of the socket's.
 */
package com.garvovan.utils.socketio;

import com.garvovan.utils.logs.LL;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Random;

public class SocketIo {
    /*
    socket实例
     */
    private Socket mSocket;

    /**
     * Sends handle.emitEvent on the shared socket; the reply reaches handle.postEventAck through
     * AutoAck, so success or failure is decided by the emit event's ack check.
     */
    protected Emitter emit(SocketIoHandle handle) {
        Emitter emitter = null;

        try {
            prepareSocket();

            // 确保每个emit都执行ack方法，ack结果成功则回调成功，失败则回调失败
            emitter = mSocket.emit(handle.emitEvent.event, handle.emitEvent.data, new AutoAck(handle));
        } catch (URISyntaxException e) {
            // The fresh Emitter keeps handle.emitter non-null, so a later cancle call still has an
            // Emitter to call off on.
            handle.postSocketErr();
            emitter = new Emitter();
        }

        return emitter;
    }

    protected Emitter on(SocketIoHandle handle) {
        Emitter emitter = null;

        try {
            prepareSocket();

            // 确保每个on都执行回调给服务器
            handle.listener = new AutoCallback(handle);

            // The listener is kept on the handle so cancle can remove just this listener and not
            // every listener of the event.
            emitter = mSocket.on(handle.onEvent.event, handle.listener);

        } catch (URISyntaxException e) {
            handle.postSocketErr();
            emitter = new Emitter();
        }

        return emitter;
    }

    private Emitter.Listener connectedListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
        }
    };

    private Emitter.Listener disConnectedListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
        }
    };

    /**
     * Must run before any use of mSocket; every call after the first only reuses the existing
     * socket, so later changes to SocketIoConfig do not reach it.
     */
    private void prepareSocket() throws URISyntaxException {
        // Still "0" means no id yet: two random longs are each formatted and cut to their first
        // six characters, giving a twelve-character id (a negative long keeps its minus sign).
        if("0".equals(SocketIoConfig.socketDeviceId)) {
            Random rand = new Random();
            SocketIoConfig.socketDeviceId = String.format("%08d", rand.nextLong()).substring(0,6) + String.format("%08d", rand.nextLong()).substring(0,6);
        }

        if (mSocket == null) {
            IO.Options opts = new IO.Options();
            opts.timeout = SocketIoConfig.timeout;
            // The device id goes to the server as the uid query parameter of the connection.
            opts.query = "uid="+SocketIoConfig.socketDeviceId;
            opts.path = "/mobi/chat/socket.io";
            // Reconnection waits start at 1 second and are capped at 20 seconds.
            opts.reconnection = true;
            opts.reconnectionDelay = 1000l;
            opts.reconnectionDelayMax = 20000l;
            mSocket = IO.socket(SocketIoConfig.sever, opts);

            // Manager-level and socket-level connection errors are only logged; no handle is told
            // about them.
            mSocket.io().on(Manager.EVENT_ERROR, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    LL.e("jack_test:EVENT_ERROR:" + Arrays.toString(args));
                }
            });

            mSocket.on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    LL.e("jack_test:EVENT_CONNECT_ERROR:" + Arrays.toString(args));
                }
            });

            mSocket.on(Socket.EVENT_CONNECT, connectedListener);

            mSocket.io().on(Manager.EVENT_RECONNECT, connectedListener);

            mSocket.on(Socket.EVENT_DISCONNECT, disConnectedListener);

            // connect starts the connection without waiting, so the first emit may be sent before
            // the socket is connected.
            mSocket.connect();
        }
    }

    /**
     * Returns false until emit or on has created the socket.
     */
    public boolean connected() {
        if(mSocket != null) return mSocket.connected();
        return false;
    }

    /**
     * Ack passed with each emit; it relays the server's reply arguments unchanged to its handle.
     */
    private class AutoAck implements Ack {
        private SocketIoHandle handle;
        private AutoAck(SocketIoHandle handle) {
          this.handle = handle;
        }

        @Override
        public void call(Object... args) {
            //回调结果
            handle.postEventAck(args);
        }
    }

    private class AutoCallback implements Emitter.Listener {
        private SocketIoHandle handle;
        private AutoCallback(SocketIoHandle handle) {
            this.handle = handle;
        }

        @Override
        public void call(Object... args) {
            // When the server asked for an acknowledgement, its Ack comes as the last argument and
            // is answered with "1" before analysis, so the reply does not depend on the analysis
            // result.
            if(args.length>=1 && args[args.length-1] instanceof Ack) {
                Ack back = (Ack)args[args.length-1];
                back.call("1");
            }

            handle.postAnalise(args);
        }
    }
}

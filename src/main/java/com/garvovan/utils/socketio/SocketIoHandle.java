/*
 * Binds one event to its callback and its Emitter. SocketIoManager builds a handle around either
 * an emit event or an on event and stores the Emitter that SocketIo returns; only the matching
 * event field is set, the other stays null. Results leave the socket thread: each post method
 * wraps the handle in an Observable subscribed on a named scheduler from SyncSchedulers and calls
 * onSuccessful or onFailed there. The default callback only logs failures.
 */
package com.garvovan.utils.socketio;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.SyncSchedulers;

import io.socket.emitter.Emitter;

import rx.Observable;
import rx.functions.Action1;

/**
 * socket客户端触发事件普通句柄
 */
public class SocketIoHandle {
    /*
    回调接口
     */
    protected CallBack callBack = new CallBack() {

        @Override
        public void onSuccessful() {
        }

        @Override
        public boolean onFailed(Err err) {
            LL.e("jack_test:CallBack err:" + err);
            return false;
        }
    };

    /*
    服务器往客户端发消息的信息体
     */
    protected SocketIoOnEvent onEvent;

    /*
    客户端往服务器发消息的信息体
     */
    protected SocketIoEmitEvent emitEvent;

    /*
    服务器消息句柄。on方法返回体
     */
    protected Emitter.Listener listener;

    /*
    发消息和接受消息的Emitter体
     */
    protected Emitter emitter;

    /*
    唯一标示
     */
    private String eventStr;

    /**
     * Handle for a server-to-client listener; eventStr keeps the event name for cancle.
     */
    protected SocketIoHandle(SocketIoOnEvent event) {
        this.onEvent = event;
        this.eventStr = event.event;
    }

    protected SocketIoHandle(SocketIoEmitEvent event) {
        this.emitEvent = event;
        this.eventStr = event.event;
    }

    /**
     * callBack is read only when a post runs, so a callback set right after addEvent still
     * receives any result that arrives after it is set; returns this for chaining.
     */
    public SocketIoHandle onCallBack(CallBack call) {
        this.callBack = call;
        return this;
    }

    /**
     * Emit handles have no listener, so off(eventStr) drops every listener for that event name on
     * the Emitter; on handles remove only their own AutoCallback.
     */
    public void cancle() {
        if(listener == null)
            emitter.off(eventStr);
        else
            emitter.off(eventStr, listener);
    }

    /**
     * emit发生错误回调
     */
    protected void postSocketErr() {
        // Reports Err.serverUriErr on the "SocketIo_err" scheduler; the boolean returned by
        // onFailed is not used.
        Observable.just(this)
                .subscribeOn(SyncSchedulers.get("SocketIo_err"))
                .subscribe(new Action1<SocketIoHandle>() {
                    @Override
                    public void call(SocketIoHandle event) {
                        event.callBack.onFailed(Err.serverUriErr);
                    }
                });
    }

    /**
     * 发送客户端消息到服务器的回调
     * @param result
     */
    protected void postEventAck(final Object... result) {
        // The server's reply goes to emitEvent.ack on the "SocketIo_ack" scheduler; true gives
        // onSuccessful, false gives onFailed with Err.ackErr.
        Observable.just(this)
                .subscribeOn(SyncSchedulers.get("SocketIo_ack"))
                .subscribe(new Action1<SocketIoHandle>() {
                    @Override
                    public void call(SocketIoHandle event) {
                        if(event.emitEvent.ack(result)) event.callBack.onSuccessful();
                        else event.callBack.onFailed(Err.ackErr);
                    }
                });
    }

    /**
     * 分析服务器消息返回
     * @param args
     */
    protected void postAnalise(final Object... args) {
        // The scheduler is chosen by the on event's analiseOn name, so each on event can pick the
        // thread its analise runs on.
        Observable.just(this)
                .subscribeOn(SyncSchedulers.get(onEvent.analiseOn))
                .subscribe(new Action1<SocketIoHandle>() {

                    private long startTime;

                    {
                        startTime = System.currentTimeMillis();
                    }
                    @Override
                    public void call(SocketIoHandle event) {
                        if(event.onEvent.analise(args)) event.callBack.onSuccessful();
                        else event.callBack.onFailed(Err.analiseErr);
                    }
                });
    }
}

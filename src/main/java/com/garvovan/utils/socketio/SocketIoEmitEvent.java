/*
 * One client-to-server message: event name, payload, and the check on the server's reply.
 */
package com.garvovan.utils.socketio;

/**
 * 客户端上传给服务端的消息的基类规则
 */
public class SocketIoEmitEvent {
    /*
     action名称，和服务器定义的一致
     */
    protected String event;

    /*
    内容，和服务器定义的一致
     */
    protected Object data;

    /**
     * 校验服务器给客户端的回调的基类规则
     * @return true通过，false未通过。默认通过
     */
    protected boolean ack(Object... args) {
        // Only the last argument counts: ("ok","1") passes, ("1","0") fails, and no arguments at
        // all passes.
        if(args!=null && args.length>0) {
            if("1".equals(args[args.length-1].toString())) return true;
            else return false;
        }
        return true;
    }
}

package com.garvovan.utils.socketio;

/**
 * 服务器端下发给客户端的消息的基类规则
 */
public abstract class SocketIoOnEvent {
    /*
    监听名称，和服务器定义的一致
     */
    protected String event;

    /*
    分析线程
     */
    protected String analiseOn = "SocketIo_analise";

    /**
     * 服务器下发的数据的具体业务处理
     * @param result 下发数据
     * @return true分析成功，false分析处理失败
     */
    protected abstract boolean analise(Object... result);
}

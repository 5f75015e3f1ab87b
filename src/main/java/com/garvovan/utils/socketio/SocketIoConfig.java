/*
 * Static client settings read by SocketIo when it builds its socket; a device id of "0" makes it
 * generate a random one.
 */
package com.garvovan.utils.socketio;

/**
 * socket客户端配置
 */
public class SocketIoConfig {
    public static String sever = "https://websocket.scores.example:31001";
    public static long timeout = 20000;
    public static String socketDeviceId = "0";
}

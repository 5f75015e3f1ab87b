/*
 * Defines the integer codes stored in msgType, covering connection events as well as server
 * messages, together with a string flagId; subclasses add the payload of each kind.
 */
package com.garvovan.model.socketbean.receive;

/**
 * Socket接收到的消息都封装到该对象中
 * 继承此类的子类对象走不同的case分支，用对应的方法处理
 *
 */
public class SocketBaseBean {
    /**
     * Codes 0 to 5 describe the socket connection itself, such as connect, timeout and reconnect;
     * codes from 6 upward describe messages.
     */
    public static final int MSG_TYPE_SOCKET_CONNECT = 0;
    public static final int MSG_TYPE_SOCKET_DISCONNECT = 1;
    public static final int MSG_TYPE_SOCKET_CONNECT_TIMEOUT = 2;
    public static final int MSG_TYPE_SOCKET_CONNECT_ERROR = 3;
    public static final int MSG_TYPE_SOCKET_RECONNECTING = 4;
    public static final int MSG_TYPE_SOCKET_RECONNECT = 5;
    public static final int MSG_TYPE_SYSTEM = 6;
    public static final int MSG_TYPE_ID = 7;
    /** 推荐网址等公告 */
    public static final int MSG_TYPE_SERVER = 8;
    /** 普通信息 */
    public static final int MSG_TYPE_MESSAGE = 9;
    /** 回复信息 */
    public static final int MSG_TYPE_REPLY = 10;
    /** 房间被关闭 */
    public static final int MSG_TYPE_ROOM_CLOSE = 11;
    /** 购买信息 */
    public static final int MSG_TYPE_MBEAN = 12;
    /** 比赛信息 */
    public static final int MSG_TYPE_MATCH_INFO = 13;
    /** 比赛动画 */
    public static final int MSG_TYPE_MATCH_DYNAMIC = 14;
    /**点赞*/
    public static final int MSG_TYPE_PRAISE = 15;
    /**再次点赞*/
    public static final int MSG_TYPE_PRAISE_OFF = 16;
    /**房间信息更新*/
    public static final int MSG_TYPE_REPORTHANDLE = 17;
    /**赔率变化*/
    public static final int MSG_TYPE_ODDS = 18;
    /**竞猜信息变化*/
    public static final int MSG_TYPE_BET = 19;
    /**是否竞猜过*/
    public static final int MSG_TYPE_ISGUESS = 20;
    /**是否创建过房间*/
    public static final int MSG_TYPE_CHECK_OTHER = 21;
    /**退出*/
    public static final int MSG_TYPE_EXIT = 22;

    /** Socket 消息的类型 */
    protected int msgType;
    /** Socket 消息的下标 */
    protected String flagId;

    public String getFlagId() {
        return flagId;
    }
    public void setFlagId(String flagId) {
        this.flagId = flagId;
    }

    /**
     * Returns 0, the connect code, when no type has been set, since int fields default to 0.
     */
    public int getMsgType() {
        return msgType;
    }

    /**
     * Any int is accepted; nothing checks that the value is one of the codes above, which run
     * without gaps from 0 to 22.
     */
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

}

package com.garvovan.utils.socketio;

/**
 * Why a socket event's {@link CallBack} failed.
 */
public enum Err {
    /**
     * The server address could not be used, so nothing was sent.
     */
    serverUriErr,
    /**
     * The server's acknowledgement did not pass the event's check.
     */
    ackErr,
    /**
     * A server message could not be analysed by the event.
     */
    analiseErr
}

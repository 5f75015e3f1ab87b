/*
 * Abstract base for marking a notice as read. product returns ChangeMsgStatusRead_fb, which keeps
 * the ids itself because this constructor stores nothing.
 */
package com.garvovan.model.netinterface.user;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class ChangeMsgStatusRead extends NetInterfaceWithAnalise {


    public ChangeMsgStatusRead(String userId, String msgId) {
    }

    public static ChangeMsgStatusRead product(String userId, String msgId) {
        return new ChangeMsgStatusRead_fb(userId, msgId);
    }
}

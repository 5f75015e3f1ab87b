/*
 * Abstract push-binding request: the static product method always returns a BindPushUser_fb, and
 * this constructor keeps neither argument.
 */
package com.garvovan.model.netinterface.user.push;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class BindPushUser extends NetInterfaceWithAnalise {

    public BindPushUser(String userId, String token) { }

    public static BindPushUser product(String userId ,String token){
        return new BindPushUser_fb(userId, token);
    }
}

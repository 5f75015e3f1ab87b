/*
 * Listener for a success, or for a failure with its message and network error kind.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetHandle;

public interface UserDetailsAndInfoInterface {

    void Success();
    void Fail(String msg, NetHandle.NetReturn.Error error);
}

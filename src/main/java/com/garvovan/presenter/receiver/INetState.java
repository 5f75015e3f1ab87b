/*
 * Callback that receives a new network state from NetStatePresenter.
 */
package com.garvovan.presenter.receiver;

import com.garvovan.utils.net.NetStateController;

public interface INetState {
    void onNetChange(NetStateController.NetState nwtstate);
}

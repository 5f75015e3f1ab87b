/*
 * Process-wide relay that forwards network state changes to at most one registered INetState.
 * Registering another replaces the previous one, and a change that arrives while none is
 * registered is dropped.
 */
package com.garvovan.presenter.receiver;

import com.garvovan.utils.net.NetStateController;

public class NetStatePresenter {
    private static NetStatePresenter instance = new NetStatePresenter();
    private INetState mINetState = null;

    public static NetStatePresenter getInstance() {
        return instance;
    }

    public void setmINetState(INetState mINetState) {
        this.mINetState = mINetState;
    }

    public void setNetChange(NetStateController.NetState state) {
        if(mINetState!=null){
            mINetState.onNetChange(state);
        }
    }
}

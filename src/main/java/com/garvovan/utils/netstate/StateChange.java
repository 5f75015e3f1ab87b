/*
 * Callback pair for network type and connection state, each fired only when the value changes.
 */
package com.garvovan.utils.netstate;

import android.net.NetworkInfo;

public interface StateChange {
    enum NetType{
        wifi,
        gprs,
        none

    }

    void onTypeChange(NetType netType);

    void onConnectedChange(NetworkInfo.State state);
}

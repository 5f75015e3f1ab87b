/*
 * Factory base for the peony ad request; product always returns a new GetPeony_.
 */
package com.garvovan.model.netinterface.peony;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetPeony extends NetInterfaceWithAnalise {

    public static GetPeony product() {
        return new GetPeony_();
    }

}

/*
 * Abstract request for reading an expert's profile, with a factory returning the concrete GET
 * implementation.
 */
package com.garvovan.model.netinterface.expert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetExpertInfo extends NetInterfaceWithAnalise {
    public GetExpertInfo(String uId) {
        super();
    }

    public static GetExpertInfo product(String uId){
        return new GetExpertInfo_fb(uId);
    }
}

/*
 * Abstract base for ad requests. Its factory product always builds a GetAdvertisement_fb, and the
 * constructor keeps none of its arguments, so subclasses store their own copies.
 */
package com.garvovan.model.netinterface.ad;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

import java.util.List;
import java.util.Map;

public abstract class GetAdvertisement  extends NetInterfaceWithAnalise {

    public static GetAdvertisement product(String adType, String channel, int lan, Kind sportKind){
        return new GetAdvertisement_fb(adType, channel, lan, sportKind);
    }
    public GetAdvertisement(String adType, String channel, int lan) {

    }
}

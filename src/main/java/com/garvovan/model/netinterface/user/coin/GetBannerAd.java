package com.garvovan.model.netinterface.user.coin;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * The banner-ad request of the recharge pages; GetBannerAd_fb sets its address and parses it.
 */
public abstract class GetBannerAd extends NetInterfaceWithAnalise {

    public GetBannerAd(int type) {

    }
}

package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.EpoxyDataBindingPattern;

/**
 * Epoxy's processor makes a *BindingModel_ and a *BindingModelBuilder in this package for every
 * data-binding layout named epoxy_*, the prefix dropped from the model's name: epoxy_ad_banner gives
 * AdBannerBindingModel_.
 */
@EpoxyDataBindingPattern(rClass = R.class, layoutPrefix = "epoxy")
interface EpoxyDataBindingConfig {
}

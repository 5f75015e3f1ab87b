/*
 * Pairs an AdBean with a refreshTime that defaults to 0 when omitted.
 */
package com.garvovan.bussiness.data.advertisement

import com.garvovan.model.datamodel.ad.AdBean

data class AdvertisementVO(
    val ad: AdBean,
    val refreshTime: Long = 0L
)

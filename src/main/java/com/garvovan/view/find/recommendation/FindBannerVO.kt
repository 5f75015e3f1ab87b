/*
 * Pairs a list of banner ads with the time they were updated.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.model.datamodel.ad.AdBean

data class FindBannerVO(
     val updateTime : Long,
     val bannerList : List<AdBean>
){

    companion object {
        /**
         * One shared instance with time 0 and no banners.
         */
        val empty = FindBannerVO(0, emptyList())
    }
}

/*
 * Extension helpers for ad banners and test data. The two addAdView overloads put a banner into a
 * LinearLayout at most once, taking it out of its current LinearLayout parent first. toTestData
 * trims a match list. listAdStatistics converts an ad's slot position into a statistics position
 * before reporting it.
 */
package com.garvovan.view.main

import android.widget.LinearLayout

import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.logs.LL

fun LinearLayout.addAdView(adView: CommonAdBannerView, targetPosition: Int) {
    if (!this.hasAdView(adView)) {
        (adView.parent as LinearLayout?)?.removeView(adView)
        this.addView(adView, targetPosition)
        LL.i("CommonAdBannerView 新添加$this")
    }
}

fun LinearLayout.addAdView(adView: CommonAdBannerView) {
    if (!this.hasAdView(adView)) {
        (adView.parent as LinearLayout?)?.removeView(adView)
        this.addView(adView)
        LL.i("CommonAdBannerView 新添加$this")
    }
}

/**
 * Only direct children are checked, by equality; views nested deeper are not found.
 */
fun LinearLayout.hasAdView(adView: CommonAdBannerView): Boolean {
    for (i in 0 until childCount) {
        if (getChildAt(i) == adView) {
            LL.i("CommonAdBannerView 已包含该广告$this")
            return true
        }
    }
    return false
}

// Keeps only the first two matches.
fun ArrayLists<MatchBean>.toTestData(): ArrayLists<MatchBean> {
    val lists = ArrayLists<MatchBean>()
    this.forEachIndexed { index, matchBean ->
        if (index <= 1) {
            lists.add(matchBean)
        }
    }
    return lists
}

fun AdvertisementStatisticsAsyncUseCase.listAdStatistics(ab: AdBean) {
    // Example: position 7 gives 2, while any position other than 3, 7, 11 or 15 gives 0.
    val sPosition = when (ab.position) {
        3 -> 1
        7 -> 2
        11 -> 3
        15 -> 4
        else -> 0
    }
    this.invoke(
        ab.adType,
        sPosition
    )
}

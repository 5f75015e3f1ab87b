/*
 * Adds a NormalAdBannerView to a LinearLayout only if hasAdView finds no child with the same
 * aD_ID. Before adding, it detaches the view from any previous LinearLayout parent and can
 * optionally clear the container.
 */
@file:JvmName("NormalAdBannerViewKt")

package com.garvovan.view.main

import android.widget.LinearLayout
import com.garvovan.utils.logs.LL

/**
 * 扩展函数，检查容器中是否已包含相同 AD_ID 的广告 View（且 adView.isNeedToHide 为 true）
 */
fun LinearLayout.hasAdView(adView: NormalAdBannerView): Boolean {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        LL.i("NormalAdBannerView $this")
        // Every child must be a NormalAdBannerView or this cast throws. A match also needs
        // adView.isNeedToHide() to be true, so when it is false this always returns false.
        if ((child as NormalAdBannerView).aD_ID == adView.aD_ID && adView.isNeedToHide()) {
            LL.i("NormalAdBannerView 已包含该广告$this")
            return true
        }
    }
    return false
}

/**
 * 扩展函数，用于添加广告 View，添加前先将其从原父布局中移除
 */
fun LinearLayout.addAdView(adView: NormalAdBannerView, isNeedToRemoveAllView: Boolean = false) {
    if (!hasAdView(adView)) {
        adView.log
        LL.i("NormalAdBannerView 准备添加 $height")

        // 从原父布局中移除
        (adView.parent as LinearLayout?)?.removeView(adView)

        if (isNeedToRemoveAllView) {
            removeAllViews()
        }

        addView(adView)
        adView.show()
        LL.i("NormalAdBannerView 新添加 $height $this")
    }
}

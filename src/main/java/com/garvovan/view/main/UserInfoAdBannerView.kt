/*
 * A frame view that shows a single image ad with a close button. addSelfAD first clears the banner
 * container, then either leaves it empty or inflates an image whose height comes from the ad. It
 * wires a click that records analytics and statistics and then jumps to the ad's URL. Tapping
 * close notifies the listener set through adViewClick or setOnAdViewClickListener, then hides the
 * outer container.
 */
package com.garvovan.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ImageView

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.databinding.GarvovanUserInfoAdViewBinding
import com.garvovan.sevenmmobile.databinding.UserinfoAdBannerBinding
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

class UserInfoAdBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var adViewClick: OnAdViewClosedClick? = null
    private var commonAdBannerBinding: UserinfoAdBannerBinding
    /**
     * Construction requires a BaseActivity context, otherwise this cast throws.
     */
    private var activity = context as BaseActivity

    init {
        // Passing this view as the parent with attach set to true makes the layout a child at
        // once.
        commonAdBannerBinding = UserinfoAdBannerBinding.inflate(LayoutInflater.from(context), this, true)

    }
    private val advertisementStatisticsAsyncUseCase: AdvertisementStatisticsAsyncUseCase = ServiceLocator.advertisementStatisticsAsyncUseCase()

    /**
     * Only the inner banner container is emptied; the visibility of the outer container and the
     * close button is left unchanged.
     */
    fun detach() {
        commonAdBannerBinding.bannerContainer.removeAllViews()
    }

    fun addSelfAD(ab: AdBean) {
        // Clearing first makes repeated calls replace the banner instead of stacking banners, and
        // makes the early return leave the container empty.
        detach()
        // The ad is rendered when either flag is nonzero; only both being zero skips it.
        if (ScoreStatic.showForeignAdvr == 0 && ab.isHideAdvert == 0) {
            return
        }
        val height =
            if (ab.picHeight > 0) (ab.picHeight * ScoreStatic.densityDpi).toInt() / 160 else 150
        val zoneViewBinding = GarvovanUserInfoAdViewBinding.inflate(LayoutInflater.from(context))
        // Width -1 means match parent, so the image spans the container at the computed height.
        zoneViewBinding.root.layoutParams = AbsListView.LayoutParams(-1, height)
        zoneViewBinding.root.scaleType = ImageView.ScaleType.FIT_XY
        zoneViewBinding.root.setOnClickListener {
            // Only ad types 16 and 17 send the extra analytics event, each with its own tag; other
            // types go straight to statistics and navigation.
            when (ab.adType) {
                16 -> {
                    val map: MutableMap<String, Any> = HashMap()
                    map["AdTag"] = "ProfileM1"
                    UmengStatistics.sendEventForVersionSeven(
                        "ADMBanner", map
                    )
                }

                17 -> {
                    val map: MutableMap<String, Any> = HashMap()
                    map["AdTag"] = "ProfileM2"
                    UmengStatistics.sendEventForVersionSeven(
                        "ADMBanner", map
                    )
                }
            }
            advertisementStatisticsAsyncUseCase.listAdStatistics(ab)
            JumpToConfig.getInstance().jumpTo(zoneViewBinding.root.context, ab.jumpUrl, true)
        }
        ImageViewUtil.displayInto(zoneViewBinding.root).display(ab.picUrl)
        commonAdBannerBinding.bannerContainer.addView(zoneViewBinding.root)
        commonAdBannerBinding.bannerContainer.visibility = View.VISIBLE
        commonAdBannerBinding.btnClose.visibility = View.VISIBLE
        // Close hides the outer container, and a later addSelfAD only makes the inner banner and
        // the button visible again.
        commonAdBannerBinding.btnClose.setOnClickListener {
                adViewClick?.onClickView()
                commonAdBannerBinding.container.visibility = View.GONE
        }
    }


    fun setOnAdViewClickListener(adViewClick: OnAdViewClosedClick?) {
        this.adViewClick = adViewClick
    }

    interface OnAdViewClosedClick {
        fun onClickView()
    }
}

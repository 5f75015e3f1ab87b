/*
 * Shows one self-served image ad inside a FrameLayout that inflates its own layout: an outer
 * container, a banner container and a close button. addSelfAD first empties the banner container
 * through detach. When the global or per-ad flag allows, it inflates an image row whose height
 * comes from the ad's dp height. A click on the image sends a statistics event, reports the ad
 * click and jumps to the ad's URL. The close button hides the whole outer container rather than
 * removing the image.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ImageView
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.CommonAdBannerBinding
import com.garvovan.sevenmmobile.databinding.GarvovanLiveScoreListAdViewBinding
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import kotlin.math.roundToInt

class CommonAdBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The cast means this view can only be built from a context that is a BaseActivity; any other
     * context throws ClassCastException during construction.
     */
    private val activity = context as BaseActivity
    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child as soon as
     * the view is constructed.
     */
    private var commonAdBannerBinding : CommonAdBannerBinding = CommonAdBannerBinding.inflate(LayoutInflater.from(context),this,true)
    val advertisementStatisticsAsyncUseCase = ServiceLocator.advertisementStatisticsAsyncUseCase()

    /**
     * Removes every child of the banner container; addSelfAD calls it first so repeated calls
     * never stack two images.
     */
    fun detach() {
        commonAdBannerBinding.bannerContainer.removeAllViews()
    }

    private fun getUnifiedBannerLayoutParams(): FrameLayout.LayoutParams {
        val screenSize = Point()
        activity.windowManager.defaultDisplay.getSize(screenSize)
        val sw = resources.getDimensionPixelSize(R.dimen.cash_ad_padding)
        val w = screenSize.x - sw * 2
        val h = (w / 6.4f).roundToInt()
        val adSize = FrameLayout.LayoutParams(w, h)
        val p = resources.getDimensionPixelSize(R.dimen.cash_ad_padding)
        adSize.setMargins(p, p, p, p)
        return adSize
    }

    fun addSelfAD(ab: AdBean) {

        detach()

        // The ad is shown when either the global foreign-ad flag or the ad's own hide flag is
        // nonzero; when both are 0 the container stays empty, as detach left it.
        if (ScoreStatic.showForeignAdvr != 0 || ab.isHideAdvert != 0) {
            // picHeight is converted from dp to pixels with densityDpi/160, e.g. 50 at 480 dpi
            // gives 150 px; a zero or negative height falls back to MATCH_ADV_HEIGHT, which is
            // used directly as pixels.
            val height = if (ab.picHeight > 0) {
                (ab.picHeight * ScoreStatic.densityDpi).toInt() / 160
            } else {
                MATCH_ADV_HEIGHT
            }

            val garvovanLiveScoreListAdViewBinding = GarvovanLiveScoreListAdViewBinding.inflate(LayoutInflater.from(context))
            with(garvovanLiveScoreListAdViewBinding.root){
                layoutParams = AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
                // FIT_XY stretches the picture to fill the computed box exactly, ignoring its
                // aspect ratio.
                scaleType = ImageView.ScaleType.FIT_XY
                setOnClickListener {
                    // The event name ends with the ad index plus 2, so index 0 sends
                    // "event_ad_live_score_2".
                    UmengStatistics.sendEvent("event_ad_live_score_${ab.index+2}")
                    advertisementStatisticsAsyncUseCase.listAdStatistics(ab)
                    JumpToConfig.getInstance().jumpTo(context, ab.jumpUrl, true)
                }
                ImageViewUtil.displayInto(this).display(ab.picUrl)
                commonAdBannerBinding.bannerContainer.addView(this)
            }
            commonAdBannerBinding.bannerContainer.visibility = VISIBLE
            commonAdBannerBinding.btnClose.visibility = VISIBLE
            commonAdBannerBinding.btnClose.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    // Hides the outer container, so the ad stays hidden even after a later
                    // addSelfAD, which only makes bannerContainer and btnClose visible again.
                    commonAdBannerBinding.container.visibility = GONE
                }
            })
        }
    }

    companion object{
        /**広告条高度*/
        private const val MATCH_ADV_HEIGHT = 100
    }
}

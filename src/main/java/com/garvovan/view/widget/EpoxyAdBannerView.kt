/*
 * Renders one AdBean as a full-width, 50dp-high image banner inside an inflated common banner
 * layout, with an optional close button. setData() first empties the banner container, so
 * rebinding the same view with another bean replaces the image instead of stacking images. Clicks
 * on the image and on the close button pass the bean to the optional listener lambdas. Those
 * lambdas are read at click time, so they may be assigned before or after setData().
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.sevenmmobile.databinding.CommonAdBannerBinding
import com.garvovan.sevenmmobile.databinding.EpoxyAdBannerImageViewBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

class EpoxyAdBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onAdClickListener: ((AdBean) -> Unit)? = null
    var onAdCloseListener: ((AdBean) -> Unit)? = null

    private val commonAdBannerBinding = CommonAdBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun detach() {
        commonAdBannerBinding.bannerContainer.removeAllViews()
    }

    fun setData(ab: AdBean) {
        detach()

        // When both flags are 0, the method returns with the container left empty by detach() and
        // the close button hidden.
        if (ScoreStatic.showForeignAdvr == 0 && ab.isHideAdvert == 0) {
            commonAdBannerBinding.btnClose.visibility = View.GONE
            return
        }

        // 50dp in pixels, used as the banner height.
        val bannerHeight = context.dpToPx(50f)
        val binding = EpoxyAdBannerImageViewBinding.inflate(LayoutInflater.from(context))
        val iv: ImageView = binding.root
        iv.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight
        )
        iv.scaleType = ImageView.ScaleType.FIT_XY
        // The listener is looked up when the click happens, so a null listener makes the click do
        // nothing.
        iv.setOnClickListener { onAdClickListener?.invoke(ab) }
        ImageViewUtil.displayInto(iv).display(ab.picUrl)
        commonAdBannerBinding.bannerContainer.addView(iv)
        commonAdBannerBinding.bannerContainer.visibility = View.VISIBLE
        commonAdBannerBinding.container.visibility = View.VISIBLE

        if (ab.isCanClose) {
            commonAdBannerBinding.btnClose.visibility = View.VISIBLE
            commonAdBannerBinding.btnClose.setOnClickListener {
                // Close hides only the outer container; the next setData() sets it visible again.
                commonAdBannerBinding.container.visibility = View.GONE
                onAdCloseListener?.invoke(ab)
            }
        } else {
            commonAdBannerBinding.btnClose.visibility = View.GONE
        }
    }
}

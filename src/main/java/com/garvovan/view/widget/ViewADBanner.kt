/*
 * Linear layout holding an inflated ad-banner item; callers set its properties, then call useProps
 * to push the ad, size type and click handler into the inner banner.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.garvovan.bussiness.data.advertisement.AdvertisementVO
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.sevenmmobile.databinding.ViewNormalAdBannerItemBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.main.NormalAdBannerView

class ViewADBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewNormalAdBannerItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assign before useProps, since reading an unset lateinit property throws.
     */
    lateinit var info: AdvertisementVO
    var sportsKind: Kind = Kind.Football
    var onBannerClickListener: ((AdBean) -> Unit)? = null
    var widthHeightType: Int = NormalAdBannerView.AD_WIDTH_750_HEIGHT_100
    var isCanClose: Boolean = false

    fun useProps() {
        binding.detailBanner.addSelfAD(info.ad, widthHeightType)
        // The listener is captured only if set at this moment; assigning it later needs another
        // useProps call.
        onBannerClickListener?.let { callback ->
            binding.detailBanner.setOnAdViewClickListener(object : NormalAdBannerView.OnAdViewClick {
                override fun onClickView(adBean: AdBean) {
                    callback(adBean)
                }

            })
        }
    }

}

/*
 * Banner carousel whose height is set from screen width at construction. Once list is assigned and
 * setData called, it fills the banner through an image adapter, opens the ad link on click,
 * reports ad exposure when a page is selected, and shows a number indicator only for several
 * banners.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.presenter.statistics.ADStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewFindBannerBinding
import com.garvovan.utils.logs.LL
import com.garvovan.view.uiutils.BannerIndicatorFactory
import com.garvovan.view.widget.FindBannerImageAdapter
import com.youth.newbanner.listener.OnPageChangeListener

class ViewFindBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0): LinearLayout(context, attrs, defStyleAttr){

    private val binding = ViewFindBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned before setData, which reads it throughout; otherwise lateinit throws.
     */
    lateinit var list:FindBannerVO

    private val paddingValue = 10
    private val itemMarginValue = 12

    init {
        val params = binding.banner.layoutParams
        // Width left after removing 10dp padding and 12dp item margin on each side; at 1080px and
        // density 3 this is 1080 - 60 - 72 = 948.
        val realWidth = resources.displayMetrics.widthPixels - context.dpToPx(paddingValue.toFloat())*2 - context.dpToPx(itemMarginValue.toFloat())*2
        // Integer division truncates: 948/355*120 gives 240, so this value is only logged, while
        // height2 keeps the fraction (about 320.4) and sets the real height at a 355:120 ratio.
        val height = realWidth/355*120
        val height2 = realWidth/355.0*120.0
        LL.d("ViewFindBanner realWidth $realWidth height $height height $height2")
        params.height = height2.toInt()
        binding.banner.layoutParams = params
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun setData(){
        binding.banner.setAdapter(FindBannerImageAdapter(list.bannerList))
        binding.banner.setOnBannerListener { _, i ->
            GarvovanApplication.getApplication()
                .toADUrl(list.bannerList[i], context)
        }
        // Same values subtracted in init; changing one without the other breaks the computed
        // height.
        binding.banner.setBannerGalleryEffect(paddingValue,itemMarginValue)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                ADStatisticsPresenter.getInstance()
                    .exposureAD(list.bannerList[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // With exactly one banner, its exposure is recorded here directly during setup.
        if (list.bannerList.size == 1){
            ADStatisticsPresenter.getInstance()
                .exposureAD(list.bannerList[0])
        }
        val mIndicator = BannerIndicatorFactory.createNumberIndicator(context,list.bannerList.size)
        mIndicator.setTotalCount(list.bannerList.size)
        binding.banner.setIndicator(mIndicator)
        // An empty or single-item list hides the indicator.
        if(list.bannerList.size > 1){
            mIndicator.visibility = View.VISIBLE
        }else{
            mIndicator.visibility = View.GONE
        }
    }
}

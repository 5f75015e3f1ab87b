/*
 * Custom frame that shows the free recommendation zone. setData picks the title image, installs a
 * looping CardAdapter in the wrapped pager, starts it near the middle and applies a page
 * transformer. Card taps are forwarded to onFreeZoneItemClick with the tapped item.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garvovan.bussiness.data.find.FreeItem
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewFindRecommendFreeCardBinding
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.find.webview.SingleAddPageTransformer

class ViewFreeZone @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout is added to this frame during construction.
     */
    private val binding: ViewFindRecommendFreeCardBinding =
        ViewFindRecommendFreeCardBinding.inflate(LayoutInflater.from(context), this,true)

    /**
     * 看不到的卡片也预加载数据，需要调高缓存的页数
     */
    val offscreenPageLimit = 3

    /**
     * While this is null, taps do nothing. The list index from the adapter is dropped here.
     */
    var onFreeZoneItemClick:((FreeItem) -> Unit)?=null

    fun setData(data:List<FreeItem>){
        binding.ivTitle.setImageResource(if(LanguageSelector.selected == 2)R.drawable.ic_find_recommendation_free_title_big else R.drawable.ic_find_recommendation_free_title_gb)
        // A new adapter is built on every call, replacing the previous data and pager position.
        val adapter = CardAdapter(data ,object :OnItemClickListener{

            override fun onClick(index: Int, item: FreeItem) {
                onFreeZoneItemClick?.invoke(item)
            }
        })
        binding.viewPager.getViewPager2().adapter = adapter
        if(data.size > 1){
            // 设置初始位置到中间，使其看起来像是“可以无限向左滑动”
            val middlePosition = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % data.size)
            binding.viewPager.getViewPager2().setCurrentItem(middlePosition, false)
        }
        binding.viewPager.getViewPager2().offscreenPageLimit = offscreenPageLimit
        // Shares the pager's page limit and passes 24 scaled by density, for example 72 at density
        // 3. The factor falls back to 1 when density is not positive.
        binding.viewPager.getViewPager2().setPageTransformer(SingleAddPageTransformer(offscreenPageLimit, 24*
                (if (ScoreStatic.density <= 0f) 1f else ScoreStatic.density),
            true, data.size))

    }

}

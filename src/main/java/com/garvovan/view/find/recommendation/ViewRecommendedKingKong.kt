/*
 * Shows entrance items in a horizontally scrolling grid of one or two rows and reports a tapped
 * item with its 1-based position. With 11 or more items it also shows a progress bar whose thumb,
 * vProgress, slides across layoutProgress to follow the scroll position. setData can be called
 * repeatedly: it replaces the layout manager and the models, and removes the scroll listener it
 * added last time before it may add a new one, so listeners do not pile up.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.bussiness.data.find.FindRecommendationEntrances
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.FindRecommendationKingKongItemBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewFindRecommendationKingKongBinding
import com.garvovan.utils.selector.KindSelector

/**
 * 金刚区
 */
class ViewRecommendedKingKong @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewFindRecommendationKingKongBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    var onItemListener: ((Int, FindRecommendationEntrances) -> Unit)? = null

    /**
     * Holds the listener added by the latest setData so that the next call can detach it.
     */
    private var progressScrollListener: RecyclerView.OnScrollListener? = null

    fun setData(data: List<FindRecommendationEntrances>) {

        //根据具体动态项目数量决定显示行数
        val rows = if (data.size <= 8) {
            1
        } else {
            2
        }
        val layoutManager = GridLayoutManager(context, rows, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.withModels {
            data.forEachIndexed { index, findRecommendationKingKongContent ->
                findRecommendationKingKongContent.run {
                    add(FindRecommendationKingKongItemBindingModel_().apply {
                        // The id combines the currently selected kind's server value with the
                        // entrance id, so the same entrance gets a different model id under a
                        // different selected kind.
                        id("findRecommendationKingKongItem_${KindSelector.currentSelected.serverValue}_${this@run.id}")
                        width(ScoreStatic.viewKingKongItemWidth)
                        //判断是否是首尾项，headOrEnd参数有三个值，0代表头部项，2代表尾部项，1代表非首尾项
                        val headOrEnd = if (index == 0) {
                            0
                        } else if (index == data.size - 1) {
                            2
                        } else {
                            1
                        }
                        headOrEnd(headOrEnd)
                        multipleEntrances(this@run)
                        onItemClick { _ ->
                            onItemListener?.invoke(index + 1, this@run)
                        }
                    })
                }
            }
        }

        // The old listener is removed before the size check, so a call with fewer than 11 items
        // leaves no listener attached.
        progressScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        progressScrollListener = null

        //如果数据项少于11，则直接隐藏进度条，无需添加进度条滚动逻辑
        if (data.size < 11){
            binding.layoutProgress.visibility = View.GONE
            return
        }else{
            binding.layoutProgress.visibility = View.VISIBLE
        }

        //增加进度条滚动逻辑
        val scrollListener = object : RecyclerView.OnScrollListener() {
            // lastTranslationX is the thumb offset last applied, and lastDirection is the sign of
            // the last nonzero dx; both persist across scroll events of this listener only.
            private var lastTranslationX = 0f
            private var lastDirection = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()
                val computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent()
                val computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
                // The distance the thumb can travel is the bar width minus the thumb width.
                val trackWidth = binding.layoutProgress.width - binding.vProgress.width
                // The scrolled fraction times the track width: offset 150, range 1000 and extent
                // 400 give 150 / 600 = 0.25, so a 200 px track puts the thumb at 50 px.
                val translationX = (computeHorizontalScrollOffset * 1.0 / (computeHorizontalScrollRange - computeHorizontalScrollExtent)).toFloat() * trackWidth
                //记录recyclerview滑动方向
                val dir = if (dx > 0) {
                    1
                } else if (dx < 0) {
                    -1
                } else {
                    lastDirection
                }
                //跳变方向时丢弃首次数据
                if ((dir == lastDirection) && (dx != 0)) {
                    //确保每个方向下滑动滚动条不回头，可以向前跳动但不能倒退
                    if (dx > 0) {
                        // While scrolling forward the thumb only moves right, so a smaller
                        // computed value cannot pull it back.
                        if (translationX.toFloat() > lastTranslationX) {
                            binding.vProgress.translationX = translationX.toFloat()
                            lastTranslationX = translationX.toFloat()
                        }
                    } else {
                        if (translationX.toFloat() < lastTranslationX) {
                            binding.vProgress.translationX = translationX.toFloat()
                            lastTranslationX = translationX.toFloat()
                        }
                    }
                }
                // Updated after the comparison, so the check above always sees the previous
                // event's direction.
                lastDirection = dir
            }
        }
        // Kept so the next setData can remove this listener before adding another.
        progressScrollListener = scrollListener
        binding.recyclerView.addOnScrollListener(scrollListener)

    }
}

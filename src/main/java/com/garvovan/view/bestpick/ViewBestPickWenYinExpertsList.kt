/*
 * Shows a row of recommendation items in a RecyclerView, led by a spacer of width 12, and carries
 * the list's scroll position across detach and reattach. The caller assigns list and then calls
 * setData, which rebuilds the models from it. A state given to restoreState beforehand is applied
 * on the next setData and then dropped. A callback registered with onSaveState receives the layout
 * manager's state each time the view leaves the window.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garvovan.sevenmmobile.databinding.ViewBestPickWenYinExpertsListBinding
import com.garvovan.sevenmmobile.itemCustomWidthEmptyView
import com.garvovan.view.bestpick.index.BestPickRecommendItemVo

/**
 * 高手指引文因高手列表布局
 */
class ViewBestPickWenYinExpertsList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewBestPickWenYinExpertsListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setData reads this directly, so it must be assigned first or the lateinit access throws.
     */
    lateinit var list : List<BestPickRecommendItemVo>

    /**
     * Held until the next setData; it is cleared only inside the posted restore, so each saved
     * state is applied at most once.
     */
    private var pendingRestoreState: android.os.Parcelable? = null
    private var saveStateCallback: ((android.os.Parcelable?) -> Unit)? = null

    fun setData() {
        binding.recyclerViewTop.withModels {
            //增加左边距
            itemCustomWidthEmptyView {
                id("viewWenYinExpertItemFirst")
                width(12f)
            }
            list.forEach {
                viewWenYinExpertItem {
                    // The id joins a fixed prefix with recommendId, so recommendId 42 gives
                    // "viewWenYinExpertItem42" and never equals the spacer's id.
                    id("viewWenYinExpertItem" + it.item.recommendId)
                    info(it)
                }
            }
        }
        // 在 post 中恢复滚动状态，恢复后清除待恢复的状态
        pendingRestoreState?.let { state ->
            binding.recyclerViewTop.post {
                // The restore is posted so it runs after the models built above; with no layout
                // manager the state is still cleared without being applied.
                binding.recyclerViewTop.layoutManager?.onRestoreInstanceState(state)
                pendingRestoreState = null
            }
        }
    }

    fun restoreState(state: android.os.Parcelable?) {
        pendingRestoreState = state
    }

    fun onSaveState(callback: ((android.os.Parcelable?) -> Unit)?) {
        saveStateCallback = callback
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reports null to the callback when no layout manager is set.
        saveStateCallback?.invoke(binding.recyclerViewTop.layoutManager?.onSaveInstanceState())
    }
}

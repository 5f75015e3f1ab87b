/*
 * Shows play-type filter options as rectangular items in an inner Epoxy list and reports the
 * tapped option's FilterType through onItemListener. setData replaces all items with the given
 * list. The listener is read only when a tap happens, so it can be set before or after setData.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.sevenmmobile.FilterRectangleItemBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewFilterPlayTypeBinding

/**
 * 过滤玩法
 * */
class ViewRecommendedFilterPlayType @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewFilterPlayTypeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null means taps are ignored; the value is looked up at tap time rather than captured by
     * setData.
     */
    var onItemListener :((flag : FilterType)->Unit)? = null

    /**
     * 设置过滤玩法列表
     * */
    fun setData(data: List<FilterItem>) {
        binding.recyclerViewTop.withModels {
            data.forEach { find ->
                find.run {
                    add(FilterRectangleItemBindingModel_().apply {
                        // The flag name is the model id, so each FilterType should appear at most
                        // once in data.
                        id(flag.name)
                        info(find)
                        onItemClick { _ ->
                            onItemListener?.invoke(flag)
                        }
                    })
                }
            }
        }
    }
}

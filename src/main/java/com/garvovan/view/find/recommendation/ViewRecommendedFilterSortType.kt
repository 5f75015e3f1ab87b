/*
 * Shows sort options as oval items in an inner Epoxy list and passes the tapped option's
 * FilterType to onItemListener. Each setData call rebuilds the whole list from data. The listener
 * is read when a tap occurs, so setting it after setData still takes effect.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.sevenmmobile.FilterOvalItemBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewFilterSortTypeBinding

/**
 * 排序方式过滤
 * */
class ViewRecommendedFilterSortType @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewFilterSortTypeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Left null, taps on options do nothing; the callback receives the option's flag only.
     */
    var onItemListener :((flag : FilterType)->Unit)? = null

    /**
     * 设置排序选项列表
     * */
    fun setData(data: List<FilterItem>) {
        binding.recyclerViewTop.withModels {
            data.forEach { find ->
                find.run {
                    add(FilterOvalItemBindingModel_().apply {
                        // Options are keyed by flag name, so two items with the same FilterType
                        // would share an Epoxy id.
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

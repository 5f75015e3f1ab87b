/*
 * Shows one title line for the hot-search block by inflating its binding into a vertical
 * LinearLayout; setTitle only replaces the text.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garvovan.sevenmmobile.databinding.EpoxyItemHotSearchTitleBinding

/**
 * 热门搜索标题 View
 */
class ItemHotSearchTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This runs before the binding property below is initialised, so the layout is already
     * vertical when its children are inflated into this view.
     */
    init {
        orientation = VERTICAL
    }

    private val binding: EpoxyItemHotSearchTitleBinding = EpoxyItemHotSearchTitleBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * 设置标题
     * @param title 标题文字
     */
    fun setTitle(title: String) {
        binding.titleText.text = title
    }
}

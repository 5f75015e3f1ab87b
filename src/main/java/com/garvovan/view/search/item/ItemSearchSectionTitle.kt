/*
 * Renders a section heading with an optional view-all button as an Epoxy model view that matches
 * the width and wraps the height. Epoxy drives it through the annotated setters: the title text,
 * the button's visibility and a nullable callback. The button's fixed click handler reads that
 * callback when tapped, so replacing or clearing the callback never registers a new listener.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.sevenmmobile.databinding.EpoxyItemSearchSectionTitleBinding

/**
 * 搜索区块标题 View
 * 包含标题文字 + "查看全部"按钮
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemSearchSectionTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var viewAllClickListener: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    private val binding: EpoxyItemSearchSectionTitleBinding = EpoxyItemSearchSectionTitleBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * This block must stay below the binding property, because init blocks and initialisers run in
     * declaration order and binding would not be set any earlier.
     */
    init {
        binding.viewAll.setOnClickListener {
            viewAllClickListener?.invoke()
        }
    }

    /**
     * 设置标题
     */
    @ModelProp
    fun setTitle(title: String) {
        binding.sectionTitle.text = title
    }

    /**
     * 设置"查看全部"按钮显示/隐藏
     */
    @ModelProp
    fun setShowViewAll(show: Boolean) {
        binding.viewAll.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 设置"查看全部"点击监听
     */
    @CallbackProp
    fun setViewAllClickListener(listener: (() -> Unit)?) {
        this.viewAllClickListener = listener
    }

    /**
     * 清理资源
     */
    fun cleanup() {
        viewAllClickListener = null
    }
}

/*
 * Draws one global-search tab as a FrameLayout that inflates its text and indicator binding into
 * itself when constructed. A caller sets the title and width, then changes selection, which only
 * restyles the text. A tap anywhere on the view goes through one stored callback, so
 * setClickListener can be called before or after the view is attached, and cleanup drops that
 * callback.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.EpoxyItemGlobalSearchTabBinding

/**
 * 全局搜索Tab View
 */
class ItemGlobalSearchTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: EpoxyItemGlobalSearchTabBinding = EpoxyItemGlobalSearchTabBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var clickListener: (() -> Unit)? = null

    init {
        setOnClickListener {
            clickListener?.invoke()
        }
    }

    /**
     * 设置Tab标题
     */
    fun setTitle(title: String) {
        binding.tabText.text = title
    }

    /**
     * 设置选中状态
     * @param selected 是否选中
     */
    override fun setSelected(selected: Boolean) {
        // When selected, the text uses the brand colour and fake bold drawn by the paint; when not
        // selected, it uses the secondary text colour without bold.
        if (selected) {
            // 选中状态：主品牌色，加粗，隐藏下划线
            binding.tabText.setTextColor(ContextCompat.getColor(context, R.color.brand_primary))
            binding.tabText.paint.isFakeBoldText = true
            binding.tabIndicator.visibility = View.GONE
        } else {
            // 普通状态：次要文字色，不加粗，隐藏下划线
            binding.tabText.setTextColor(ContextCompat.getColor(context, R.color.secondary_neutral_textSecondary04))
            binding.tabText.paint.isFakeBoldText = false
            binding.tabIndicator.visibility = View.GONE
        }
    }

    /**
     * 设置Tab宽度
     * @param width Tab宽度（px）
     */
    fun setTabWidth(width: Int) {
        // An existing params object is edited in place and then assigned back so the view asks for
        // a new layout. If there are no params yet, new ones with this width and a wrap-content
        // height are attached.
        layoutParams?.width = width
        layoutParams = layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 设置点击监听
     */
    fun setClickListener(listener: (() -> Unit)?) {
        this.clickListener = listener
    }

    /**
     * 清理资源
     */
    fun cleanup() {
        clickListener = null
    }
}

/*
 * Draws a collapsible section header in the live list. The caller sets title, contentRight, the
 * two flags and onExpandableListener, then calls useProps to apply them. An empty title hides the
 * title view, and a null or empty contentRight hides the right block. A null flag counts as false.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemRealTimeTitleBinding

class ItemRealTimeFBTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemRealTimeTitleBinding.inflate(LayoutInflater.from(context), this, true)

    // 标题
    var title: String = ""

    // 右侧内容
    var contentRight: String? = ""

    // 是否展开可折叠
    var isShowExpand: Boolean? = false

    // 是否显示内容
    var isShowContent: Boolean? = false

    /**
     * This is called when the expand toggle is tapped. The view does not flip isShowContent
     * itself, so the owner must update it and call useProps again to change the icon.
     */
    var onExpandableListener: (() -> Unit)? = null

    fun useProps(){
        if (title.isNotEmpty()){
            binding.tvLiveTitle.visibility = VISIBLE
            binding.tvLiveTitle.text = title
        }else{
            binding.tvLiveTitle.visibility = GONE
        }
        if(!contentRight.isNullOrEmpty()){
            binding.llLiveTitleRight.visibility = VISIBLE
            binding.tvRightContent.text = contentRight
        }else{
            binding.llLiveTitleRight.visibility = GONE
        }
        binding.hideOrShow.visibility = if (isShowExpand == true) VISIBLE else GONE
        // The lambda reads onExpandableListener at click time, so a listener assigned after
        // useProps still fires.
        binding.hideOrShow.setOnClickListener {
            onExpandableListener?.invoke()
        }
        // The icon reflects isShowContent as of this call: visible when it is true, gone
        // otherwise.
        binding.ivHideOrShow.setImageResource(if (isShowContent == true)R.drawable.ic_analysis_item_visible else R.drawable.ic_analysis_session_gone)
    }
}

/*
 * Shows a list of notices as a rotating banner inside a ViewFlipper, with one text child per
 * notice, and reports a tap on the visible one. The lateinit list must be assigned before setData
 * runs or any tap arrives, because both read it. setData rebuilds the children and gives each one
 * its list index as its view id, and the click listener uses that id to find the notice.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.bussiness.data.find.FindRecommendationNotice
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewNoticeFlipperBinding

/**
 * 横幅式公告栏视图
 * */
class ViewNoticeFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNoticeFlipperBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 当前显示的横幅数据
     * */
    lateinit var list: List<FindRecommendationNotice>

    /**
     * 对应横幅的点击事件
     * */
    var contentClick:((FindRecommendationNotice)->Unit)? = null

    init {
        binding.viewFlipper.setOnClickListener {
            // setData made each child's id its index in list, so the third child has id 2 and maps
            // to list[2].
            val id = binding.viewFlipper.currentView.id
            // Skips the callback when the id is past the end of list, for example if list was
            // replaced by a shorter one after setData.
            if (list.size > id){
                contentClick?.invoke(list[id])
            }
        }
    }

    /**
     * 设置轮播出现的横幅
     * */
    fun setData(){
        binding.viewFlipper.removeAllViews()
        list.forEachIndexed { index, findRecommendationNotice ->
            val contentView = inflate(context, R.layout.view_notice_flipper_content , null)
            contentView.id = index
            contentView.findViewById<TextView>(R.id.tvContent).run {
                text = findRecommendationNotice.title
            }
            binding.viewFlipper.addView(contentView)
        }
        // Each notice stays on screen for 3000 ms before the flipper moves to the next one.
        binding.viewFlipper.flipInterval = 3000
        binding.viewFlipper.isAutoStart = true
    }
}

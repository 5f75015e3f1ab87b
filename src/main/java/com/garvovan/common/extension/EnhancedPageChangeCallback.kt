/*
 * Reports a ViewPager2 page as visible only after scrolling settles: onPageSelected merely records
 * the candidate position, and the idle scroll state confirms it once per change. Every scroll
 * state change also hides an open keyboard, and the first idle state tunes the offscreen page
 * limit from the adapter's item count.
 */
package com.garvovan.common.extension

import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.viewpager2.widget.ViewPager2

import com.garvovan.sevenmmobile.GarvovanApplication

/**
 * 增强型的 VP2 OnPageChangeCallback
 * 优化：
 * 1.添加了页面真正"可见"后的回调
 * 2.添加 idle 状态判断，避免进入边缘后就刷新
 * 3.初始化后根据 adapter.itemCount 调整 offscreenPageLimit
 * **/
class EnhancedPageChangeCallback(
    private val viewPager: ViewPager2,
    private  val onRealVisible: (Int)->Unit): ViewPager2.OnPageChangeCallback() {

    private var currentPosition: Int = NO_POSITION
    private var lastPosition: Int = NO_POSITION
    private var initialized = false
    override fun onPageSelected(position: Int) {
        currentPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        val activity = GarvovanApplication.getApplication().activity!!
        if (activity.isKeyboardVisible()){
            activity.hideKeyboard()
        }
        val idle = state == ViewPager2.SCROLL_STATE_IDLE
        // Example: selecting 2 and settling fires onRealVisible(2); dragging away and back to 2
        // before settling fires nothing.
        if (idle && currentPosition != lastPosition) {
            lastPosition = currentPosition
            onRealVisible(currentPosition)
        }
        if (!initialized && idle) {
            initialized = true
            val count = viewPager.adapter?.itemCount ?: 0
            viewPager.adjustOffscreenPageLimit(count)
        }
    }
}

/*
 * Fires onRealVisible for a ViewPager2 page only once scrolling returns to idle on a position
 * different from the last one reported; onPageSelected just records the candidate. Each scroll
 * state change first hides the keyboard of the application's current activity, and throws if that
 * activity is null.
 */
package com.garvovan.common.extension

import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.viewpager2.widget.ViewPager2

import com.garvovan.sevenmmobile.GarvovanApplication

/**
 * 在页面真正“可见”后再执行回调，避免进入边缘就刷新
 */
class RealVisiblePageCallback(
    private val onRealVisible: (pos: Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {
    private var currentPosition = NO_POSITION  //当前所在的位置
    private var isIdle = false //标记滑动暂停
    /* 记录最后一次回调的 currentPosition，用于在 IDLE 后比较 */
    private var lastPosition = NO_POSITION

    override fun onPageSelected(position: Int) {
        // 这里只是候选条件
        currentPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        val activity = GarvovanApplication.getApplication().activity!!
        if (activity.isKeyboardVisible()){
            activity.hideKeyboard()
        }
        isIdle = state == ViewPager2.SCROLL_STATE_IDLE
        if (isIdle && currentPosition != lastPosition) {
            lastPosition = currentPosition
            onRealVisible(currentPosition)
        }
    }
}

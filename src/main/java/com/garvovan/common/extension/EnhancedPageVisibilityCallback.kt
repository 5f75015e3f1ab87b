/*
 * Tracks which ViewPager2 page is settled: when scrolling goes idle on a new position, the
 * previous page gets onPageInvisible and the new one gets onPageVisible. handleInitialPage reports
 * the starting page only if no settled change has been seen yet; both paths set lastPosition and
 * initialHandled, so a later idle on that same page does not announce it again. Scroll state
 * changes also hide an open keyboard.
 */
package com.garvovan.common.extension

import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.viewpager2.widget.ViewPager2

import com.garvovan.sevenmmobile.GarvovanApplication

class EnhancedPageVisibilityCallback(
    private val viewPager2: ViewPager2,
    private val onPageVisible: (position: Int) -> Unit,
    private val onPageInvisible: ((position: Int) -> Unit)? = null
) : ViewPager2.OnPageChangeCallback() {

    private var currentPosition: Int = NO_POSITION
    private var lastPosition: Int = NO_POSITION
    private var idle = false
    private var initialHandled = false

    override fun onPageSelected(position: Int) {
        currentPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) {
        val activity = GarvovanApplication.getApplication().activity!!
        if (activity.isKeyboardVisible()){
            activity.hideKeyboard()
        }
        idle = state == ViewPager2.SCROLL_STATE_IDLE
        if (idle){
            val previousPosition = lastPosition
            if (currentPosition != previousPosition){
                lastPosition = currentPosition
                initialHandled = true
                // There is no invisible event on the first report, since no earlier page was
                // shown.
                if (previousPosition != NO_POSITION) {
                    onPageInvisible?.invoke(previousPosition)
                }
                onPageVisible(currentPosition)
            }
        }
    }


    fun handleInitialPage() {
        if (!initialHandled) {
            val initialPosition = viewPager2.currentItem
            lastPosition = initialPosition
            initialHandled = true
            onPageVisible(initialPosition)
        }
    }
}

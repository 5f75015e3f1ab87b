/*
 * Shows Epoxy content but keeps every touch from its children: onInterceptTouchEvent always claims
 * the gesture, and onTouchEvent always returns false, so the gesture goes back up to the parent.
 */
package com.garvovan.view.recommendDetail

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * 不可触摸式RecyclerView
 */
class NoTouchEpoxyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyle) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    // 拦截所有事件，不交给子View
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return true
    }
    // 不消耗
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }

}

/*
 * A RecyclerView that takes every touch away from its items and then declines it, so neither items
 * nor scrolling react and the gesture goes back to the parent.
 */
package com.garvovan.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Intercepting from the first event keeps every item view from seeing touches.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return true
    }

    /**
     * Not consuming the event lets the parent's own touch handling take over.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}

/*
 * An EpoxyRecyclerView that, before dispatching each touch event, tells its parent whether it may
 * intercept the gesture, based on which way the finger has moved since the down event. Horizontal
 * movement keeps the parent out and vertical movement lets it in; up and cancel release the
 * parent.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.math.abs

class InterceptRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : EpoxyRecyclerView(context, attrs) {

    private var startX: Float = 0f
    private var startY: Float = 0f
    private var isBeingDragged: Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Distances are compared in raw pixels; movement of 20px or less on the dominant axis, or
        // equal dx and dy, leaves the earlier decision unchanged.
        val minSlop = 20 // 阈值

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isBeingDragged = false
                parent.requestDisallowInterceptTouchEvent(true) // 让子 View 默认自己处理
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                // Example: dx 30 with dy 10 keeps the parent from intercepting, while dx 5 with dy
                // 25 lets it intercept.
                if (dx > dy && dx > minSlop) {
                    // 横向滑动 -> 自己处理，禁止父布局拦截
                    isBeingDragged = true
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (dy > dx && dy > minSlop) {
                    // 纵向滑动 -> 允许父布局拦截
                    isBeingDragged = false
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isBeingDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}

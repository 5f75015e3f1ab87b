/*
 * Observes every touch event passing through without consuming it. It calls onTouchStart once per
 * gesture when a move past the touch slop is more vertical than horizontal. When such a gesture
 * ends or is cancelled, onTouchStopDelayed is posted one second later, and a new ACTION_DOWN
 * cancels it before it runs.
 */
package com.garvovan.view.matchdetail

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 详情页，主体列表区域触摸监听
 */
class CustomizeFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view, and the
     * delayed stop callback runs there.
     */
    private val handlerTouch: Handler = Handler()
    var listener: TouchEventListener? = null
    private var downX = 0f
    private var downY = 0f
    private var isVerticalSliding = false
    private var hasTriggeredStart = false // 是否已经触发过onTouchStart
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    fun setTouchEventListener(listener: TouchEventListener) {
        this.listener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isVerticalSliding = false
                hasTriggeredStart = false
                // Cancelling here means that touching again within the one-second delay suppresses
                // the previous gesture's stop callback.
                handlerTouch.removeCallbacks(delayedRunnable)
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isVerticalSliding && !hasTriggeredStart) {
                    val deltaX = ev.x - downX
                    val deltaY = ev.y - downY
                    val absDX = abs(deltaX)
                    val absDY = abs(deltaY)

                    // 达到touchSlop阈值时判断方向
                    if (absDX > touchSlop || absDY > touchSlop) {
                        // A horizontal decision leaves both flags false, so later moves are judged
                        // again. With a slop of 16, a move to (20, 5) does nothing, but a later
                        // move to (20, 30) starts. Equal distances count as horizontal.
                        isVerticalSliding = absDY > absDX
                        if (isVerticalSliding) {
                            hasTriggeredStart = true
                            listener?.onTouchStart()
                        }
                    }
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // 处理onTouchStopDelayed
                if (hasTriggeredStart) {
                    handlerTouch.removeCallbacks(delayedRunnable)
                    // Removing first keeps at most one stop callback pending.
                    handlerTouch.postDelayed(delayedRunnable, 1000)
                }
                isVerticalSliding = false
                hasTriggeredStart = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private val delayedRunnable = Runnable {
        listener?.onTouchStopDelayed()
    }

    interface TouchEventListener {
        fun onTouchStart()
        fun onTouchStopDelayed()
    }
}

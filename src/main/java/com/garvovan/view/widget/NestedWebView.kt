/*
 * Makes a WebView a nested-scrolling child, with onTouchEvent driving each gesture through the
 * child helper. The helper holds the parent and the enabled flag, and the overrides at the bottom
 * route the view's nested-scrolling calls to it. Across one gesture, lastY holds the last finger
 * position and nestedOffsetY the total distance the parent has moved the view in the window. The
 * copied event is shifted by that total, so the page sees steady coordinates while the view moves.
 */
package com.garvovan.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * WebView that takes part in nested scrolling, so a parent such as a refresh layout sees the
 * page's vertical drags: it offers each drag to the parent first and hands on what the page does
 * not scroll itself.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr), NestedScrollingChild {

    /**
     * Holds the nested-scrolling parent and the enabled flag; it is declared above init because
     * the setter called there reads it.
     */
    private val childHelper = NestedScrollingChildHelper(this)
    /**
     * Reused on every move; index 1 receives the view's vertical shift in the window from each
     * dispatch.
     */
    private val scrollOffset = IntArray(2)
    /**
     * Reused on every move; index 1 receives the part of deltaY that the parent took in
     * pre-scroll.
     */
    private val scrollConsumed = IntArray(2)
    private var lastY = 0
    private var nestedOffsetY = 0

    init {
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // A copy is shifted and handed to the WebView, so the caller's event stays as it came; the
        // copy is recycled at the end.
        val event = MotionEvent.obtain(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0
        }
        // On down the total was just reset, so the shift is zero there; on later events it undoes
        // how far the parent has moved the view.
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val eventY = ev.y.toInt()
        val result: Boolean
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                result = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up. Example: a finger going from y 500 to 470
                // gives 30; if the parent takes 10 in pre-scroll, 20 remain, and if the page then
                // scrolls 15, the last 5 go to the parent afterwards.
                var deltaY = lastY - eventY
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    event.offsetLocation(0f, (-scrollOffset[1]).toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                lastY = eventY - scrollOffset[1]
                val oldScrollY = scrollY
                result = super.onTouchEvent(event)
                val scrolledDeltaY = scrollY - oldScrollY
                val unconsumedY = deltaY - scrolledDeltaY
                // Reports what the page scrolled and what it left; if the parent moved the view,
                // the copy, the running shift and lastY all follow that move.
                if (dispatchNestedScroll(0, scrolledDeltaY, 0, unconsumedY, scrollOffset)) {
                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                    lastY -= scrollOffset[1]
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                result = super.onTouchEvent(event)
                // The nested scroll ends only after the WebView has seen the up or cancel.
                stopNestedScroll()
            }
            else -> result = super.onTouchEvent(event)
        }
        event.recycle()
        return result
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}

/*
 * Hosts a ViewPager2 built in code, added as a child in init and exposed through getViewPager2 for
 * setup. While user input is enabled, onInterceptTouchEvent tracks each gesture to decide whether
 * the parent may take it. A down blocks the parent, each move re-decides from distance and the
 * pager's orientation, and up or cancel releases the parent. Whether this layout itself intercepts
 * or dispatches is left to FrameLayout.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * 包裹 ViewPager2，处理嵌套滑动时的触摸事件拦截
 */
class InnerViewPager2(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs){

    /**
     * The pager is built without this layout's attrs, so the id, padding and background given in
     * XML stay on this layout alone.
     */
    private val viewPager2 = ViewPager2(context)
    // 手指落点
    private var mStartX = 0f
    private var mStartY = 0f
    //系统认为是有效滑动的最小距离
    private var mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop / 2
    //记录是否是ViewPager2滑动事件
    private var mIsViewPager2Drag = false


    init {
        addView(viewPager2)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!getViewPager2().isUserInputEnabled) {
            return super.dispatchTouchEvent(ev)
        }
        when (ev.actionMasked) {

        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // With user input off, no disallow request is made and the call goes straight to
        // FrameLayout.
        if (!getViewPager2().isUserInputEnabled) {
            return super.onInterceptTouchEvent(event)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录起始坐标
                mStartX = event.x
                mStartY = event.y
                //请求父控件不要拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = event.x
                val endY = event.y
                // Example, horizontal pager with an 8px threshold: moving 12px across and 5px down
                // counts as a pager drag and keeps the parent out, while 6px across does not, so
                // the parent may intercept again.
                val disX = Math.abs(endX - mStartX)
                val disY = Math.abs(endY - mStartY)
                //横竖滑动方向
                if (getViewPager2().orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    //ViewPager2处于横向状态
                    mIsViewPager2Drag = disX > mTouchSlop && disX > disY
                } else {
                    //ViewPager2处于竖向状态
                    mIsViewPager2Drag = disY > mTouchSlop && disY > disX
                }
                //如果是ViewPager2滑动事件，需要父控件不拦截
                parent.requestDisallowInterceptTouchEvent(mIsViewPager2Drag)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //任何行为都取消时，需要父控件可以拦截，子View可以接受到CANCEL or UP
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Only the parent's permission is changed here; whether this layout intercepts is left to
        // FrameLayout's default.
        return super.onInterceptTouchEvent(event)
    }

    fun getViewPager2(): ViewPager2 = viewPager2
}

/*
 * Watches a RecyclerView for two-finger pinches and reports their direction through callback.
 * Multi-pointer events are intercepted so they reach onTouchEvent, which feeds a
 * ScaleGestureDetector. onScaleBegin records the finger span, and onScaleEnd compares the final
 * span with it.
 */
package com.garvovan.common.utils

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ScaleGestureDetector.OnScaleGestureListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
import com.garvovan.utils.logs.LL

class ListGestureScale : OnItemTouchListener,OnScaleGestureListener{

    var scaleDetector: ScaleGestureDetector? = null

    var startLength: Float = 0F

    var callback: ((GestureType) -> Unit)? = null

    /**
     * 拦截方法
     * @return true-拦截 false-不拦截
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        scaleDetector = ScaleGestureDetector(rv.context, this)
        if (e.pointerCount > 1) {
            //多指触控时触发，返回true就会把事件传递给onTouchEvent
            return true
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // Relies on onInterceptTouchEvent having run first, since that is where the detector is
        // created.
        scaleDetector!!.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        LL.i("PdfScale:  ${detector.currentSpan}")
        startLength = detector.currentSpan
        return true
    }

    /**
     * 触发缩放时，手指在屏幕上的线段长度会不断改变，通过判断手指线段长度是否改变，就可把手势分为
     * 放大和缩小操作
     */
    override fun onScaleEnd(detector: ScaleGestureDetector) {
        LL.i("PdfScale:  ${detector.currentSpan}")
        // Example: a span of 200 at begin and 260 at end gives Deploy. An unchanged span of 200
        // gives Retract, because only a positive difference counts as spreading.
        callback?.invoke (if(detector.currentSpan-startLength>0) GestureType.Deploy else GestureType.Retract )
    }

}

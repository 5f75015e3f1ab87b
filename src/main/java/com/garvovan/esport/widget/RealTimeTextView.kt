/*
 * TextView that, while attached, refreshes its text every intervalMillis from callBack applied to
 * the time elapsed since startTime. Attaching posts the task, the task reposts itself, and
 * detaching removes it.
 */
package com.garvovan.esport.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.TextView
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * 按固定间隔根据startTime到当前的时长刷新文本的TextView
 */
class RealTimeTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /**
     * Bound to the looper of the thread that builds the view, where the task runs.
     */
    private val mHandler = Handler()
    var startTime: Instant? = null
    var intervalMillis = 1000L
    var callBack: ((Duration) -> String)? = null
    /**
     * 更新时间
     */
    private val task = object : Runnable {
        override fun run() {
            // With startTime or callBack null, the text stays unchanged but the loop keeps
            // rescheduling.
            startTime?.let { startTime ->
                Duration.between(startTime, Instant.now()).let {
                    callBack?.invoke(it)?.let { text = it }
                }
            }
            mHandler.postDelayed(this, intervalMillis) // 延迟intervalMillis再次执行task本身实现了循环的效果
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mHandler.removeCallbacks(task)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first update comes one interval after attaching, not immediately.
        mHandler.postDelayed(task, intervalMillis)
    }


}

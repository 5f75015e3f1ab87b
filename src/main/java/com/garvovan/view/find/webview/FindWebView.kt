/*
 * A WebView that reports each new vertical scroll offset to an optional callback. When a touch
 * goes down while the page is at or above the top, it first scrolls to one pixel, so the gesture
 * starts from scrollY 1 rather than 0.
 */
package com.garvovan.view.find.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

import com.garvovan.common.util.logDef

class FindWebView : WebView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var scrollListener: ((scrollY: Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // t is the new top offset; nothing is reported while no listener is set.
        scrollListener?.invoke(t)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (
            event != null
            && event.action == 0 //MotionEvent.ACTION_DOWN
            && scrollY <= 0
        ) {
            logDef.i("scrollY: $scrollY", tag = "FindWebView")
            scrollTo(0, 1) // on touch down at the top, move one pixel away from the top edge
        }
        return super.onTouchEvent(event)
    }

}

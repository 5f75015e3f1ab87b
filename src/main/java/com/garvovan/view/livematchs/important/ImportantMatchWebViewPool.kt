/*
 * Keeps up to three idle WebViews so list items can reuse them instead of constructing one per
 * bind. get takes the oldest idle view or creates one, clears its history and makes it visible.
 * recycle stops and blanks a view, detaches it, and then either queues it or destroys it when
 * three are already held. Both run under a lock on the deque.
 */
package com.garvovan.view.livematchs.important

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.util.ArrayDeque

/**
 * 一个很小的 WebView 池：避免频繁 new 导致卡顿。
 * - get(context): 复用或新建
 * - recycle(webView): 清理会话 -> 放回池（超出上限则销毁）
 */
object ImportantMatchWebViewPool {
    private const val MAX_POOL_SIZE = 3
    /**
     * The pool is FIFO: recycle appends to the back and get takes from the front.
     */
    private val pool = ArrayDeque<WebView>(MAX_POOL_SIZE)

    fun get(context: Context): WebView = synchronized(pool) {
        val webView = if (pool.isEmpty()) createWebView(context) else pool.removeFirst()
        // 每次使用之前，清理历史状态
        webView.clearHistory()
        webView.visibility = View.VISIBLE
        webView
    }

    fun recycle(webView: WebView) {
        synchronized(pool) {
            // Cleanup failures are swallowed so the view is still pooled or destroyed below.
            try {
                webView.stopLoading()
                webView.loadUrl("about:blank")
                webView.webChromeClient = null
                // 清理焦点等
                webView.clearFocus()
                // 从父容器移除
                (webView.parent as? ViewGroup)?.removeView(webView)
            } catch (e: Exception) {
                // 清理失败不影响回收
            }
            // For example, with three views already held, a fourth recycle destroys that view
            // instead of queuing it.
            if (pool.size < MAX_POOL_SIZE) {
                pool.addLast(webView)
            } else {
                // 超过上限就销毁（释放资源）
                try {
                    webView.destroy()
                } catch (e: Exception) {
                    // 忽略销毁时的异常
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(context: Context): WebView {
        // The application context is used so a pooled view does not keep the Activity that first
        // requested it.
        val wv = WebView(context.applicationContext)
        wv.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = true // 不自动播放声音
        }
        wv.setBackgroundColor(Color.TRANSPARENT)
        return wv
    }

}

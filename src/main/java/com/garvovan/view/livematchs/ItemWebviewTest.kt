/*
 * Shows a JavaScript-enabled WebView whose height follows the screen width, and loads url into it
 * on each useProps call, so url must be set first.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garvovan.sevenmmobile.databinding.ViewWebviewBinding
import com.garvovan.utils.logs.LL

class ItemWebviewTest @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewWebviewBinding =
        ViewWebviewBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var url: String

    init {
        binding.webview.settings.javaScriptEnabled = true

        // 高度按屏幕宽度 750:428 的比例计算
        val scrW = context.resources.displayMetrics.widthPixels
        // For example, a screen 1080 px wide gives 1080 * 428 / 750 = 616.32, truncated to 616 px.
        val webviewH = (scrW * 428f / 750f).toInt()
        val layoutParams = binding.webview.layoutParams
        layoutParams.height =webviewH
    }

    fun useProps() {
        LL.p("ItemWebviewTest >>>>>> useProps")
        binding.webview.loadUrl(url)
    }
}

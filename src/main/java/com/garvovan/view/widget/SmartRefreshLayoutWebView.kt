/*
 * Hosts a JavaScript-enabled WebView inside a pull-to-refresh container, with a NoDataHelper that
 * swaps between a loading view, a no-data view and the page. loadUrl records the last requested
 * address in urlCache. Both the pull-to-refresh gesture and the helper's retry action reload from
 * that cache. Whenever a page finishes, the refresh animation stops and the content is shown.
 * Links containing a configured flag are decoded and handed to a callback instead of being loaded.
 * Refresh is enabled only while isCanRefreshFromJS is true and the view's scroll offset is 0.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.garvovan.sevenmmobile.databinding.ViewSmartRefreshLayoutWebviewBinding
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.uiutils.NoDataHelper
import java.net.URLDecoder

class SmartRefreshLayoutWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSmartRefreshLayoutWebviewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The retry action shows the loading view again while reloading, and does nothing if no URL
     * has been loaded yet.
     */
    private val noDataHelper = NoDataHelper(binding.noData, binding.webView, refresh = {
        urlCache?.let {
            loadUrl(it, true)
        }
    })

    companion object {
        // The app language is refreshed after the view is built.
        fun create(context: Context): SmartRefreshLayoutWebView {
            val view = SmartRefreshLayoutWebView(context)
            LanguageSelector.refreshAppLanguage() //配置加载语言本地化
            return view
        }
    }

    val webView: WebView
        get() = binding.webView

    var shouldOverrideUrlLoading: ShouldOverrideUrlLoading? = null
    /**
     * This is set through updateRefreshEnable, and onScrollChanged combines it with the scroll
     * position, so pulling stays disabled at the top while it is false.
     */
    var isCanRefreshFromJS = true

    private var urlCache: String? = null

    init {
        binding.webView.settings.javaScriptEnabled = true
        binding.refresh.setOnRefreshListener {
            // With no cached URL there is nothing to reload, so the refresh ends as failed.
            if (urlCache == null) {
                binding.refresh.finishRefresh(false)
            } else {
                loadUrl(urlCache!!, showLoading = false)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // A page is counted as finished here at 100 percent progress and again in
                // onPageFinished, so both paths end the refresh and show the content.
                if (newProgress == 100) {
                    binding.refresh.finishRefresh()
                    noDataHelper.showContent()
                }
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val shouldOverrideUrlLoading = this@SmartRefreshLayoutWebView.shouldOverrideUrlLoading
                val loadUrl = request?.url.toString()
                if (shouldOverrideUrlLoading != null && loadUrl.contains(shouldOverrideUrlLoading.urlFlag)) {
                    //包含urlFlag的链接：截取标记之后的内容解码后交给callback处理
                    try {
                        val parse = URLDecoder.decode(
                            loadUrl.substring(
                                loadUrl.indexOf(
                                    shouldOverrideUrlLoading.urlFlag,
                                    0,
                                    false
                                ) + shouldOverrideUrlLoading.urlFlag.length + 3
                            ), "utf-8"
                        )
                        shouldOverrideUrlLoading.callback(parse)
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.refresh.finishRefresh()
                noDataHelper.showContent()
            }
        }
    }

    fun updateRefreshEnable(value: Boolean) {
        isCanRefreshFromJS = value
        binding.refresh.setEnableRefresh(value)
    }

    /**
     * The URL is cached after the load is started, so later pull-to-refresh and retry actions
     * reload it.
     */
    fun loadUrl(url: String, showLoading: Boolean) {
        if (showLoading) {
            noDataHelper.showLoading()
        }
        binding.webView.loadUrl(url)
        urlCache = url
    }

    fun addJavascriptInterface(obj: Any) {
        // Page scripts can reach obj under the name JsPhone.
        binding.webView.addJavascriptInterface(obj, "JsPhone")
    }

    fun destroy() {
        binding.webView.destroy()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        //webView在页面滑到顶部才能下拉刷新
        binding.refresh.setEnableRefresh(isCanRefreshFromJS && t == 0)
    }
    /**
     * Scrolling to 1 makes onScrollChanged run with t equal to 1, which turns refresh off until
     * the offset returns to 0.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //按下时处于顶部则滚动1像素，触发onScrollChanged更新刷新状态
        if (event?.action == MotionEvent.ACTION_DOWN && scrollY <= 0) {
            scrollTo(0, 1)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Links containing urlFlag are passed to callback with the decoded text that follows the flag.
     */
    class ShouldOverrideUrlLoading(val urlFlag: String, val callback: (url: String) -> Unit)
}

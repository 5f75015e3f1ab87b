package com.garvovan.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.airbnb.epoxy.ModelView
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.WebviewCustomBinding
import com.garvovan.utils.net.NetStateController
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.garvovan.view.uiutils.initWebView
import com.garvovan.view.uiutils.performExitStatistics
import com.garvovan.view.uiutils.performResumeStatistics

/**
 * Custom reusable WebView panel.
 *
 * Wires up the behaviours a host screen needs:
 *   - load / reload via SmartRefreshLayout pull-to-refresh and via the in-view retry button;
 *   - drive [noDataHelper] to flip between loading / content / error states based on web load
 *     progress and network state;
 *   - lifecycle hooks [onResume] / [onPause] / [onDestroy] forward to the inner WebView and the
 *     resume / exit statistics helpers.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
class WebViewCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = WebviewCustomBinding.inflate(LayoutInflater.from(context), this, true)

    /** Helper that owns the no_data placeholder visibility. Initialised in [setupWebView]. */
    lateinit var noDataHelper: NoDataHelper

    /** App-side hooks invoked from the page's JS through the `JsPhone` interface. */
    private var jsCallback: JsCallback? = null

    /** Last URL handed to [load]; used by the retry when `wv.url` is null. */
    private var lastUrl: String? = null

    /** Set when the current main-frame load failed; cleared when the next page starts. */
    private var mainFrameFailed = false

    /**
     * This must come after binding, because property initialisers and init blocks run in source
     * order. Moving it above binding would read an uninitialised property.
     */
    init {
        setupWebView()
    }

    fun setJsCallback(callback: JsCallback) {
        jsCallback = callback
        // Page scripts reach the callback under the name JsPhone. The object becomes visible to
        // JavaScript only after the next page load, so set it before load.
        binding.wvMain.addJavascriptInterface(NormalWebAppInterface(context, callback), "JsPhone")
    }

    fun setRefreshEnabled(enabled: Boolean) {
        binding.refresh.setEnableRefresh(enabled)
    }

    private fun setupWebView() {
        val wv = binding.wvMain
        wv.initWebView(true)

        noDataHelper = NoDataHelper(
            binding.noData,
            wv,
            refresh = { retryLoad() }
        )

        binding.refresh.run {
            setOnRefreshListener { retryLoad() }
            setDragRate(0.35f)
            setHeaderMaxDragRate(3.0f)
            setHeaderHeight(60f)
        }

        // Hardware-layer rendering.
        wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        wv.webViewClient = CustomWebViewClient()
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.pbMain.progress = newProgress
                // At 100 the bar hides and content shows unless the main frame failed. The else branch fires only while the bar
                // is not yet visible, so showLoading runs once per load rather than on every
                // progress tick.
                if (newProgress == 100) {
                    binding.pbMain.visibility = View.GONE
                    if (!mainFrameFailed) noDataHelper.showContent()
                    binding.refresh.finishRefresh()
                } else if (binding.pbMain.visibility != View.VISIBLE) {
                    binding.pbMain.visibility = View.VISIBLE
                    noDataHelper.showLoading()
                }
            }
        }
    }

    private fun retryLoad() {
        if (NetStateController.getNetState()) {
            // A retry on a view whose `wv.url` was never set falls back to the URL handed to
            // us by [load]; otherwise the current page is reloaded.
            if (binding.wvMain.url == null && lastUrl != null) {
                load(lastUrl)
            } else {
                binding.wvMain.reload()
            }
        } else {
            // This ends the pull-to-refresh animation here, since no page event will arrive to end
            // it.
            binding.refresh.finishRefresh()
            ToastController.showMessage(context, context.getString(R.string.all_no_network), 3, 0)
        }
    }

    /**
     * Load the given URL; if [url] is null the call is treated as a no-op so callers can pass
     * an as-yet-unresolved URL without a guard.
     */
    fun load(url: String?) {
        // This is stored even when null or offline, so a later retry can load a URL that never
        // reached the WebView.
        lastUrl = url
        if (url != null) {
            if (NetStateController.getNetState()) {
                binding.wvMain.loadUrl(url)
            } else {
                // Nothing is requested offline, so wv.url stays null and retryLoad falls back to
                // lastUrl.
                noDataHelper.showError()
            }
        }
    }

    fun setCacheMode(mode: Int) {
        binding.wvMain.settings.cacheMode = mode
    }

    fun onResume() {
        binding.wvMain.onResume()
        performResumeStatistics()
    }

    fun onPause() {
        binding.wvMain.onPause()
        performExitStatistics()
    }

    fun saveState(outState: Bundle): WebBackForwardList? = binding.wvMain.saveState(outState)

    fun restoreState(inState: Bundle): WebBackForwardList? = binding.wvMain.restoreState(inState)

    fun onDestroy() {
        // No further calls on the WebView should follow destroy.
        binding.wvMain.destroy()
    }

    fun performExitStatistics() {
        binding.wvMain.performExitStatistics()
    }

    fun performResumeStatistics() {
        binding.wvMain.performResumeStatistics()
    }

    /** Drives the loading / content / error states from page load events. */
    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mainFrameFailed = false
            noDataHelper.showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.refresh.finishRefresh()
            if (!mainFrameFailed) noDataHelper.showContent()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Only main-frame failures switch to the error state. A failed image or script leaves
            // the page content shown.
            if (request?.isForMainFrame == true) {
                handleError(view, "Load failed", request.url.toString())
            }
        }

        private fun handleError(view: WebView?, msg: String, failingUrl: String) {
            // This stops the refresh spinner that a pull-to-refresh retry may have started.
            binding.refresh.finishRefresh()
            mainFrameFailed = true
            noDataHelper.showError()
        }
    }
}

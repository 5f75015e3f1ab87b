/*
 * Hosts a WebView that plays a match's live animation page, with back and reload buttons and an
 * error view. init must run before show, loadUrl or hide, since they read the lateinit viewModel.
 * init sizes the WebView, wires the chrome and page clients, then shows or hides the view
 * according to viewModel.isLiveAnimationShowFlow. show and hide keep that flow in step with
 * visibility. The page calls back through the JsPhone bridge, and fullscreen changes go to the
 * host through onShowFullscreen and onHideFullscreen while sendWidthAndHeight tells the page its
 * new size.
 */
package com.garvovan.view.matchdetail.header

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.alibaba.fastjson.JSONObject
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.activity.getFullScreenWidth
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailLiveAnimationBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.uiutils.initWebView

class MatchDetailLiveAnimation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Notified before the view hides, whether from the back button, checkBack or the page bridge.
     */
    var listenr: OnLiveAnimationListener? = null
    private val log = Logger("MatchDetailLiveAnimation")
    private val binding = ViewMatchDetailLiveAnimationBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var viewModel: MatchDetailViewModel
    /**
     * Receives the page's fullscreen view, the chrome callback and a lambda the host can call to
     * make the page leave fullscreen.
     */
    var onShowFullscreen:((view: View, callback: WebChromeClient.CustomViewCallback, exitFullscreenIfFlash: ()->Unit)->Unit)? = null
    var onHideFullscreen:(()->Unit)? = null

    interface OnLiveAnimationListener {
        fun OnHide()
    }


    fun init(viewModel: MatchDetailViewModel) {
        this.viewModel = viewModel
        // Screen sizes are read once here and captured by the chrome client below, so later size
        // changes are not picked up.
        val screenHeightDp = context.resources.configuration.screenHeightDp
        val screenWidthDp = context.resources.configuration.screenWidthDp
        // The portrait player is two thirds as tall as it is wide; for example, a 360 dp width
        // gives 240 dp.
        val portraitHeightDp = screenWidthDp * 2 / 3
        log.i("init screenHeightDp:$screenHeightDp screenWidthDp:$screenWidthDp portraitHeightDp:$portraitHeightDp")
        binding.webview.let {
            // The height is set in pixels from the activity's full screen width at the same ratio;
            // for example, 1080 px gives 720 px.
            it.layoutParams = it.layoutParams.also { lp ->
                lp.height =
                    GarvovanApplication.getApplication().activity.getFullScreenWidth() * 2 / 3
            }
        }
        binding.webview.apply {
            initWebView()
            addJavascriptInterface(WebAppInterface(), "JsPhone")
            webChromeClient = object : WebChromeClient() {
                override fun onShowCustomView(view: View?, callback: CustomViewCallback) {
                    if (view != null) {
                        onShowFullscreen?.invoke(view, callback) {
                            this@MatchDetailLiveAnimation.exitFullscreen()
                        }
                        // The landscape size swaps screen height and width. For example, a 360x800
                        // dp screen reports width 800, height 360 and isFull 1.
                        sendWidthAndHeight(screenHeightDp, screenWidthDp, 1)
                        UmengStatisticsSec.send("md_topfunction_click") {
                            it.put("function", "animation_full_screen")
                            it.put("balltype", Kind.Football.title)
                        }
                    }
                }

                override fun onHideCustomView() {
                    onHideFullscreen?.invoke()
                    // Returning to portrait reports the screen width and the two-thirds height,
                    // for example 360 and 240, with isFull 0.
                    sendWidthAndHeight(screenWidthDp, portraitHeightDp, 0)
                }
            }

            webViewClient = object : WebViewClient() {
                // Records whether the current load failed; it is reset on each page start and read
                // when the page finishes to choose between the webview and the error view.
                private var isError = false

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    isError = false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webview.visibility = if (isError) View.GONE else View.VISIBLE
                    binding.error.visibility = if (isError) View.VISIBLE else View.GONE
                }

                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Only main-frame failures count, so a failing subresource still leaves the
                    // page visible.
                    if (request?.isForMainFrame ?: false) {
                        isError = true
                    }
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    if (request?.isForMainFrame ?: false) {
                        isError = true
                    }
                }

                // The base implementation cancels the load, so any SSL error marks the page as
                // failed, whatever the frame.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    isError = true
                }
            }
        }
        binding.back.setOnClickListener { hide() }
        // Reload rebuilds the URL; the error view is cleared only when the new load finishes
        // without error.
        binding.reload.setOnClickListener { loadUrl() }
        if (viewModel.isLiveAnimationShowFlow.value) {
            show()
        } else {
            gone()
        }
    }

    fun show() {
        visible()
        loadUrl()
        viewModel.isLiveAnimationShowFlow.value = true
    }

    private fun loadUrl() {
        log.i(ServerConfig.matchAnimatedLiveUrl)
        // The format string gets the literal "0", the match id and the selected language in that
        // order, then common WebView parameters are appended.
        val url = String.format(ServerConfig.matchAnimatedLiveUrl, "0", viewModel.mId, LanguageSelector.selected)
        val uri = addWebViewCommonParams(url)
        log.i(uri)
        binding.webview.loadUrl(uri)
    }

    fun hide() {
        listenr?.OnHide()
        gone()
        viewModel.isLiveAnimationShowFlow.value = false
    }

    /**
     * Lets the host consume a back press: it hides the view and returns true when visible, and
     * returns false otherwise.
     */
    fun checkBack(): Boolean {
        if (visibility == VISIBLE) {
            hide()
            return true
        }
        return false
    }

    inner class WebAppInterface {
        /**
         * Bridge methods are called off the main thread, so the hide is posted to the view's
         * thread.
         */
        @JavascriptInterface
        fun hide() {
            binding.root.post {
                this@MatchDetailLiveAnimation.hide()
            }
        }
    }

    fun exitFullscreen() {
        binding.webview.evaluateJavascript("javascript: animateAll.exitFullscreen()", null)
    }

    // Passes the player size and fullscreen state to the animation page
    fun sendWidthAndHeight(width: Int, height: Int, isFull: Int) {
        val jsonObjectParams = JSONObject()
        jsonObjectParams["width"] = width
        jsonObjectParams["height"] = height
        jsonObjectParams["isFull"] = isFull
        val jsonObject = JSONObject()
        jsonObject["type"] = "FROM_APP"
        jsonObject["data"] = jsonObjectParams
        // The JSON uses double quotes, so wrapping it in single quotes keeps it a valid string
        // argument to landscapeToApp.
        val func = "javascript: animateAll.landscapeToApp('${jsonObject.toJSONString()}')"
        log.i("sendScreenWidthAndHeight func:${func}")
        binding.webview.evaluateJavascript(func, null)
    }
}

/*
 * An embedded WebView panel that plays a match's live animation page and handles the page's
 * fullscreen mode. init inflates the layout, sizes the WebView to a 3:2 box, and installs a chrome
 * client and a view client. The chrome client forwards fullscreen enter and exit to the host
 * through callbacks and sends the new size to the page's JavaScript. The view client marks a load
 * as failed and, when the page finishes, swaps in the error view. Visibility is read from and
 * written to the SingleGamePresenter flag, so show and hide state lasts across instances, and the
 * page can close the panel through the "JsPhone" bridge.
 */
package com.garvovan.view.singlegame.liveanimation

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.fastjson.JSONObject
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.activity.getFullScreenWidth
import com.garvovan.common.util.Logger
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailLiveAnimationBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.view.uiutils.initWebView

class MatchDetailLiveAnimation : LinearLayoutB() {

    lateinit var binding: ViewMatchDetailLiveAnimationBinding

    override fun init(context: Context) {
        super.init(context)

        setWidthAndHeight(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val screenHeightDp = context.resources.configuration.screenHeightDp
        val screenWidthDp = context.resources.configuration.screenWidthDp
        // Portrait height is two thirds of the width in dp; for example, a width of 360 gives 240.
        val screenHeightDpPortrait = screenWidthDp * 2 / 3
        Logger.i(log, "init screenHeightDp:$screenHeightDp screenWidthDp:$screenWidthDp portraitHeightDp:$screenHeightDpPortrait")

        binding = ViewMatchDetailLiveAnimationBinding.inflate(LayoutInflater.from(context),main as ViewGroup,true)
        val lp = binding.webview.layoutParams
        // Same 3:2 ratio in pixels: a full-screen width of 1080 gives a WebView height of 720.
        lp.height = GarvovanApplication.getApplication().activity.getFullScreenWidth() * 2 / 3
        binding.webview.layoutParams = lp
        binding.webview.initWebView()
        binding.webview.addJavascriptInterface(WebAppInterface(),"JsPhone")
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                if(view!=null){
                    onShowFullscreen?.invoke(view,callback){
                        exitFullscreen()
                    }
                    // In fullscreen the dp sizes are sent swapped, as landscape. A 360x640
                    // portrait screen sends width 640, height 360 and isFull 1. The sizes were
                    // taken once, at init.
                    sendWidthAndHeight(screenHeightDp,screenWidthDp,1)

                            UmengStatisticsSec.send("md_topfunction_click"){
                                it["function"] = "animation_full_screen"
                                it["balltype"] = Kind.Football.title
                            }
                }
            }

            override fun onHideCustomView() {
                onHideFullscreen?.invoke()
                // On leaving fullscreen the page gets the portrait box, for example 360 by 240,
                // with isFull 0.
                sendWidthAndHeight(screenWidthDp,screenHeightDpPortrait,0)
            }
        }
        binding.webview.webViewClient = object : WebViewClient(){
            // The flag is reset when each page load starts, set by any error during the load, and
            // read when the load finishes.
            var isError = false
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                isError = false
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.webview.visibility = if (isError){
                    View.GONE
                }else View.VISIBLE
                binding.error.visibility = if (isError){
                    View.VISIBLE
                }else View.GONE
            }
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only failures of the main document count. Errors on images or scripts leave the
                // page shown.
                if(request!=null&&request.isForMainFrame){
                    isError = true
                }
            }
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if(request!=null&&request.isForMainFrame){
                    isError = true
                }
            }
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                // Any SSL error marks the load failed, whatever frame it came from.
                isError = true
            }
        }

        binding.back.setOnClickListener { hide() }
        // Reload builds and loads the URL again; onPageStarted then clears the error flag.
        binding.reload.setOnClickListener { loadUrl() }
        // The shared presenter flag decides whether a new panel opens visible and loaded, or
        // hidden and not loaded.
        if(SingleGamePresenter.getInstance().isLiveAnimationShow){
            show()
        }else{
            visibility = View.GONE
        }
    }

    /**
     * The host gets the page's fullscreen view, WebView's callback, and a lambda that asks the
     * page itself to leave fullscreen.
     */
    var onShowFullscreen:((view:View,callback: WebChromeClient.CustomViewCallback?,callback_exit:()->Unit)->Unit) ?= null//界面切换后，需要有一些动作，都可以写在这个回调里
    var onHideFullscreen:(()->Unit)?=null

    /**
     * Every show reloads the page, even when the panel was already visible.
     */
    fun show(){
        visibility = View.VISIBLE
        loadUrl()
        SingleGamePresenter.getInstance().isLiveAnimationShow = true
    }

    private fun loadUrl() {
        Logger.i(log,ServerConfig.matchAnimatedLiveUrl)
        // Fills the server URL template with "0", the current match id and the selected language,
        // then appends the shared WebView parameters.
        val url = String.format(ServerConfig.matchAnimatedLiveUrl,"0",SingleGamePresenter.getInstance().mid,LanguageSelector.selected)
            .addWebViewCommonParams()
        Logger.i(log,url)
        binding.webview.loadUrl(url)
    }

    fun hide(){
        visibility = View.GONE
        SingleGamePresenter.getInstance().isLiveAnimationShow = false
    }

    /**
     * Returns true when the panel was visible and has now been hidden, meaning the back press was
     * used here.
     */
    fun checkBack():Boolean{
        return if(visibility==View.VISIBLE){
            hide()
            true
        }else false
    }

    fun exitFullscreen(){
        // Asks the page's own animateAll script to leave fullscreen. Any result is ignored.
        binding.webview.evaluateJavascript("javascript: animateAll.exitFullscreen()",null)
    }

    /**
     * Builds {"type":"FROM_APP","data":{"width":…,"height":…,"isFull":…}}. Because it holds only
     * numbers and fixed strings, it can go inside a single-quoted JavaScript string without
     * escaping.
     */
    fun sendWidthAndHeight(width:Int,height:Int,isFull:Int){
        val data = JSONObject()
        data["width"] = width
        data["height"] = height
        data["isFull"] = isFull

        val json = JSONObject()
        json["type"]  =  "FROM_APP"
        json["data"]  = data
        var callback = "javascript: animateAll.landscapeToApp('${json.toJSONString()}')"
        Logger.i(log,"sendScreenWidthAndHeight func:$callback")
        binding.webview.evaluateJavascript(callback,null)
    }

    /**
     * WebView calls JavascriptInterface methods on its own background thread, so hide is posted to
     * the UI thread before it changes visibility.
     */
    inner class WebAppInterface{
        @JavascriptInterface
        fun hide(){
            binding.root.post {
                this@MatchDetailLiveAnimation.hide()
            }
        }
    }


}

/*
 * Shows a match detail web page inside a tab and feeds it live match data. The host passes the
 * full detail through refreshDetail and small changes through refreshUpdate. Until the page
 * reports a finished load, the detail waits in detailJsonStr and updates queue in
 * updateJsonStrList. onLoadSuccess then sends the detail first and the queued updates after it, in
 * arrival order. loadUrl needs gameName set and is started by lazyLoad. isLoaded blocks any
 * further load once the page has finished or failed. Scripts on the page call back through the
 * JsPhone bridge.
 */
package com.garvovan.view.singlegame.esport

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView

class MatchResult : RelativeLayoutB, FragmentB.FragmentViewB {
    var mWebView: PullToRefreshXWalkWebView? = null

    constructor() : super() {
        LL.e("hel","MatchResult init")
        mWebView = PullToRefreshXWalkWebView()
        mWebView?.setLoadImageLater(false)
        // The web view is the only child view this layout registers.
        subViews = arrayOf(mWebView as BaseView)
    }

    var matchId = 0L
    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        if (viewInfo != null) {
            // Without this key, getLong gives 0.
            // MatchDetail.FLAG_MATCH_ID's key: the e-sport MatchDetail that hosts this tab is out of the build.
            matchId = viewInfo.getLong("matchId")
        }
        LL.e("hel","MatchResult setViewInfo matchId== $matchId")
    }

    override fun init(context: Context) {
        super.init(context)
        LL.e("hel","MatchResult init 1")
        topInParent(mWebView)
        main.setBackgroundColor(getColor(R.color.whitesmoke))
    }

    override fun lazyLoad(index: Int) {
        LL.d("hel","MatchResult lazyLoad")
        loadUrl()
    }

    var isLoaded = false
    var gameName: String? = null

    fun loadUrl() {
        // With gameName null, nothing loads until loadUrl is called again after it is set. If
        // setViewInfo got no matchId key, the URL carries matchId 0.
        if (!isLoaded && gameName != null) {
            LL.e("hel","MatchResult loadUrl")
            mWebView?.loadUrl(ServerConfig.getWebviewDomain() + "/mobi/data/webview/database/index.html#/match-detail/sport/3/" + gameName + "/matchId/" + matchId + "?lan=" + LanguageSelector.selected)
        }
    }

    override fun display() {
        super.display()
        LL.e("hel","MatchResult display")
        mWebView?.setPullToRefreshEnabled(false)
        mWebView?.refreshableView?.settings?.javaScriptEnabled = true
        // Page scripts reach WebAppInterface as JsPhone.goBack() and JsPhone.jumpPageUrl(...).
        mWebView?.refreshableView?.addJavascriptInterface(WebAppInterface(context), "JsPhone")
        mWebView?.setOnReceiveSslErr(PullToRefreshWebViewInner.OnReceiveSslErr {
            //WebView证书错误
            GarvovanApplication.getApplication().goBack(null)
        })
        mWebView?.setOnWebViewClientListener(object : PullToRefreshWebViewInner.OnWebViewClientListener {
            override fun onLoadError(view: WebView, failingUrl: String) {
                LL.e("hel","MatchResult onLoadError")
                // A failed load also sets isLoaded. After that, loadUrl does nothing, and
                // refreshDetail and refreshUpdate send straight to the page instead of queueing.
                isLoaded = true
            }

            override fun onLoadSuccess(view: WebView, url: String) {
                LL.e("hel","MatchResult onLoadSuccess")
                isLoaded = true
                if (detailJsonStr != null) {
                    sendDetailMessage()
                }
                for (jsonStr in updateJsonStrList) {
                    sendUpdateMessage(jsonStr)
                }
                // Emptying the queue means a later onLoadSuccess does not resend updates already
                // delivered.
                updateJsonStrList = ArrayList()
            }

        })
        mWebView?.refreshableView?.settings?.javaScriptEnabled = true
    }

    class WebAppInterface(var mContext: Context) {
        @JavascriptInterface
        fun goBack() {
            GarvovanApplication.getApplication().goBack(null)
        }

        @JavascriptInterface
        fun jumpPageUrl(url: String?) {
            // Despite its name, the argument is JSON text such as {"jumpUrl": ...}. Only its
            // jumpUrl field is used. Malformed JSON is caught and ignored, so nothing happens.
            if (!TextUtils.isEmpty(url)) {
                LL.i("hel", "MatchResult url== " + url)
                try {
                    val jsonObject: JSONObject =  JSON.parseObject(url)
                    val jumpUrl = jsonObject.getString("jumpUrl")
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        JumpToConfig.getInstance().jumpTo(mContext, jumpUrl, true)
                    }
                } catch (e: JSONException) {
                }
            }
        }
    }

    var detailJsonStr: String? = null
    var updateJsonStrList: List<String> = ArrayList()
    fun sendDetailMessage() {
        LL.e("hel","MatchResult sendMessage")
        // The string is placed into the script as is, so it must already be a valid JavaScript
        // literal, such as JSON object text.
        mWebView?.loadJs("javascript:sendWebSocketMessage('match_detail'," + detailJsonStr + ")")
    }

    fun sendUpdateMessage(jsonStr: String) {
        mWebView?.loadJs("javascript:sendWebSocketMessage('match_detail_update'," + jsonStr + ")")
    }

    fun refreshDetail(jsonStr: String) {
        LL.e("hel","MatchResult refreshDetail jsonStr== $jsonStr")
        // Only the newest detail is kept. Calling this twice before the load means only the second
        // string is sent.
        detailJsonStr = jsonStr
        if (isLoaded) {
            sendDetailMessage()
        }
    }

    fun refreshUpdate(jsonStr: String) {
        LL.e("hel","MatchResult refreshUpdate jsonStr== $jsonStr")
        if (isLoaded) {
            sendUpdateMessage(jsonStr)
        } else {
            // Kept until the page has loaded, then sent in onLoadSuccess
            updateJsonStrList = updateJsonStrList + jsonStr
        }
    }

    override fun destroyed() {
        super.destroyed()
        if (mWebView != null) {
            // Clearing the listener stops load callbacks from reaching this view. The later ?.
            // calls then do nothing because mWebView is null.
            mWebView!!.setOnWebViewClientListener(null)
            mWebView = null
        }
    }
}

/*
 * Hosts a pull-to-refresh web view tab that loads an e-sport match analysis page and lets that
 * page call back into the app. setViewInfo takes the match id and sets the cache key, and
 * loadCache restores gameId. lazyLoad then builds the page URL from the web domain, game id, match
 * id, language and time zone. display enables JavaScript, exposes WebAppInterface as JsPhone and
 * marks the page loaded on either success or error, so loadUrl requests it at most once. destroyed
 * detaches the client listener and drops the web view.
 */
package com.garvovan.view.singlegame.esport

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView

class Analysis : RelativeLayoutB(), FragmentB.FragmentViewB {
    var matchId: Long = 0
    /**
     * -1 means unknown; loadUrl does nothing until loadCache supplies a real id.
     */
    var gameId = -1
    var mWebView: PullToRefreshXWalkWebView? = PullToRefreshXWalkWebView()
    var isLoaded = false

    init {
        mWebView?.setLoadImageLater(false)
        subViews = arrayOf(mWebView)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        if (viewInfo != null) {
            // MatchDetail.FLAG_MATCH_ID's key: the e-sport MatchDetail that hosts this tab is out of the build.
            matchId = viewInfo.getLong("matchId")
        }
        // The cache key includes the match id, so each match keeps its own cached gameId.
        uiCacheKey = "Analysis_$matchId"
    }

    override fun saveCache() {
        super.saveCache()
        uiCache.put("gameId", gameId)
        //emit发送数据
        uiCache.emit()
    }

    override fun loadCache() {
        super.loadCache()
        gameId = uiCache.getInteger("gameId", -1)
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(mWebView)
        main.setBackgroundColor(getColor(R.color.whitesmoke))
    }

    override fun lazyLoad(index: Int) {
        loadUrl()
    }

    fun loadUrl(){
        // Loads only with a known gameId and no earlier load result.
        if (gameId != -1 && !isLoaded) {
            LL.e("hel", "Analysis loadUrl")
            mWebView?.loadUrl(ServerConfig.getWebviewDomain() + "/mobi/data/webview/database/index.html#/analysis/sport/3/game/" + gameId + "/matchId/" + matchId +
                    "?lan=" + LanguageSelector.selected + "&timezone=" + ScoreStatic.timeZoneStr)
        }
    }

    override fun display() {
        super.display()
        LL.e("hel", "Analysis display")
        mWebView?.setPullToRefreshEnabled(true)
        mWebView?.refreshableView?.settings?.javaScriptEnabled = true
        mWebView?.refreshableView?.addJavascriptInterface(
            WebAppInterface(
                context
            ), "JsPhone")

        // An SSL error closes the page by going back instead of showing the content.
        mWebView?.setOnReceiveSslErr {
            GarvovanApplication.getApplication().goBack(null)
        }


        mWebView?.setOnWebViewClientListener(object : PullToRefreshWebViewInner.OnWebViewClientListener{
            override fun onLoadError(view: WebView, failingUrl: String) {
                LL.e("hel", "Analysis onLoadError")
                // Errors also set isLoaded, so loadUrl never requests a failed page again.
                isLoaded = true
            }

            override fun onLoadSuccess(view: WebView, url: String) {
                LL.e("hel", "Analysis onLoadSuccess")
                isLoaded = true
            }
        })
        mWebView?.let { it.refreshableView.settings.javaScriptEnabled = true }

    }

    override fun destroyed() {
        super.destroyed()
        mWebView?.setOnWebViewClientListener(null)
        mWebView = null
    }

    class WebAppInterface(var mContext: Context) {
        @JavascriptInterface
        fun goBack() {
            GarvovanApplication.getApplication().goBack(null)
        }

        /**
         * 跳转URL。url参数为JSON，
         * 取其中的jumpUrl按具体跳转规则进行处理
         *
         * @param url
         */
        @JavascriptInterface
        fun jumpPageUrl(url: String?) {
            if (!TextUtils.isEmpty(url)) {
                LL.i("hel", "Analysis url== $url")
                // Malformed JSON or a missing jumpUrl ends the call without navigating; e.g.
                // {"jumpUrl":"x"} jumps to x.
                val finalJump: String = try {
                    JSON.parseObject(url).getString("jumpUrl")
                } catch (e: JSONException) {
                    null
                } ?: return
                if (!TextUtils.isEmpty(finalJump)) {
                    JumpToConfig.getInstance().jumpTo(mContext, finalJump, true)
                }
            }
        }
    }
}

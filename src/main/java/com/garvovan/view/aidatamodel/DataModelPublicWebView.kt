/*
 * Hosts a WebView screen for an H5 page whose address arrives in the view's Bundle under "url".
 * setViewInfo stores that address with common parameters appended. onCreateView inflates the
 * binding, exposes a WebAppInterface to page scripts as "JsPhone" and installs a client that
 * copies the page title into tvTitle. childDisplay wires the back button and, on a fresh display,
 * records and loads the page. init reloads it on every login status emission. Page scripts can
 * report purchases, open the coin view under request code 10007879, jump to other pages and ask
 * for login; onBaseViewResult reacts to that request code.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.common.addWebViewCommonParams
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewDatamodelWebviewBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.WeakFrameLayoutB
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.initWebView
import com.garvovan.view.userinfo.coin.CoinView

/**
 * 公用h5 view
 */
class DataModelPublicWebView: WeakFrameLayoutB() {

    companion object {
            const val PAGE_URL = "url"
    }

    private var binding: ViewDatamodelWebviewBinding? = null

    private lateinit var pageUrl: String

    override fun setViewInfo(viewInfo: Bundle) {
        // A missing key yields an empty string, and only a non-empty address gets the common
        // parameters appended.
        pageUrl = viewInfo.getString(PAGE_URL, "")
        if (pageUrl.length>0){
            pageUrl = addWebViewCommonParams(pageUrl)
        }
        super.setViewInfo(viewInfo)

    }

    override fun childDisplay(isFresh: Boolean) {
        binding?.also { vb ->
            vb.back.setOnClickListener {
                // Back first walks the WebView's own history; the application-level goBack runs
                // only when there is no earlier page left.
                if (binding!!.webView.canGoBack()) {
                    binding!!.webView.goBack()
                } else {
                    GarvovanApplication.getApplication().goBack(null)
                }
            }

            // 数据统计
            if (isFresh){
                LL.i("hel","DataModelWebView childDisplay pageUrl== $pageUrl")
                // Only a fresh display records the path and loads the page, so a non-fresh
                // redisplay keeps the current page and its history.
                PayStatisticsPresenter.getInstance().addPath(pageUrl)
                vb.webView.loadUrl(pageUrl)
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: FrameLayout): View {
        // The binding is inflated without attaching to the container; the container receives the
        // returned root instead.
        binding = ViewDatamodelWebviewBinding.inflate(inflater, container, false).apply {
            webView.addJavascriptInterface(WebAppInterface(context), "JsPhone")
            webView.webViewClient = WebViewClientDemo()
            webView.initWebView()
        }
        return binding!!.root
    }

    override fun init(context: Context) {
        super.init(context)
        // When onCreateView did not run for this instance, the binding is attached to the first
        // child already inside main.
        if (binding == null) {
            binding = ViewDatamodelWebviewBinding.bind(main.getChildAt(0))
        }
        main.setBackgroundColor(getColor(R.color.whitesmoke))
        // On every login status emission, common parameters are appended again to the stored
        // pageUrl and the page reloads; an empty pageUrl is left alone.
        LoginDialog.collectLoginStatus {
            binding?.also { vb ->
                if (pageUrl.isNotEmpty()){
                    pageUrl = addWebViewCommonParams(pageUrl)
                    vb.webView.loadUrl(pageUrl)
                }
            }
        }
    }

    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        LL.e("hel","DataModelWebView onBaseViewResult requestCode== $requestCode" )
        // Both request codes are treated alike; 10007879 is the one coin() passes. freshUUID is
        // set only when userBean exists and its ifLoginUnNet flag is true.
        when (requestCode){
            10007878,
            10007879->{
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet){
                    freshUUID = true
                }
            }
        }
    }


    class WebAppInterface(var mContext: Context) {
        /** 记录网页端的购买统计  */
        @JavascriptInterface
        fun purchased(jsonStr:String?) {
            // Expects JSON with an int "type" and a string "content"; a missing type reads as 0.
            // Statistics are sent on "new_thread" only when content is present, and malformed JSON
            // is dropped silently.
            if (!TextUtils.isEmpty(jsonStr)){
                try {
                    val jsonObject: JSONObject = JSON.parseObject(jsonStr)
                    val type: Int = jsonObject.getIntValue("type")
                    val content: String? = jsonObject.getString("content")
                    LL.i("hel","DataModelWebView purchased type== $type content= $content jsonStr==$jsonStr")
                    Todo.getInstance().`in`({
                        content?.let { PayStatisticsPresenter.getInstance().payStatistics(type, it) }
                    },"new_thread")
                } catch (e: JSONException) {
                }
            }
        }

        @JavascriptInterface
        fun coin() {
            // Opens CoinView with Type 1 under request code 10007879, so its result is handled in
            // onBaseViewResult.
            val v = CoinView()
            val viewInfo = Bundle()
            viewInfo.putInt("Type", 1)
            v.setViewInfo(viewInfo)
            GarvovanApplication.getApplication().jump(v, true, true, 10007879)
        }

        @JavascriptInterface
        fun jumpPageUrl(url:String?) {
            // Accepts either a JSON object carrying "jumpUrl" or a bare string. Valid JSON with an
            // empty jumpUrl does nothing; text that fails to parse as JSON is handed to jumpTo
            // unchanged as the target.
            if (!TextUtils.isEmpty(url)){
                try {
                    val jsonObject: JSONObject = JSON.parseObject(url)
                    val jumpPageUrl: String? = jsonObject.getString("jumpUrl")
                    if (!TextUtils.isEmpty(jumpPageUrl)){
                        JumpToConfig.getInstance().jumpTo(
                            mContext,
                            jumpPageUrl,
                            true
                        )
                    }
                } catch (e: JSONException) {
                    JumpToConfig.getInstance().jumpTo(
                        mContext,
                        url,
                        true
                    )
                }
            }
        }

        /** 网页端请求登录  */
        @JavascriptInterface
        fun login() {
            // Leaves the thread switch to LoginDialog, since this bridge method is called off the
            // UI thread.
            LoginDialog.showLoginDialogInUiThread()
        }

    }


//webview加载完成后 设置标题

    inner class WebViewClientDemo: WebViewClient() {
        /**
         * Declared inner so it can reach binding; the title changes only for a non-empty page
         * title, otherwise the previous text stays.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            view.title?.also {
                if (it.isNotEmpty()){
                    binding?.tvTitle?.text = it
                }
            }
        }
    }
}

/*
 * Shows one notification's detail page in a pull-to-refresh web view under a title bar with a back
 * button. jumpTo builds the view, stores the message id in a bundle through setViewInfo, and hands
 * the view to the application to show. init then builds the page URL from that id and loads it.
 * display registers a "JsPhone" JavaScript bridge so the page can ask for a reload or switch
 * pull-to-refresh, and turns on JavaScript.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.os.Bundle

import com.garvovan.common.addWebViewCommonParams
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.TitleViewCommon
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NormalWebAppInterface

/**
 * 消息详情
 */
class MessageDetail : RelativeLayoutB() {
    companion object {
        /**
         * Bundle key under which jumpTo stores the id and setViewInfo reads it.
         */
        const val MESSAGE_ID = "messageId"
        fun jumpTo(msgId: Int) {
            val messageDetail = MessageDetail()
            val bundle = Bundle()
            bundle.putInt(MESSAGE_ID, msgId)
            messageDetail.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(messageDetail, true)
        }
    }

    private var messageId = 0
    lateinit var baseViewContext: Context
    var url = ""
    override fun init(context: Context) {
        super.init(context)
        baseViewContext = context
        topInParent(titleViewCommon)
        below(webView, titleViewCommon.id)
        // messageId is read here, so setViewInfo must have run before init; otherwise the URL ends
        // in the default 0.
        url =
            addWebViewCommonParams(
                ServerConfig.getWebviewDomain() +
                        "/mobi/data/webview/database/index.html#/notify/detail/notifyid/" + messageId
            )
        LL.i("MessageDetail loadUrl==$url")
        webView.loadUrl(url)
    }

    private val titleViewCommon =
        TitleViewCommon().also { it: TitleViewCommon ->
            it.setOnTitleCommonClickListener(object : TitleViewCommon.OnTitleCommonClickListener {
                override fun onTitleLeftIconClick() {
                    GarvovanApplication.getApplication().goBack(null)
                }

                override fun onTitleRightIconClick() {}
            })
        }
    private val webView = PullToRefreshXWalkWebView()

    /**
     * This block must stay below both property declarations, because Kotlin runs initializers in
     * source order and they would still be null here otherwise.
     */
    init {
        subViews = arrayOf(titleViewCommon, webView)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        // A missing bundle or key leaves messageId unchanged.
        if (viewInfo != null && viewInfo.containsKey(MESSAGE_ID)) {
            messageId = viewInfo.getInt(MESSAGE_ID)
        }
    }

    override fun display() {
        super.display()
        webView.refreshableView.addJavascriptInterface(
            NormalWebAppInterface(baseViewContext, object : JsCallback {
                override fun refreshViewCallBack() {
                    Todo.getInstance().`in`(Runnable { webView.loadUrl(url) }, "main")
                }

                override fun setPullToRefreshEnabled(isCanRefresh: Int) {
                    // Only a value of 1 enables pull-to-refresh; any other value disables it.
                    Todo.getInstance().`in`(
                        Runnable { webView.setPullToRefreshEnabled(isCanRefresh == 1) },
                        "main"
                    )
                }
            }), "JsPhone"
        )
        webView.refreshableView.settings.javaScriptEnabled = true
        // An SSL error on the page leaves the screen at once.
        webView.setOnReceiveSslErr { GarvovanApplication.getApplication().goBack(null) }
    }
}

/*
 * Shows one AI data model page, or the feedback page, in a WebView under a native title bar.
 * jumpTo packs the arguments into a Bundle and hands the view to the application's jump.
 * setViewInfo then stores them, init styles the header and builds pageUrl, and childDisplay loads
 * that URL through refresh. Pages call back through the JsPhone bridge to reload or to follow a
 * football match, and through a file chooser that onActivityResult answers. Call setViewInfo
 * before init and init before refresh, because modelType and pageUrl are lateinit.
 */
package com.garvovan.view.aidatamodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.app.ActivityCompat

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.common.addThemeParams
import com.garvovan.model.controller.AnalyticController
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewDatamodelDetailWebviewBinding
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.WeakFrameLayoutB
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.garvovan.view.uiutils.initWebView
import com.garvovan.view.uiutils.performExitStatistics
import com.garvovan.view.uiutils.performResumeStatistics

/** AI 数据模型 WebView 详情页。 */
open class DataModelDetailWebView : WeakFrameLayoutB() {

    /**
     * The keys name the Bundle entries that jumpTo writes and setViewInfo reads, so both sides
     * must use the same constants.
     */
    companion object {
        private const val MODEL_TYPE = "MODEL_TYPE"
        private const val GAME_ID = "GAME_ID"
        private const val ODD_TYPE = "ODD_TYPE"
        private const val SOURCE = "SOURCE"
        /**
         * onActivityResult matches on this code to tell file chooser results apart from other
         * activity results.
         */
        const val REQUEST_CODE_FILE_PICKER = 51426

        /** 跳转到数据模型详情页。 */
        fun jumpTo(
            modelType: String,
            gameId: Int,
            oddType: Int = -1,
            flag: Int = -1,
            source: String = ""
        ) {
            // The view is built and filled before the jump, so its fields are set before the
            // framework calls init.
            val webView = DataModelDetailWebView()
            val args = Bundle()
            args.putInt(GAME_ID, gameId)
            args.putString(MODEL_TYPE, modelType)
            args.putInt(ODD_TYPE, oddType)
            args.putString(SOURCE, source)
            webView.setViewInfo(args)
            // The default flag of -1 picks the boolean overload of jump, and any other value is
            // passed through as it is.
            if (flag == -1) {
                GarvovanApplication.getApplication().jump(webView, true)
            } else {
                GarvovanApplication.getApplication().jump(webView, flag)
            }
        }

        /** 反馈建议 Web 页跳转。 */
        fun jumpToFeedback() {
            // The Bundle is empty, so setViewInfo falls back to its defaults: modelType
            // "feedback", gameId 0, oddType 0 and source "". initUrl then builds feedback.html
            // with no type or source parameter.
            val webView = DataModelFeedbackWebView()
            val args = Bundle()
            webView.setViewInfo(args)
            GarvovanApplication.getApplication().jump(webView, true)
        }
    }

    /**
     * Set in onCreateView, or in init when that did not run. childDisplay and refresh return early
     * while it is still null.
     */
    private var binding: ViewDatamodelDetailWebviewBinding? = null
    private lateinit var modelType: String
    private var gameId = 0
    private var oddType = 0
    private var source = ""
    private lateinit var pageUrl: String
    /**
     * Holds the WebView's pending file chooser callback from onShowFileChooser until
     * onActivityResult delivers the chosen URIs or null, then is cleared.
     */
    private var mFileUploadCallbackSecond: ValueCallback<Array<Uri>>? = null

    init {
        Bundle().putInt("Type", 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: FrameLayout): View {
        binding = ViewDatamodelDetailWebviewBinding.inflate(inflater, container, false)

        // 挂载 JS Bridge
        binding!!.webView.addJavascriptInterface(WebAppInterface(context, object : JsCallback {
            override fun refreshViewCallBack() {
                Todo.getInstance().`in`({ refresh() }, "main")
            }

            override fun setPullToRefreshEnabled(isCanRefresh: Int) {
                // 详情页暂不支持下拉刷新配置
            }
        }), "JsPhone")

        // 刷新语言代号
        LanguageSelector.refreshAppLanguage()

        // 启用JS
        binding!!.webView.getSettings().setJavaScriptEnabled(true)
        // 设置Web视图
        binding!!.webView.setWebViewClient(WebViewClientDemo())
        // 通用 WebView 设置
        initWebView(binding!!.webView)
        // 页面统计
        performResumeStatistics(binding!!.webView)
        // Returning true takes over the file request, so the stored callback must later be
        // answered. onActivityResult does this on every path for this request code. The cast
        // assumes the view's context is an Activity.
        binding!!.webView.setWebChromeClient(object : android.webkit.WebChromeClient() {
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                if (filePathCallback != null && fileChooserParams != null) {
                    mFileUploadCallbackSecond = filePathCallback
                    val intent = fileChooserParams.createIntent()
                    ActivityCompat.startActivityForResult(context as Activity, intent, REQUEST_CODE_FILE_PICKER, null)
                    return true
                }
                // With either argument null there is nothing to launch, and false tells the
                // WebView this client did not handle the request.
                return false
            }
        })
        return binding!!.getRoot()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_FILE_PICKER) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && mFileUploadCallbackSecond != null) {
                    var results: Array<Uri>? = null
                    try {
                        // A single selection comes back in dataString. A multi-selection comes
                        // back only in clipData, so that is read next. If neither is present,
                        // results stays null.
                        if (data.dataString != null) {
                            val dataString = data.dataString
                            results = arrayOf(Uri.parse(dataString))
                        } else {
                            if (data.clipData != null) {
                                val clipData = data.clipData
                                val numFiles = clipData!!.itemCount
                                val uriList = ArrayList<Uri>()
                                for (i in 0 until numFiles) {
                                    val item = data.clipData!!.getItemAt(i)
                                    uriList.add(item.uri)
                                }
                                results = uriList.toTypedArray()
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while reading the URIs is delivered as null, which the
                        // WebView treats as no file chosen.
                        results = null
                    }
                    mFileUploadCallbackSecond?.onReceiveValue(results)
                    // Clearing the callback after each answer means a later chooser stores a fresh
                    // callback and no callback is answered twice.
                    mFileUploadCallbackSecond = null
                } else if (mFileUploadCallbackSecond != null) {
                    // A successful result without an Intent still has to be answered, so the
                    // WebView gets null.
                    mFileUploadCallbackSecond?.onReceiveValue(null)
                    mFileUploadCallbackSecond = null
                }
            } else {
                if (mFileUploadCallbackSecond != null) {
                    // A cancelled or failed picker also answers null, so the page's file input is
                    // not left waiting.
                    mFileUploadCallbackSecond?.onReceiveValue(null)
                    mFileUploadCallbackSecond = null
                }
            }
        }
    }

    override fun setViewInfo(viewInfo: Bundle) {
        // The default only applies when the key is missing, as it is for jumpToFeedback, so
        // modelType becomes "feedback".
        modelType = viewInfo.getString(MODEL_TYPE, "feedback")!!
        gameId = viewInfo.getInt(GAME_ID)
        oddType = viewInfo.getInt(ODD_TYPE)
        source = viewInfo.getString(SOURCE, "")
        super.setViewInfo(viewInfo)
    }

    override fun init(context: Context) {
        super.init(context)
        // 初始化界面
        if (binding == null) {
            // When onCreateView did not create the binding, it is bound to the first child already
            // inside main.
            binding = ViewDatamodelDetailWebviewBinding.bind(main.getChildAt(0))
        }
        main.setBackgroundColor(getColor(R.color.whitesmoke))
        //判断当前的页面样式
        if(DataModelEnum.SelfPoisson.serviceContent==modelType ||
            DataModelEnum.SelfMargin.serviceContent==modelType ||
            DataModelEnum.SelfCold.serviceContent==modelType ||
            DataModelEnum.SelfDifference.serviceContent==modelType ){
            //自研模型的页面，使用全局背景与深色图标
            binding!!.ivTop.setImageResource(R.color.secondary_background_globalBg)
            // The four self-developed model types get the global background colour with dark back
            // and more icons and a primary text colour. Every other type gets the top image with
            // light icons and inverse text.
            binding!!.back.setImageResource(R.drawable.garvovan_bt_back_black)
            binding!!.ivMore.setImageResource(R.drawable.ic_title_more)
            binding!!.tvTitle.setTextColor(context.resources.getColor(R.color.secondary_neutral_textPrimary02))
        }else{
            binding!!.ivTop.setImageResource(R.drawable.ic_self_ai_model_top)
            binding!!.back.setImageResource(R.drawable.garvovan_bt_back_light_white)
            binding!!.ivMore.setImageResource(R.drawable.ic_ai_data_viewmodel_more)
            binding!!.tvTitle.setTextColor(context.resources.getColor(R.color.secondary_neutral_textInverse))
        }

        // Runs after modelType is known, because the URL file name depends on it.
        initUrl()
    }

    override fun childDisplay(isFresh: Boolean) {
        if (binding == null) return
        if (modelType == "feedback") {
            // Only the feedback page gets a fixed title. For other pages, onPageFinished later
            // puts the loaded page's own title in tvTitle.
            binding!!.tvTitle.text = context.getResources().getString(R.string.i_want_to_feedback)
        }
        binding!!.back.setOnClickListener { v: View? -> GarvovanApplication.getApplication().goBack(null) }
        if (modelType == "feedback") {
            // The more menu is hidden for feedback but stays in the layout, since INVISIBLE keeps
            // its space.
            binding!!.ivMore.visibility = View.INVISIBLE
        } else {
            binding!!.ivMore.visibility = View.VISIBLE
        }
        // 右上角更多
        binding!!.ivMore.setOnClickListener { PopupUtils.showPopupWindow(it!!) }
        if (isFresh) {
            // The regex masks the token value before logging, so "…&token=abc&ver=…" is logged as
            // "…&token=***&ver=…".
            LL.i("hel", "DataBaseWebView childDisplay pageUrl== ${pageUrl.replace(Regex("token=[^&]*"), "token=***")}")

            refresh()
        } else {
            // A display without a fresh load only records resume statistics for the page already
            // loaded.
            performResumeStatistics(binding!!.webView)
        }
    }

    private fun initUrl() {
        var flag: String
        flag = if (modelType == DataModelEnum.Margin.serviceContent) {
            "margin"
        } else if (modelType == DataModelEnum.DiffAnalysis.serviceContent) {
            "difference_analysis"
        } else if (modelType == DataModelEnum.OddsAbnormal.serviceContent) {
            "odds_abnormal"
        } else if (modelType == DataModelEnum.ColdIndex.serviceContent) {
            "cold_Index"
        } else if (modelType == DataModelEnum.ScoreAbacus.serviceContent) {
            "scoreAbacus"
        } else if (modelType == DataModelEnum.GoalClairvoyance.serviceContent) {
            "goalCountModelScheme"
        } else if (modelType == DataModelEnum.SelfMargin.serviceContent ) {
            // SelfMargin, SelfPoisson, SelfDifference and BetfairAnalyze use their serviceContent
            // as the file name. SelfCold maps to "catcher_details", and any unknown type falls
            // back to "feedback".
            DataModelEnum.SelfMargin.serviceContent
        } else if (modelType == DataModelEnum.SelfPoisson.serviceContent ) {
            DataModelEnum.SelfPoisson.serviceContent
        } else if (modelType == DataModelEnum.SelfDifference.serviceContent) {
            DataModelEnum.SelfDifference.serviceContent
        }else if (modelType == DataModelEnum.BetfairAnalyze.serviceContent) {
            DataModelEnum.BetfairAnalyze.serviceContent
        }else if (modelType == DataModelEnum.SelfCold.serviceContent ) {
            "catcher_details"
        }
        else {
            "feedback"
        }
        // For example, a Margin page with gameId 123, oddType -1 and source "live" gives domain +
        // "/mobi/data/data_model/margin.html?lan=…&gameid=123&token=…&ver=…&source=live".
        var info = ServerConfig.getWebviewDomain() +
                "/mobi/data/data_model/" + flag + ".html?lan=" +
                LanguageSelector.selected + "&gameid=" +
                gameId + "&token=" + ScoreParameter.ACCOUNT_TOKEN + "&ver=" + Config.VERSION_NAME

        // type and source never both appear. oddType 2 appends "&type=2" and ignores source, while
        // oddType 0 or -1 appends source only when it is non-empty.
        if (oddType > 0) info += "&type=$oddType"
        else info += if (source.isNotEmpty()) "&source=$source" else ""
        // addThemeParams adds the theme parameters to the finished URL, and the result is what
        // refresh loads.
        pageUrl = addThemeParams(info)
        LL.i("hel", "DetailWebView pageUrl== ${pageUrl.replace(Regex("token=[^&]*"), "token=***")}")

    }

    override fun onResume() {
        super.onResume()
        // Resume and pause report page statistics in pairs, and the safe calls skip the report
        // when the view was never created.
        binding?.webView?.let { performResumeStatistics(it) }
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.let { performExitStatistics(it) }
    }

    override fun destroyed(isSave: Boolean) {
        // Exit statistics are reported before teardown, and the more popup opened by ivMore is
        // closed so it does not outlive the page.
        binding?.webView?.let { performExitStatistics(it) }
        // 收起更多弹窗
        PopupUtils.dismissPopup()
        super.destroyed(isSave)
    }

    fun refresh() {
        if (binding == null) return
            // Reloads the full pageUrl, which keeps the token and theme values that were in place
            // when initUrl ran.
            binding!!.webView.loadUrl(pageUrl)
    }

    inner class WebViewClientDemo : WebViewClient() {
        /**
         * An empty or null document title keeps the current header text, such as the feedback
         * title.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            val title = view.title
            if (title != null && title.isNotEmpty() && binding != null) {
                binding!!.tvTitle.text = title
            }
        }
    }

    /**
     * An instance of this class is registered as "JsPhone", so the loaded page can call its
     * JavascriptInterface methods. Followed matches are kept as a ";"-separated string of match
     * ids in Config.
     */
    class WebAppInterface(mContext: Context, callback: JsCallback) : NormalWebAppInterface(mContext, callback) {

        /** 查询赛事是否已关注 */
        @JavascriptInterface
        fun isAttention(mid: Int): Boolean {
            val attentionString = Config.getAttentionString_football()
            // With the stored string "101;202;" the split gives ["101", "202", ""], so mid 202
            // returns true. Matching whole elements means mid 20 does not match 202.
            val ids = attentionString.split(";")
            return ids.contains(mid.toString())
        }

        /** 关注赛事（不在关注列表则添加） */
        @JavascriptInterface
        fun appendAttention(mid: Int, startDate: String) {
            val attentionString = Config.getAttentionString_football()
            if (!attentionString.split(";").contains(mid.toString())) {
                // A new id is appended with a trailing ";", so "101;" becomes "101;202;". Calling
                // this again for the same id leaves the string unchanged.
                Config.setAttentionString_football(attentionString + mid + ";")
                // After the list changes, the presenter's attention scores are cleared and
                // connectAttentionMatchOperate is called for this football match. attentionMap
                // records the new state.
                LiveScorePresenter.getInstance().clearAttentionScore()
                LiveScorePresenter.getInstance().connectAttentionMatchOperate(true, mid, startDate, Kind.Football)
                AnalyticController.attentionMap[mid] = true
            }
        }

        /** 取消关注（在关注列表则移除） */
        @JavascriptInterface
        fun deleteAttention(mid: Int, startDate: String) {
            val attentionString = Config.getAttentionString_football()
            if (attentionString.split(";").contains(mid.toString())) {
                // Removing 101 from "101;202;" leaves ["202", ""], which is joined back as "202;",
                // so the trailing separator is kept.
                val newAttentionString = attentionString.split(";").filter { it != mid.toString() }.joinToString(";")
                Config.setAttentionString_football(newAttentionString)
                LiveScorePresenter.getInstance().clearAttentionScore()
                LiveScorePresenter.getInstance().connectAttentionMatchOperate(true, mid, startDate, Kind.Football)
                AnalyticController.attentionMap[mid] = false
            }
        }
    }
}

/*
 * Shows a web page as one view in the app's view stack. jumpTo packs the URL and options into a
 * Bundle, and setViewInfo and initUrl turn it into pageUrl plus flags. onCreateView inflates the
 * layout and sets up the WebView, its "JsPhone" bridge, clients and pull-to-refresh, and
 * childDisplay then loads pageUrl. The two clients write page progress, load state, titles,
 * fullscreen video and file-chooser callbacks back into shared fields. Back presses either step
 * through web history or pop the view, and login-status changes can reload the page with token
 * parameters.
 */
package com.garvovan.view.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

import com.garvovan.common.addWebViewTokenParams
import com.garvovan.common.extension.showCustom
import com.garvovan.common.getWebViewCommonParam
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.NormalWebviewBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.WeakFrameLayoutB
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.H5ShareBridge
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.garvovan.view.uiutils.performExitStatistics
import com.garvovan.view.uiutils.performResumeStatistics
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.umeng.socialize.UMShareAPI

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PublicWebview : WeakFrameLayoutB(), CoroutineScope {

    /**
     * Keys of the argument Bundle that setViewInfo and initUrl read; several are read with getInt
     * rather than getBoolean, so callers must store them with the matching type.
     */
    companion object {
        /**要跳转的url*/
        const val URL_FLAG = "url"
        /**标签title*/
        const val URL_TITLE_FLAG = "title"
        const val VIDEO_FLAG = "isVideoPlay"//是否显示视频
        const val WORD_LIVE_FLAG = "isWordLive"//是否文字直播室
        const val WV_GOBACK_FLAG = "isWVGoBack"//返回键事件触发返回webVie上一个历史浏览
        const val SPORT_TYPE_FLAG = "sportType"//当前界面的体育类型
        const val CONTENT_SHARE = "contentShare" //内容分享
        /**
         * Read only inside initUrl's URL branch; when false, neither onCreateView nor
         * onPageFinished writes tvTitle.
         */
        const val NEED_SHOW_TITLE = "needShowTitle"
        /**
         * Stored as an Int: only the value 1 keeps the native title bar, and any other value hides
         * it and adds statusBarHeight to the URL.
         */
        const val SHOW_NATIVE_TITLE_VIEW_FLAG = "isShowNativeTitle"

        /**
         * Builds the arguments, hands them to a fresh instance through setViewInfo before it is
         * shown, then pushes it via the application's jump. For example, jumpTo(url, kind) stores
         * kind.serverValue under SPORT_TYPE_FLAG, which initUrl later appends as the ball-type
         * query parameter.
         */
        fun jumpTo(jumpUrl: String, kind: Kind? = null, title: String? = null) {
            Bundle().let {
                it.putString(URL_FLAG, jumpUrl)
                kind?.let { kind ->
                    it.putInt(SPORT_TYPE_FLAG, kind.serverValue)
                }
                title?.let { title ->
                    it.putString(URL_TITLE_FLAG, title)
                }
                val p = PublicWebview()
                p.setViewInfo(it)
                GarvovanApplication.getApplication().jump(p, true)
            }
        }
    }

    /**
     * Main-dispatcher scope; the SupervisorJob keeps one failing child coroutine from cancelling
     * the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Null until onCreateView or init assigns it; every later use goes through a null check, so
     * callbacks that arrive before that do nothing.
     */
    private var binding: NormalWebviewBinding? = null

    /**
     * Set by onShowCustomView and cleared by back(), so it suppresses exactly one pop.
     */
    var isJumpFullScreenVideoForBackCancel = false //只作用于点击全屏按钮时防止popView方法。
    var isJumpThirdPartyForBackCancel = false //只作用于跳转第三方后返回时防止popView方法。

    /** 用于处理webview video全屏*/
    private var customView: View? = null

    /**请求地址*/
    private var pageUrl = ""
    /**
     * Starts empty. setViewInfo fills it only while it is null or empty, and onPageFinished
     * replaces it with the page's own title.
     */
    private var title: String? = ""
    /**
     * Query suffix built by initUrl and appended to pageUrl once.
     */
    private var mUrlParams = ""

    private var isVideoPlay = false //是否播放视频
    private var isWordLive = false //是否文字直播室
    private var isWVGoBack: Boolean = false //返回键是否回退webView的历史浏览
    private var needShowTitle = true
    private var isShowNativeTitleView = true

    /**
     * Created in onCreateView over viewDefault and refresh; shows loading, error or content
     * according to uiStateX.
     */
    private var noDataHelper: NoDataHelper? = null

    /**
     * Decoded share text; when it is non-empty, onCreateView shows the share button.
     */
    private var contentShare: String = ""

    /**
     * Per-load state: Loading in onPageStarted, Error on a main-frame error, and Success in
     * onPageFinished only when no error was recorded for that load.
     */
    private var uiStateX : UiStateX = UiStateX.Idle

    /**
     * Stays true until a load finishes without error; onPageStarted passes its negation, so later
     * loads are reported as reloads.
     */
    private var isFirstLoad: Boolean = true
    /**
     * False until the first onPageFinished; after that, titles come from the WebView instead of
     * the bundle.
     */
    private var isTitleFromPage: Boolean = false
    // js是否可以控制刷新
    private var isCanRefreshFromJS: Boolean = true

    /**
     * Built on the first share or save call and needs the current activity to be a
     * FragmentActivity. Its callback sets isJumpThirdPartyForBackCancel, so the first back press
     * after returning from the other app does not pop this view.
     */
    private val h5ShareBridge by lazy {
        H5ShareBridge((GarvovanApplication.getApplication().activity as FragmentActivity)){
            isJumpThirdPartyForBackCancel = true
        }
    }

    /**
     * Called by both onReceivedError overloads after they set uiStateX to Error.
     */
    fun showErrorView() {
        noDataHelper?.updateByUiStateX(uiStateX, false)
    }

    /**
     * initUrl runs first so the URL and its flags are ready. A title already set wins, and the
     * bundle title is used only when the current one is null or empty, as with the initial "".
     * super.setViewInfo runs last.
     */
    override fun setViewInfo(viewInfo: Bundle) {
        initUrl(viewInfo)

        if (viewInfo.containsKey(URL_TITLE_FLAG)) {
            title = title?.let {
                if (it.isNotEmpty())
                    title
                else
                    viewInfo.getString(URL_TITLE_FLAG)
            } ?: viewInfo.getString(URL_TITLE_FLAG)
        }
        isVideoPlay = viewInfo.getBoolean(VIDEO_FLAG, false)
        isWordLive = viewInfo.getBoolean(WORD_LIVE_FLAG, false)
        isWVGoBack = viewInfo.getBoolean(WV_GOBACK_FLAG, false)

        // The share text arrives URI-encoded, so "a%20b" is stored as "a b"; an empty or missing
        // value leaves contentShare as "".
        val tempUtf8ContentStr = ScoreCommon.getBundleStr(viewInfo, CONTENT_SHARE, null)
        if (!TextUtils.isEmpty(tempUtf8ContentStr)) {
            contentShare = Uri.decode(tempUtf8ContentStr)
        }
        super.setViewInfo(viewInfo)
    }

    /**
     * Listeners are re-attached on every display, but the URL is loaded and recorded as a
     * pay-statistics path only when isFresh is true.
     */
    override fun childDisplay(isFresh: Boolean) {
        binding?.run {
            ivBack.setOnClickListener {
                back()
            }
            ivShare.setOnClickListener {
                h5ShareBridge.showShareLink(title?:"",contentShare,pageUrl)
            }
            LL.i("hel", "PublicWebView childDisplay pageUrl== $pageUrl")
            if (isFresh) {
                PayStatisticsPresenter.getInstance().addPath(pageUrl)
                webView.loadUrl(pageUrl)
            }
        }
    }

    /**
     * Reads contentShare, needShowTitle, isShowNativeTitleView and isVideoPlay, so setViewInfo
     * must already have run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: FrameLayout): View {
        (GarvovanApplication.getApplication().activity as Activity).let {
            AndroidBug5497Workaround.assistActivity(it)
        }
        LanguageSelector.refreshAppLanguage()
        val binding = NormalWebviewBinding.inflate(inflater, container, false).apply {
            noDataHelper = NoDataHelper(viewDefault, refresh, R.color.secondary_background_textBg) {
                refreshView()
            }
            refresh.setOnRefreshListener {
                refreshView()
            }
            if (contentShare.isNotEmpty()) {
                ivShare.visibility = View.VISIBLE
            }
            // Pull-to-refresh is allowed only at the very top and only while JS permits it:
            // scrollY 0 with permission enables it, and scrollY 120 disables it.
            webView.scrollListener = { scrollY ->
                this@PublicWebview.binding?.refresh?.setEnableRefresh(isCanRefreshFromJS && scrollY == 0)
            }
            // 增添titleView是否显示控制
            if (tvTitle != null && this@PublicWebview.needShowTitle) {
                tvTitle.text = title
            }

            if (this@PublicWebview.isShowNativeTitleView) {
                rlTitle.visibility = View.VISIBLE
            } else {
                rlTitle.visibility = View.GONE
            }
        }
        binding.webView.addJavascriptInterface(
            NormalWebAppInterface(
                context,
                object : JsCallback {
                    override fun refreshViewCallBack() {
                        Todo.getInstance().`in`({
                            refreshView()
                        }, "main")
                    }

                    // Only 1 enables pull-to-refresh and any other value disables it. The value is
                    // also kept in isCanRefreshFromJS so the scroll listener keeps respecting it.
                    override fun setPullToRefreshEnabled(isCanRefresh: Int) {
                        this@PublicWebview.binding?.refresh?.let { refresh ->
                            Todo.getInstance().`in`({
                                refresh.setEnableRefresh(isCanRefresh == 1)
                                isCanRefreshFromJS = isCanRefresh == 1
                            }, "main")
                        }
                    }

                    override fun requestPrice(json: String) {}
                    override fun shareLink(json: String) {
                        h5ShareBridge.shareLink(json)
                    }
                    override fun saveImage(json: String) {
                        h5ShareBridge.saveImage(json)
                    }
                }
            ), "JsPhone"
        )

        binding.webView.webViewClient = WebViewClientDemo()

        binding.webView.webChromeClient = defaultWebChromeClient

        binding.webView.isFocusable = true
        binding.webView.isFocusableInTouchMode = true
        binding.webView.requestFocus()
        val webSettings = binding.webView.settings
        // JavaScript must stay enabled for the JsPhone interface and the page scripts to work.
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        //解决本地存储问题
        webSettings.domStorageEnabled = true
        //启用H5内置缩放机制
        webSettings.setSupportZoom(true)
        webSettings.loadWithOverviewMode = true
        // Extra settings for video pages: zoom controls, file access, geolocation and a database
        // path under the app cache directory.
        if (isVideoPlay) {
            webSettings.builtInZoomControls = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.setAllowFileAccess(true) //设置可以访问文件
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //如果有缓存的话，我就先用下，没有的话我就下载。
            webSettings.pluginState = WebSettings.PluginState.ON //支持插件

            webSettings.setGeolocationEnabled(true) //允许网页定位
            webSettings.domStorageEnabled = true

            webSettings.databaseEnabled = true
            webSettings.setDatabasePath(context.cacheDir.absolutePath) //设置数据库路径
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        }

        // Stored only after setup; the closures above read this field rather than the local value,
        // so they act only once it is set.
        this.binding = binding
        // Paired with performExitStatistics in onPause and destroyed.
        performResumeStatistics(binding.webView)
        return binding.root
    }

    /**
     * Created with the instance; its callbacks reach the layout through binding, so they are
     * harmless while binding is null.
     */
    private val defaultWebChromeClient = object: WebChromeClient() {
        // For Android >= 5.0
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
            // Returning false lets the WebView cancel the request. Returning true means the stored
            // callback must be answered later, which onActivityResult does.
            if (filePathCallback == null || fileChooserParams == null) return false
            // Only one chooser can be pending at a time; a new request replaces the stored
            // callback.
            mFileUploadCallbackSecond = filePathCallback
            val intent = fileChooserParams.createIntent()
            // 选择文件的请求码，结果在onActivityResult中处理
            ActivityCompat.startActivityForResult(context as Activity, intent, 51426, null)
            return true
        }

        // For example, progress 40 shows the bar at 40, and progress 100 hides it.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding?.run {
                if (newProgress < 100) {
                    // 在进度条加载完成前，保持可见状态
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress // 更新进度
                } else {
                    // 只有当进度条达到100%时，我们才隐藏它
                    progressBar.visibility = View.GONE
                }
            }
        }

        // Does nothing unless onShowCustomView has stored a view. Otherwise it undoes that
        // method's steps: portrait orientation, no fullscreen flag, and the title bar shown again.
        override fun onHideCustomView() {
            if (customView == null)
                return

            binding?.run {
                flVideoFs.removeView(customView)
                flVideoFs.visibility = View.GONE
                GarvovanApplication.getApplication().getActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                GarvovanApplication.getApplication().getActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                rlTitle.visibility = View.VISIBLE
            }
        }

        // Puts the video view in flVideoFs above everything else and forces landscape fullscreen.
        // It also sets the flag that makes the next back press clear itself instead of popping
        // this view.
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            binding?.run {
                customView = view
                flVideoFs.visibility = View.VISIBLE
                flVideoFs.addView(customView)
                flVideoFs.bringToFront()
                GarvovanApplication.getApplication().getActivity().requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
                GarvovanApplication.getApplication().getActivity().window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                isJumpFullScreenVideoForBackCancel = true
                rlTitle.visibility = View.GONE
            }
        }
    }

    private var mFileUploadCallbackSecond: ValueCallback<Array<Uri>>? = null

    /**
     * Turns WebView load events into uiStateX changes and title updates, and sends link handling
     * to dealUrlLoading.
     */
    inner class WebViewClientDemo : WebViewClient() {

        /**
         * Older error callback; any error it reports switches the view to the error state.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            uiStateX = UiStateX.Error(Exception(errorCode.toString()))
            showErrorView()
        }

        /**
         * Errors for sub-resources such as images are ignored, so only a failed page load shows
         * the error view.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            if(request?.isForMainFrame == true){
                // 只处理主框架的加载错误
                uiStateX = UiStateX.Error(Exception(error?.toString() ?: "-1"))
                showErrorView()
            }
        }

        /**
         * true means the app handled the link and the WebView does not navigate; false lets the
         * WebView load it.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return dealUrlLoading(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val startUrl = request.url.toString()
            logDef.i("shouldOverrideUrlLoading $startUrl", "collectLoginStatus")
            return dealUrlLoading(startUrl)
        }

        /**
         * Every load resets the state to Loading, so an Error from the previous load does not
         * carry over.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            noDataHelper?.also {
                uiStateX = UiStateX.Loading
                it.updateByUiStateX(uiStateX, !isFirstLoad)
            }
        }

        /**
         * An Error recorded since onPageStarted keeps the error view up, and isFirstLoad stays
         * true.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (uiStateX !is UiStateX.Error) {
                uiStateX = UiStateX.Success
                noDataHelper?.showContent()
                isFirstLoad = false
            }

            // Trace: on the first finish with a bundle title "News", tvTitle shows "News". After
            // that, title becomes view.title and isTitleFromPage turns true, so later finishes use
            // the page's title. A title that is itself a URL is never written to tvTitle.
            binding?.let { binding ->
                title = if (!isTitleFromPage && title != null && title!!.isNotEmpty()) title else view.title
                if (title != null && needShowTitle && title!!.isNotEmpty() && !Patterns.WEB_URL.matcher(title!!).matches()) {
                    binding.tvTitle.text = title //返回后当前页面的标题
                }
                title = view.title
                isTitleFromPage = true
                // Ends the pull-to-refresh animation whether or not the load succeeded.
                binding.refresh.finishRefresh()
            }

        }
    }

    /**
     * Checks the URL in order: dial links, store detail links, store short links, then payment app
     * schemes. Any match is handled outside the WebView and returns true; everything else returns
     * false so the WebView loads it.
     */
    fun dealUrlLoading(url: String): Boolean {
        val activity = GarvovanApplication.getApplication().activity
        if (url.startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(url)
            GarvovanApplication.getApplication().getActivity().startActivity(intent)
            return true
        }

        if (url.startsWith("https://play.google.com/store/apps/details")) {
            // The package is whatever follows the first 46 characters of the URL.
            val appPkg = url.substring(46)
            ScoreCommon.jumpToAppMarket(activity as Context, appPkg)
            return true
        }
        if (url.startsWith("https://play.app.goo.gl/?link=https://play.google.com/store/apps/details")) {
            // Example: "...id%3Dpkg.name%26ddl%3D1" yields "pkg.name", because +5 skips the five
            // characters of "id%3D" and the cut stops at the last "%26ddl%3D". If either marker is
            // missing, the URL falls through to the later checks.
            val idIndex = url.indexOf("id%3D")
            val ddlIndex = url.lastIndexOf("%26ddl%3D")
            if (idIndex >= 0 && ddlIndex >= idIndex + 5) {
                val appPkg = url.substring(idIndex + 5, ddlIndex)
                ScoreCommon.jumpToAppMarket(activity as Context, appPkg)
                return true
            }
        }
        // 处理alipays://
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
                activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            } catch (e: Exception) {
                AlertDialog.Builder((activity as Context))
                    .setMessage(activity.resources.getString(R.string.without_alipay_please_install))
                    .setPositiveButton(activity.resources.getString(R.string.go_to_install_now)
                    ) { _, _ -> ScoreCommon.openUrl((activity as Context), "https://d.alipay.com") }
                    .setNegativeButton(activity.resources.getString(R.string.cancel), null)
                    .show()
            }
            return true
        }
        return false
    }

    fun refreshUserPayInfo() {
        BaseInfoPresenter.getInstance().connectToRefreshUserInfoOnly()
    }

    /**
     * With no message and no error code, a generic service-error tip appears, except for payType
     * 2. Otherwise the message is shown after the failure text for the code, for example the
     * failure text for the code followed by "timeout".
     */
    private fun showToast(payType: Int, code: Int, msg: String?) {
        if (TextUtils.isEmpty(msg) && code == GooglePayPresenter.WITHOUT_ERR_CODE) {
            if (payType != 2) {
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR)
            }
        } else {
            ToastController.showMessage(context, (if (code == GooglePayPresenter.WITHOUT_ERR_CODE) "" else ToastController.getGooglePayFail(context, code)) + (msg ?: ""), payType, 1)
        }
    }

    /**
     * An empty message gives the generic service-error tip, except for payType 2.
     */
    private fun showToast(payType: Int, msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            if (payType != 2) {
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR)
            }
            return
        }
        ToastController.showMessage(context, msg, payType,1)
    }

    /**
     * Returns true after showing a toast when the client app for the Alipay or WeChat pay type is
     * missing; any other type returns false.
     */
    private fun showNoClientTips(type: Int): Boolean {
        if (type == ScoreStatic.PAY_TYPE_ALIPAY) {
            if (!ScoreCommon.isApkInstalled(context, "com.eg.android.AlipayGphone")) {
                Toast(GarvovanApplication.getApplication()).showCustom(context, getString(R.string.recharge_no_alipay_client), R.drawable.garvovan_fail_toast)
                return true
            }
        } else if (type == ScoreStatic.PAY_TYPE_WECHAT) {
            if (!ScoreCommon.isApkInstalled(context, "com.tencent.mm")) {
                Toast(GarvovanApplication.getApplication()).showCustom(context, getString(R.string.recharge_no_wechat_client), R.drawable.garvovan_fail_toast)
                return true
            }
        }
        return false
    }

    /**
     * Does nothing before the layout exists or without a URL. The token-processed URL is written
     * back into pageUrl, so each refresh starts from the result of the previous one.
     */
    fun refreshView() {
        val binding = binding
        if (binding != null && pageUrl.isNotEmpty()) {
            pageUrl = addWebViewTokenParams(pageUrl)
            LL.p("refreshView $pageUrl")
            binding.webView.loadUrl(pageUrl)
        }
    }

    /**
     * After a login-status change, and only when autoRefreshToken is true, this either reloads the
     * original pageUrl through refreshView or reloads the WebView's current URL with token
     * parameters added. forceReloadHomePage chooses which.
     */
    override fun init(context: Context) {
        super.init(context)
        // onCreateView normally sets binding already; otherwise it is bound to main's first child.
        if (binding == null) {
            binding = NormalWebviewBinding.bind(main.getChildAt(0))
        }
        main.setBackgroundColor(getColor(R.color.secondary_background_globalBg))
        LoginDialog.collectLoginStatus {
            autoRefreshToken.let { state ->
                LL.i("autoRefreshToken:${state}${" "}forceReloadHomePage:${forceReloadHomePage}", "collectLoginStatus")
                if (state) {
                    Todo.getInstance().`in`({
                        if (forceReloadHomePage) {
                            LL.i("refreshView url", "collectLoginStatus")
                            refreshView()
                        } else {
                            LL.i("reload url", "collectLoginStatus")
                            binding?.webView?.let { webView ->
                                webView.url?.let {
                                    webView.loadUrl(addWebViewTokenParams(it))
                                }
                            }
                        }
                    }, "main")
                }
            }
        }
    }

    /**
     * Always consumes the back press; back() decides between web history, popping the view, or
     * nothing.
     */
    override fun newBackPressed(): Boolean {
        back()
        return true
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.let {
            performExitStatistics(it)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.let {
            performResumeStatistics(it)
        }
    }

    /**
     * Records exit statistics before the base class tears the view down.
     */
    override fun destroyed(isSave: Boolean) {
        binding?.webView?.let {
            performExitStatistics(it)
        }
        super.destroyed(isSave)
    }

    /**
     * Example: after a fullscreen video, the first back press only clears the flags and the second
     * pops the view. With isWVGoBack set and history present, it steps back in the page instead
     * and leaves the flags untouched.
     */
    private fun back() {
        val webView = binding?.webView
        if (webView != null && webView.canGoBack() && isWVGoBack) {
            webView.goBack()
        } else {
            if (!isJumpThirdPartyForBackCancel && !isJumpFullScreenVideoForBackCancel) {
                GarvovanApplication.getApplication().goBack(null)
            }
            isJumpThirdPartyForBackCancel = false
            isJumpFullScreenVideoForBackCancel = false
        }
    }

    /**
     * Sets the base class's freshUUID when the returned bundle has OPEN_RESULT or
     * "KEY_DO_SOMETHING" set to true.
     */
    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        LL.e("hel", "DataModelWebView onBaseViewResult resultData== $resultData")
        if (resultData is Bundle) {
            val bundle = resultData
            if (bundle.getBoolean(AIModelServiceOpen.OPEN_RESULT) || bundle.getBoolean("KEY_DO_SOMETHING")) {
                freshUUID = true
            }
        }
    }

    /**
     * Sets freshUUID for this one request code, and only when a user bean exists with ifLoginUnNet
     * set.
     */
    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        LL.e("hel", "DataModelWebView onBaseViewResult requestCode== $requestCode")
        if (requestCode == 10007878 && ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
            freshUUID = true
        }
    }

    /**
     * Passes every result to UMShareAPI first so share flows can finish, then handles the file
     * chooser request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, intent)
        // 文件选择的结果
        if (requestCode == 51426) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null && mFileUploadCallbackSecond != null) {
                    val result = try {
                        // A single pick arrives in dataString and a multiple pick in clipData. Any
                        // branch that finds a pending callback answers it once, with null on
                        // cancel or failure, and then clears it so another chooser can open.
                        if (intent.dataString != null) {
                            arrayOf(Uri.parse(intent.dataString))
                        } else if (intent.clipData != null) {
                            intent.clipData?.let { clipData ->
                                val count = clipData.itemCount
                                ArrayList<Uri>().apply {
                                    for (i in 0 until count) {
                                        add(intent.clipData!!.getItemAt(i).uri)
                                    }
                                }.toTypedArray()
                            }
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    mFileUploadCallbackSecond?.onReceiveValue(result)
                    mFileUploadCallbackSecond = null
                } else if (mFileUploadCallbackSecond != null) {
                    mFileUploadCallbackSecond?.onReceiveValue(null)
                    mFileUploadCallbackSecond = null
                }
            } else {
                mFileUploadCallbackSecond?.onReceiveValue(null)
                mFileUploadCallbackSecond = null
            }
        }
    }

    /**
     * Runs only while pageUrl is empty, so repeated setViewInfo calls never append the parameters
     * twice. Every option read here depends on URL_FLAG being present.
     */
    private fun initUrl(viewInfo: Bundle) {
        if (pageUrl.isEmpty()) {
            if (viewInfo.containsKey(URL_FLAG)) {
                pageUrl = viewInfo.getString(URL_FLAG, "")

                // A URL that already has a query, such as "a?x=1", gets "&" as the connector; "a"
                // gets "?".
                var connector = "?"
                if (pageUrl.contains("?")) {
                    connector = "&"
                }
                mUrlParams = getWebViewCommonParam(connector)

                //NEED_SHOW_TITLE
                if (viewInfo.containsKey(NEED_SHOW_TITLE)) {
                    needShowTitle = viewInfo.getBoolean(NEED_SHOW_TITLE)
                }
                //SPORT_TYPE_FLAG
                if (viewInfo.containsKey(SPORT_TYPE_FLAG)) {
                    // Appends the sport type as an integer ball-type parameter, for example "&" +
                    // BALL_TYPE_FLAG + "=1".
                    mUrlParams = mUrlParams + "&" + ScoreParameter.BALL_TYPE_FLAG + "=" + viewInfo.getInt(SPORT_TYPE_FLAG)
                }
                //是否隐藏原生标题栏
                if (viewInfo.containsKey(SHOW_NATIVE_TITLE_VIEW_FLAG)) {
                    isShowNativeTitleView = viewInfo.getInt(SHOW_NATIVE_TITLE_VIEW_FLAG) == 1
                    if (!isShowNativeTitleView) { //说明隐藏
                        mUrlParams = mUrlParams + "&statusBarHeight=" + ScoreStatic.statusBarHeightDP
                    }
                }
                if (viewInfo.containsKey("autoRefreshToken")) {
                    autoRefreshToken = viewInfo.getInt("autoRefreshToken") == 1
                }
                if (viewInfo.containsKey("forceReloadHomePage")) {
                    forceReloadHomePage = viewInfo.getInt("forceReloadHomePage") == 1
                }
                // pageUrl now holds the base URL followed by the common, sport and status-bar
                // parameters, in that order.
                pageUrl += mUrlParams
            }
        }
        LL.i("hel", "PublicWebview  initUrl pageUrl== $pageUrl")
    }

    /**
     * Declared after use but initialised at construction, before setViewInfo can run. Both default
     * to true and are changed only through the Int keys read in initUrl.
     */
    private var autoRefreshToken = true
    private var forceReloadHomePage = true
}

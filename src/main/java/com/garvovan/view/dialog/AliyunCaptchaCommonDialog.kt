/*
 * Runs a web page captcha in a full-screen dialog that cannot be cancelled, and passes results
 * between the page and the caller. showDialog stores the callback and sceneId, shows the dialog
 * and calls startVerify. startVerify waits for the page to finish loading, then calls
 * app.startVerify on it. It also reports a load failure unless the web view becomes visible or the
 * dialog is dismissed within the wait. The page sends its verify parameter through the JsPhone
 * bridge. The caller gets it in GetVerifyParamSuccess and answers through verifyCallBack, which
 * either closes the dialog or sends the outcome back to the page. Two state flows, for page
 * finished and web view visible, connect the WebViewClient, the bridge answers and the waiting
 * coroutines.
 */
package com.garvovan.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.app.Dialog
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogCommonAliyunCaptchaBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.main.ToastController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

import kotlin.coroutines.CoroutineContext

/**
 * 处理 AliyunCaptchaCommonDialog 的二次封装和显隐状态
 */

fun AliyunCaptchaCommonDialog.showDialog(sceneId: String, callback: (AliyunCaptchaCommonDialog.LoadResult) -> Unit){
    // The order matters: show runs onCreate on the first show, which creates the binding and web
    // view that startVerify uses. The posted start script reads sceneId, and the bridge reports
    // through callback.
    this.callback = callback
    this.sceneId = sceneId
    this.show()
    this.startVerify()
}

@SuppressLint("SetJavaScriptEnabled")
class AliyunCaptchaCommonDialog(context: Context, theme: Int) : Dialog(context, theme),CoroutineScope {

    /**
     * SupervisorJob on the main dispatcher means a failing child does not cancel its siblings, and
     * coroutines resume on the UI thread. destroy cancels the whole scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    lateinit var binding : DialogCommonAliyunCaptchaBinding

    companion object {
        fun newInstance(context: Context) : AliyunCaptchaCommonDialog {
            return AliyunCaptchaCommonDialog(context, R.style.AliyunCaptchaDialogTheme)
        }

        /**
         * A fixed scene id that a caller can pass to showDialog.
         */
        const val AI_CHAT_SCENE_ID = "m2mp6n6l"
    }

    /**
     * Outcomes delivered to callback. Only GetVerifyParamSuccess expects an answer, which the
     * caller gives by invoking its verifyCallBack.
     */
    sealed interface LoadResult {
        /**
         * 用户手动关闭
         */
        data object UserClose : LoadResult

        /**
         * webview 加载失败
         */
        data object WebViewLoadFail : LoadResult

        /**
         * 获取 验证参数 成功
         * @param captchaVerifyParam 验证参数
         * @param sceneId 场景号
         * @param verifyCallBack 验证结果回调, 由调用者回传
         */
        data class GetVerifyParamSuccess(
            val captchaVerifyParam : String,
            val sceneId : String,
            val verifyCallBack : (VerifyResult)->Unit
        ) : LoadResult
    }
    /**
     * The caller's verdict on the verify parameter. captchaVerifyParam handles each case on the UI
     * thread.
     */
    sealed interface VerifyResult {
        /**
         * 验证通过, H5 验证流程结束
         */
        data class Pass(
            val msg : String? = null
        ) : VerifyResult

        /**
         * 验证不通过, H5 重置验证
         */
        data class VerifyNoPass(
            val captchaResult : Boolean,
            val bizResult : Boolean,
            val isRiskUser: Boolean
        ) : VerifyResult

        /**
         * 验证错误, H5 关闭弹窗
         */
        data class Error(val msg : String?=null) : VerifyResult
    }
    /**
     * Set by showDialog. Every LoadResult goes through it, so no result is delivered while it is
     * null.
     */
    var callback: ((LoadResult)->Unit)? = null

    /**
     * Registered on the web view under the name JsPhone. WebView calls its annotated methods on a
     * background thread, not the UI thread.
     */
    inner class WebAppInterface{
        @JavascriptInterface
        fun captchaVerifyParam(jsonString: String?) {
            logger.i("captchaVerifyParam $jsonString")
            // Payloads that arrive empty or after the dialog has closed are dropped, so they never
            // reach callback.
            if (jsonString.isNullOrEmpty() || !isShowing) {
                return
            }
            try {
                val json = JSON.parseObject(jsonString)
                // Status 1 carries data.captchaVerifyParam; any other status is treated as a load
                // failure. For example, {"status":1,"data":{"captchaVerifyParam":"x"}} yields
                // GetVerifyParamSuccess with "x" and the current sceneId.
                if (json.getIntValue("status") == 1) {
                    val captchaParam = json.getJSONObject("data").getString("captchaVerifyParam")
                    callback?.invoke(
                        LoadResult.GetVerifyParamSuccess(
                            sceneId = sceneId,
                            captchaVerifyParam = captchaParam,
                            verifyCallBack = { verifyResult->
                                logger.i(verifyResult)
                                binding.root.post {
                                    when(verifyResult) {
                                        is VerifyResult.Pass -> {
                                            verifyResult.msg?.let {
                                                ToastController.showMessage(context, it, 2, 0)
                                            }
                                            // The page is told that both checks passed before the
                                            // dialog closes.
                                            sendVerifyResultToH5(true, true)
                                            closeDialog()
                                        }
                                        is VerifyResult.VerifyNoPass -> {
                                            if (verifyResult.isRiskUser) {
                                                // 后端判定为高风险用户，提示用户验证失败并关闭弹框
                                                ToastController.showMessage(context,
                                                    context.getString(R.string.aliyun_captcha_verify_fail),
                                                    4,
                                                    0)
                                                closeDialog()

                                            } else {
                                                // 通知H5 验证码结果以及后端业务校验结果
                                                sendVerifyResultToH5(verifyResult.captchaResult, verifyResult.bizResult)

                                                // Showing the page again lets the user retry there.
                                                // It also ends the visibility wait in startVerify.
                                                setWebViewVisible(true)
                                            }
                                        }
                                        is VerifyResult.Error -> {
                                            verifyResult.msg?.let {
                                                ToastController.showMessage(context, it, 4, 0)
                                            }
                                            closeDialog()
                                        }
                                    }
                                }
                            }
                        )
                    )
                } else {
                    val msg = json.getString("msg").orEmpty()
                    if (msg.isNotEmpty()) {
                        ToastController.showMessage(context, msg, 4, 0)
                    }
                    // The message, if any, has already been shown. onWebViewLoadFail reports and
                    // closes only while the dialog is showing.
                    onWebViewLoadFail(msg)
                }

            } catch (e: Exception) {
                // Bad JSON, or a status 1 reply without a data object, is only logged. No result
                // reaches callback, so the timeout in startVerify decides the outcome.
                logger.e("captchaVerifyParam failed:$e")
            }
        }
    }

    val logger = Logger("AliyunCaptchaCommonDialog")
    var webView: WebView? = null
    /**
     * Set true in onPageFinished and reset to false by each loadUrl. Because a StateFlow keeps its
     * value, a later startVerify without a reload calls the page at once.
     */
    val webViewPageFinishFlow = MutableStateFlow(false)
    /**
     * startVerify's timeout waits for this to become true. setWebViewVisible sets it, and each
     * startVerify first sets it to false.
     */
    val webViewVisibleFlow = MutableStateFlow(false)
    /**
     * Assigned by showDialog; reading it before then throws.
     */
    lateinit var sceneId : String

    init {
        // The back key does not close the dialog. Only the close button, a verdict or a load
        // failure closes it.
        this.setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.i("onCreate")
        this.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        binding = DialogCommonAliyunCaptchaBinding.inflate(LayoutInflater.from(context))
        binding.progressContainer.setBackgroundResource(R.drawable.garvovan_toast_quiz)
        // An alpha of 204 out of 255 is 80% opacity.
        binding.progressContainer.background.alpha = 204
        // The web view is created and starts loading only once. Later onCreate calls reuse it and
        // add it to the newly inflated container.
        if (webView == null) {
            createWebview()
        }
        binding.webviewContainer.addView(webView!!)
        setContentView(binding.root)

        // Any dismissal cancels the pending start call and the timeout, so no failure is reported
        // after closing.
        this.setOnDismissListener {
            logger.i("OnDismiss")
            startVerifyJob?.cancel()
        }

        // The dialog is dismissed first, and then the caller gets UserClose.
        binding.close.setOnClickListener {
            closeDialog()
            callback?.invoke(LoadResult.UserClose)
        }
        initAnim()
    }

    private fun createWebview() {
        initWebView(WebView(context).also { webView = it })
    }

    /**
     * 阿里云返回回调值时，通知H5
     * 调用形如 javascript: app.onBizResultCallback('{"data":{"captchaResult":true,"bizResult":true}}')
     */
    private fun sendVerifyResultToH5(isCaptchaResult : Boolean, isBizResult : Boolean) {

        // Builds the data object with both flags and escapes it for the single-quoted argument.
        // For example, (true, false) becomes
        // '{\"data\":{\"captchaResult\":true,\"bizResult\":false}}'.
        val j = JSONObject().also {
            it["data"] = JSONObject().also { container->
                container["captchaResult"] = isCaptchaResult
                container["bizResult"] = isBizResult
            }
        }
        val param = j.toJSONString()
        val func = "javascript: app.onBizResultCallback('${param.escapeJavaScriptString()}')"
        logger.i("onBizResultCallback param:$j func:$func")
        webView?.evaluateJavascript(func, null)
    }

    /**
     * 是否显示 H5 验证码界面
     */
    private fun setWebViewVisible(visible:Boolean) {
        logger.i("webview visible $visible")
        // True shows the page and the close button and stops the spinner. False does the reverse
        // and starts the spinner. mAnim is created in onCreate, so this must run after it.
        webViewVisibleFlow.value = visible
        if (visible) {
            binding.webviewContainer.visible()
            binding.progressContainer.gone()
            binding.close.visible()
            mAnim.cancel()
        } else {
            binding.webviewContainer.gone()
            binding.progressContainer.visible()
            binding.close.gone()
            binding.progress.startAnimation(mAnim)
        }
    }

    /**
     * Parent of the start and timeout coroutines. Each startVerify cancels the old one, so only
     * one pair is waiting at a time.
     */
    private var startVerifyJob : Job? = null
    /**
     * Set when a load failure is reported and cleared when a page starts loading.
     */
    private var webViewLoadFail = false
    /**
     * 对外：触发 H5 阿里云验证码
     */
    fun startVerify() {
        setWebViewVisible(false)
        // After a failure the page is reloaded. loadUrl resets the page-finished flag, so the
        // start call waits for the fresh page.
        if (webViewLoadFail) {
            loadUrl()
        }
        startVerifyJob?.cancel()
        // Both waits are children of one job, so cancelling startVerifyJob stops both.
        startVerifyJob = launch {
            launch {
                webViewPageFinishFlow.filter {
                    it
                }.first()

                // The call is posted to the web view, and sceneId is read when the posted block
                // runs.
                webView?.post {
                    val j = JSONObject().also {
                        it["type"] = "common"
                        it["SceneId"] = sceneId
                    }
                    val param = j.toJSONString()
                    val func = "javascript: app.startVerify('${param.escapeJavaScriptString()}')"
                    logger.i("startVerify param:$j func:$func")
                    webView?.evaluateJavascript(func, null)
                }
            }

            // 三十秒内 H5 验证界面仍未显示，按加载失败通知调用方
            launch {
                try {
                    withTimeout(30 * 1000) {
                        webViewVisibleFlow.filter {
                            it
                        }.first()
                    }
                } catch (e : TimeoutCancellationException) {
                    logger.e("startVerify TimeoutCancellationException isShowing:$isShowing")
                    onWebViewLoadFail("等待h5无痕验证参数回调超时！！！")
                }
            }
        }
    }

    /**
     * After this the scope's job is cancelled, so coroutines launched by a later startVerify are
     * cancelled immediately. Dialog.cancel also dismisses the dialog.
     */
    fun destroy() {
        webView?.removeJavascriptInterface("JsPhone")
        webView?.destroy()
        cancel()
        coroutineContext[Job]?.cancel()
    }

    private fun initWebView(webView: WebView) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        val webSettings = webView.settings

        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        //设置 缓存模式
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptEnabled = true
        // 开启 DOM storage API 功能
        webSettings.domStorageEnabled = true

        // Keeps every navigation inside this web view, tracks the load state and turns main-frame
        // errors into load failures.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page load clears the failure mark that startVerify checks.
                webViewLoadFail = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                logger.i("onPageFinished")
                webViewPageFinishFlow.value = true
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only main-frame errors count; failed subresources are ignored.
                if (request != null && request.isForMainFrame) {
                    onWebViewLoadFail("onReceivedHttpError")
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if (request != null && request.isForMainFrame) {
                    onWebViewLoadFail("onReceivedError")
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                // An SSL error on any frame reports a load failure.
                onWebViewLoadFail("onReceivedSslError")
            }
        }
        // This name must match the one the page calls and the one removed in destroy.
        webView.addJavascriptInterface(WebAppInterface(), "JsPhone")

        // 刷新当前语言设置
        LanguageSelector.refreshAppLanguage()
        // The first load starts as soon as the web view is created in onCreate, before startVerify
        // runs.
        loadUrl()
    }

    private fun loadUrl() {
        // Reset before loading so waiters do not see a true value left over from the previous
        // page.
        webViewPageFinishFlow.value = false
        val url = addWebViewCommonParams(ServerConfig.webViewStr + "/mobi/data/captcha/index.html")
        logger.i("url: $url")
        // Requires the web view to exist; it throws if createWebview has not run.
        webView!!.loadUrl(url)
    }

    /**
     * Escapes single and double quotes, CR and LF so the text fits in a single-quoted JavaScript
     * literal. For example, it's becomes it\'s.
     */
    fun String.escapeJavaScriptString() : String{
        var escapedString = this
        escapedString = escapedString.replace("\'", "\\'")
        escapedString = escapedString.replace("\n", "\\n")
        escapedString = escapedString.replace("\r", "\\r")
        escapedString = escapedString.replace("\"", "\\\"")
        return escapedString
    }

    fun closeDialog() {
        // The single close path for verdicts, the close button and load failures. dismiss fires
        // the listener that cancels startVerifyJob.
        this@AliyunCaptchaCommonDialog.dismiss()
    }

    lateinit var mAnim: RotateAnimation
    /**
     * 初始化动画
     */
    private fun initAnim() {
        // One full turn every 2000 ms at constant speed around the view's center, repeating until
        // setWebViewVisible(true) cancels it.
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = 2000
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.startTime = Animation.START_ON_FIRST_FRAME.toLong()
        mAnim = rotateAnimation
    }

    /**
     * It acts only while the dialog is showing and then closes it, so at most one failure is
     * reported per showing. It is called for page errors, a status other than 1, and the timeout.
     */
    fun onWebViewLoadFail(msg : String) {
        if (isShowing) {
            logger.e("onWebViewLoadFail $msg")
            callback?.invoke(LoadResult.WebViewLoadFail)
            webViewLoadFail = true
            closeDialog()
        }
    }

}

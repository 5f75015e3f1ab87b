/*
 * Shows a full-screen dialog that loads a captcha web page for one chat message and reports the
 * outcome as a ResultType through a callback. The static show sets roomId, message and callback
 * before show(), because onCreate builds the page URL from the first two. The page reports its
 * verdict through the "JsPhone" bridge. Load failures, bridge verdicts and the close button each
 * store resultType and then call closeDialog. The dismiss listener passes resultType, or
 * CloseDialog("") if none was stored, to the callback and then destroys the WebView.
 */
package com.garvovan.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAliyunCaptchaBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.LanguageSelector

import java.net.URLEncoder

@SuppressLint("SetJavaScriptEnabled")
class ChatCaptchaDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private var isFirstError = true
    private val logger = Logger("ChatCaptchaDialog")
    /**
     * Must be set before show(), since onCreate reads roomId and message to build the URL;
     * otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var roomId: String
    lateinit var message: String
    lateinit var binding: DialogAliyunCaptchaBinding
    lateinit var mAnim: RotateAnimation
    var callback: ((ResultType)->Unit)? = null
    /**
     * The last write wins. Null at dismissal, as after a back press, is reported as
     * CloseDialog("").
     */
    var resultType: ResultType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding = DialogAliyunCaptchaBinding.inflate(LayoutInflater.from(context))
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            binding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        setContentView(binding.root)
        initWebView()
        // Runs for every way the dialog closes. The callback fires first, then the bridge is
        // removed and the WebView destroyed, so this instance cannot show a working page again.
        setOnDismissListener {
            logger.i("OnDismiss")
            if (resultType != null) {
                callback?.invoke(resultType!!)
            } else {
                callback?.invoke(ResultType.CloseDialog(""))
            }
            binding.webview.removeJavascriptInterface("JsPhone")
            binding.webview.destroy()
        }
        binding.close.setOnClickListener {
            resultType = ResultType.CloseDialog("")
            closeDialog()
        }
        // mAnim must exist before verifyResult can cancel it, so it is built here, after the
        // WebView has started loading.
        initAnim()
        binding.progress.startAnimation(mAnim)
    }

    private fun initWebView() {
        val webview = binding.webview
        val settings: WebSettings = webview.settings
        settings.setUseWideViewPort(true);
        //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        settings.javaScriptEnabled = true
        settings.setDomStorageEnabled(true)
        // Only the main frame's HTTP and network errors close the dialog. SSL errors close it for
        // any request.
        webview.webViewClient = object: WebViewClient() {

            // Returns true after loading the URL itself, so every navigation stays inside this
            // WebView instead of opening another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                logger.i("shouldOverrideUrlLoading", "url = $url")
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                logger.i("onPageFinished")
                super.onPageFinished(view, url)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                logger.i("onReceivedHttpError")
                super.onReceivedHttpError(view, request, errorResponse)
                // Errors on subresources such as images or scripts are only logged; the dialog
                // stays open.
                if(request != null && request.isForMainFrame) {
                    onWebViewLoadFail(context.getString(R.string.chat_room_send_tip_3))
                }

            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                logger.i("onReceivedError")
                super.onReceivedError(view, request, error)
                if (request != null && request.isForMainFrame) {
                    onWebViewLoadFail(context.getString(R.string.chat_room_send_tip_3))
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                logger.i("onReceivedSslError")
                // The default WebViewClient handling cancels the load, and the dialog then closes
                // as a load failure.
                super.onReceivedSslError(view, handler, error)
                onWebViewLoadFail(context.getString(R.string.chat_room_send_tip_3))
            }



        }
        // The page must call this exact name, and the dismiss listener removes the bridge by the
        // same name.
        webview.addJavascriptInterface(WebAppInterface(), "JsPhone")
        LanguageSelector.refreshAppLanguage()
        // URLEncoder uses form encoding, which turns spaces into "+". For example, "hi there"
        // becomes "hi+there" and then "hi%20there". A literal "+" in the text was already encoded
        // as "%2B", so the replace leaves it alone.
        val msg = URLEncoder.encode(message, "UTF-8").replace("+", "%20")
        var safeUrl = "${ServerConfig.getWebViewStr()}/mobi/data/webview/captcha/index.html?roomId=${roomId}&message=${msg}"
        safeUrl = addWebViewCommonParams(safeUrl)
        logger.i("url: $safeUrl")
        webview.loadUrl(safeUrl)
    }

    private fun escapeJavaScriptString(input: String): String {
        return input.replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\"", "\\\"")
    }

    /**
     * WebView calls bridge methods on its own background thread, so verifyResult posts its work to
     * the view's thread before touching views or resultType.
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun verifyResult(jsonString: String?) {
            logger.i("verifyResult $jsonString")
            binding.webview.post {
                // Expects a top-level object with a "data" object. For example,
                // {"data":{"status":200,"captchaResult":true,"sign":"s","message":"m"}} yields
                // Pass("s","m").
                val obj = JSON.parseObject(jsonString)
                val jsonData = if (obj.containsKey("data")) obj.getJSONObject("data") else null
                if (jsonData != null) {
                    val status = jsonData.getIntValue("status")
                    val captchaResult =
                        if (jsonData.containsKey("captchaResult")) jsonData.getBooleanValue("captchaResult") else false
                    Log.d("ChatCaptcha", "captchaResult. = $captchaResult")
                    if (status == 200 && jsonData.containsKey("sign") && captchaResult) {
                        val sign = jsonData.getString("sign")
                        val message = jsonData.getString("message")
                        resultType = ResultType.Pass(sign, message)
                        closeDialog()
                    } else if (status == 502 && obj.containsKey("msg")) {
                        val msg = obj.getString("msg")
                        val replaceMessage = if (jsonData.containsKey("replaceMessage")) {
                            jsonData.getString("replaceMessage")
                        } else {
                            message
                        }
                        resultType = ResultType.Pass2(msg, replaceMessage)
                        closeDialog()
                    } else if(status == 503 && jsonData.containsKey("banEndTime")) {
                        val msg = obj.getString("msg")
                        val banEndTime = jsonData.getLong("banEndTime")
                        resultType = ResultType.Ban(msg, banEndTime)
                        closeDialog()
                    } else {
                        binding.webview.visible()
                        binding.progress.gone()
                        binding.close.visible()
                        mAnim.cancel()
                    }
                } else {
                    // Without a data object the dialog closes with whatever resultType already
                    // holds, which the dismiss listener turns into CloseDialog if it is null.
                    closeDialog()
                }
            }
        }
    }

    fun closeDialog() {
        // Posting puts dismiss on the UI thread's queue, so it runs after the current callback
        // returns, whichever thread calls closeDialog.
        binding.root.post {
            dismiss()
        }
    }

    private fun initAnim() {
        val mRotateAnim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        val mLinearInterpolator = LinearInterpolator()
        mRotateAnim.interpolator = mLinearInterpolator
        // One full turn around the view's center every 2000 ms. A repeatCount of -1 (INFINITE)
        // repeats until the animation is cancelled.
        mRotateAnim.duration = 2000
        mRotateAnim.repeatCount = -1
        mRotateAnim.repeatMode = Animation.RESTART
        // A start time of -1 (START_ON_FIRST_FRAME) starts timing on the first frame drawn, not at
        // construction.
        mRotateAnim.startTime = -1
        mAnim = mRotateAnim
    }

    /**
     * Stores the failure in `resultType`, which the dismiss listener reports.
     */
    private fun onWebViewLoadFail(msg: String) {
        logger.e("onWebViewLoadFail $msg")
        resultType = ResultType.WebViewLoadFail(msg)
        closeDialog()
    }
    /**
     * Every subtype exposes all three base fields; fields a subtype does not pass stay "" and 0.
     * For example, Ban("x", 5).message is "".
     */
    sealed class ResultType(open val msg: String, open val message: String = "", open val banEndTime:Long = 0) {
        data class NotPass(override val msg: String) : ResultType(msg)
        data class Pass(override val msg: String, override val message: String) : ResultType(msg, message)
        data class Pass2(override val msg: String, override val message: String) : ResultType(msg, message)
        data class WebViewLoadFail(override val msg: String) : ResultType(msg)
        data class Ban(override val msg: String, override val banEndTime: Long) : ResultType(msg, banEndTime = banEndTime)
        data class CloseDialog(override val msg: String) : ResultType(msg)
    }

    companion object {

        @JvmStatic
        fun show(context: Context, roomId: String, message: String, callback: (ResultType)->Unit) {
            // Setting the fields before show() matters, because show() triggers onCreate, which
            // reads them.
            val dialog = ChatCaptchaDialog(context, R.style.AliyunCaptchaDialogTheme)
            dialog.callback = callback
            dialog.roomId = roomId
            dialog.message = message
            dialog.show()
        }
    }
}

/*
 * Shows a match's offensive and defensive chart in a WebView inside a strip that collapses to zero
 * height whenever the chart should not be shown. The host passes in an IDataProvider and an
 * OnMapViewListener, then calls showOffensiveAndDefensiveSituationMap. That call re-reads the
 * match and checks whether to show the strip. The first visible show inflates the child layout and
 * loads the chart URL. A single main-thread Handler fades out the close icon after a delay, and
 * the inner WebView client swaps the page for a reload panel when a load fails.
 */
package com.garvovan.view.matchdetail.matchresult

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.garvovan.common.addWebViewCommonParams
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL

/**
 * 攻防态势图 WebView 控件
 * 
 * 业务说明：
 * - 初始高度为0，有数据的时候展开到默认高度显示
 * - 关闭图标显示一段时间后自动隐藏，点击区域重新显示
 * - 已点关闭图标，不再显示
 * - 加载失败时可点击重载
 */
class OffensiveAndDefensiveSituationMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Constants: heights are in dp and are converted with dip2px. The auto-hide delay is 5.5
         * seconds.
         */
        private const val TAG = "OdMapView"
        
        /** 初始高度，单位：dp */
        private const val DEFAULT_HEIGHT_DP = 100
        
        /** 关闭后重置高度，单位：dp */
        private const val ERROR_RESET_HEIGHT_DP = 0
        
        /** 自动隐藏关闭按钮的延迟时间，单位：毫秒 */
        private const val AUTO_HIDE_DELAY_MS = 5500L
        
        /** 错误页面标题集合 */
        private val ERROR_TITLES = setOf(
            "404 Not Found", 
            "无法找到该页", 
            "The page cannot be found"
        )
    }

    // 数据提供者接口 - 解耦数据依赖
    interface IDataProvider {
        /**
         * Read again on every show call, so it replaces any bean passed to setMatchBean.
         */
        fun getMatchBean(): MatchBean?
        fun hasDefensiveSituationMap(): Boolean
        /**
         * If this returns null, loadWebView returns without loading anything.
         */
        fun getWebViewBaseUrl(): String?
        fun getLanguage(): String?
    }

    // 监听器接口
    interface OnMapViewListener {
        /**
         * Called only after a close-icon tap has collapsed the strip and set isClosed.
         */
        fun onMapClosed()
        fun onMapLoaded()
        fun onError()
    }

    // 成员变量
    private var dataProvider: IDataProvider? = null
    private var listener: OnMapViewListener? = null
    /**
     * Holds the match whose mid builds the chart URL, including the URL used by the reload link.
     */
    private var matchBean: MatchBean? = null
    
    // UI组件
    private var flContent: LinearLayout? = null
    private var webView: WebView? = null
    private var ivWebViewClose: ImageView? = null
    private var flWvMain: FrameLayout? = null
    private var progressBar: ProgressBar? = null
    private var llWvReloadMain: LinearLayout? = null
    private var tvWvReload: TextView? = null
    
    // 状态管理
    private var isClosed = false
    /**
     * Starts true so the first auto-hide timer has a visible icon to fade out.
     */
    private var isImageVisible = true
    /**
     * A single main-looper handler that holds the close icon's auto-hide timer.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // The strip starts collapsed to 0 height until a show call finds data.
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // 初始化为隐藏状态，设置高度为0
        val defaultHeight = context.dip2px(ERROR_RESET_HEIGHT_DP)
        setWidthAndHeight(LayoutParams.MATCH_PARENT, defaultHeight)
    }

    /**
     * 显示攻防态势图
     * 
     * 业务流程：
     * 1. 根据条件判断是否显示
     * 2. 首次显示时初始化WebView并加载图表
     */
    fun showOffensiveAndDefensiveSituationMap() {
        // 每次调用都重新获取最新的matchBean数据
        matchBean = dataProvider?.getMatchBean()
        LL.p("$TAG: showOffensiveAndDefensiveSituationMap - context: $context, isClosed: $isClosed, matchBean: $matchBean")
        
        // Re-evaluated on each call, so the same method both expands and collapses the strip.
        val shouldShow = shouldShowMap()
        
        if (shouldShow) {
            showMapContent()
        } else {
            hideMapContent()
        }
    }
    
    /**
     * 判断是否应该显示地图
     */
    private fun shouldShowMap(): Boolean {
        // 必须满足：matchBean存在、有数据、比赛状态正常且已开始、未关闭、context不为空
        return matchBean?.let { bean ->
            bean.football?.let { football ->
                dataProvider?.hasDefensiveSituationMap() == true &&
                !Football.isUnusual(football.status) &&
                        !Football.isMatchUnStart(football.status) &&
                        !isClosed &&
                        context != null
            } ?: false
        } ?: false
    }
    
    /**
     * 显示地图内容
     */
    private fun showMapContent() {
        // Later shows only restore the default height. For example, at density 3, 100 dp becomes
        // (int)(300 + 0.5) = 300 px.
        visibility = VISIBLE
        
        if (flContent == null) {
            initializeViews()
        } else {
            setWidthAndHeight(LayoutParams.MATCH_PARENT, context.dip2px(DEFAULT_HEIGHT_DP))
        }
        
        // 启动关闭按钮的自动隐藏
        handlerHideImage()
    }
    
    /**
     * 隐藏地图内容
     */
    private fun hideMapContent() {
        // 通过控制高度为0来隐藏
        visibility = INVISIBLE
        val defaultHeight = context.dip2px(ERROR_RESET_HEIGHT_DP)
        setWidthAndHeight(LayoutParams.MATCH_PARENT, defaultHeight)
    }

    /**
     * 初始化视图组件
     * 在首次需要展示时再加载子view
     */
    private fun initializeViews() {
        // 第一次加载设置默认高度
        val defaultHeight = context.dip2px(DEFAULT_HEIGHT_DP)
        setWidthAndHeight(LayoutParams.MATCH_PARENT, defaultHeight)
        
        // 加载布局文件
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so it is added below with explicit MATCH_PARENT params.
        flContent = inflater.inflate(R.layout.wv_offensive_and_defensive_situation_map, null) as LinearLayout
        
        // 获取子view引用
        webView = flContent?.findViewById(R.id.webView)
        ivWebViewClose = flContent?.findViewById(R.id.iv_close)
        flWvMain = flContent?.findViewById(R.id.fl_wv_main)
        progressBar = flContent?.findViewById(R.id.progress_bar)
        llWvReloadMain = flContent?.findViewById(R.id.ll_wv_reload)
        tvWvReload = flContent?.findViewById(R.id.tv_wv_reload)
        
        // The clients and settings are set before loadWebView, so the first page's callbacks reach
        // OdWebViewClient.
        configureWebView()
        setupClickListeners()
        
        // 添加到父容器
        flContent?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        
        // 加载WebView内容
        loadWebView()
    }

    /**
     * 配置WebView
     */
    private fun configureWebView() {
        webView?.let { wv ->
            wv.settings.apply {
                // Scripts are on for the chart page, and wide viewport with overview mode scales
                // the page to the view's width.
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            wv.isVerticalScrollBarEnabled = false
            wv.isHorizontalScrollBarEnabled = false
            wv.webViewClient = OdWebViewClient()
            wv.webChromeClient = OdWebChromeClient()
        }
    }

    /**
     * 设置点击监听器
     */
    private fun setupClickListeners() {
        flWvMain?.setOnClickListener {
            // Tapping the chart area brings the close icon back and restarts its countdown.
            showCloseButton()
        }
        
        tvWvReload?.setOnClickListener {
            // Reloads the same URL; onPageStarted clears the error flag, so a successful retry
            // hides the reload panel again.
            loadWebView()
        }
        
        ivWebViewClose?.setOnClickListener {
            // Collapses the strip and asks the parent to relayout before isClosed is set. After
            // this, every show call hides the strip until resetCloseState is called.
            hideCloseButton()
            hideMapContent()
            requestParentLayout()
            isClosed = true
            listener?.onMapClosed()
        }
    }

    /**
     * 加载WebView内容
     */
    private fun loadWebView() {
        // Returns silently if there is no match id or base URL. For example, mid 123 yields
        // ".../odChart/index.html?id=123" before the common params are appended.
        val mid = matchBean?.mid ?: return
        val baseUrl = dataProvider?.getWebViewBaseUrl() ?: return
        dataProvider?.getLanguage()
        
        val url = addWebViewCommonParams("$baseUrl/mobi/data/webview/odChart/index.html?id=$mid")
        webView?.loadUrl(url)
    }

    /**
     * 显示关闭按钮（共用逻辑）
     */
    private fun showCloseButton() {
        // This only acts when the icon is hidden, so repeated taps while it is visible do not
        // restart the fade or the timer.
        if (!isImageVisible) {
            // 设置关闭图标显示动画
            ivWebViewClose?.apply {
                visibility = View.VISIBLE
                // 添加淡入动画效果
                val alphaAnimation = AlphaAnimation(0f, 1f)
                alphaAnimation.duration = 300 // 动画时长300ms
                startAnimation(alphaAnimation)
            }
            isImageVisible = true
            // 重新启动自动隐藏倒计时
            handlerHideImage()
        }
    }
    
    /**
     * 隐藏关闭按钮（共用逻辑）
     */
    private fun hideCloseButton() {
        // The flag flips at once, but the icon becomes GONE only when the 300 ms fade ends.
        if (isImageVisible) {
            // 设置关闭图标消失动画
            ivWebViewClose?.apply {
                // 添加淡出动画效果
                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 300 // 动画时长300ms
                alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        visibility = View.GONE
                    }
                })
                startAnimation(alphaAnimation)
            }
            isImageVisible = false
        }
    }

    /**
     * 处理自动隐藏逻辑
     */
    private fun handlerHideImage() {
        // Cancels any pending hide first, so only one countdown exists and each call restarts the
        // full 5.5 s.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            hideCloseButton()
        }, AUTO_HIDE_DELAY_MS)
    }

    /**
     * 设置View的宽度和高度
     */
    fun setWidthAndHeight(width: Int, height: Int) {
        // Reuses the current params so the parent's params type is kept; a new
        // RelativeLayout.LayoutParams is built only when none is set. Assigning layoutParams
        // triggers a relayout.
        val params = layoutParams ?: LayoutParams(width, height)
        params.width = width
        params.height = height
        layoutParams = params
    }

    /**
     * 重置关闭状态
     */
    fun resetCloseState() {
        // This only clears the flag; the strip stays hidden until the next show call.
        isClosed = false
    }

    /**
     * 设置数据提供者
     */
    fun setDataProvider(provider: IDataProvider) {
        this.dataProvider = provider
    }

    /**
     * 设置监听器
     */
    fun setOnMapViewListener(listener: OnMapViewListener) {
        this.listener = listener
    }

    /**
     * 设置matchBean数据
     */
    fun setMatchBean(bean: MatchBean) {
        // This bean is overwritten on the next show call by the provider's bean.
        this.matchBean = bean
    }

    /**
     * 清理资源，销毁WebView
     */
    fun cleanup() {
        // 先清理 handler
        handler.removeCallbacksAndMessages(null)
        
        // 彻底销毁 WebView
        webView?.apply {
            stopLoading()
            webChromeClient = null
            destroy()
        }
        webView = null
        
        // 清空所有引用
        flContent = null
        dataProvider = null
        listener = null
    }

    /**
     * 工具方法：请求父布局重新布局
     * 用于关闭按钮点击等操作后，触发父布局更新
     */
    private fun requestParentLayout() {
        (parent as? ViewGroup)?.requestLayout()
    }

    /**
     * 像素转换工具方法
     */
    private fun Context.dip2px(dpValue: Int): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 2.625, 100 dp gives
        // 262.5 + 0.5 = 263 px.
        val density = this.resources.displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }

    /**
     * WebView客户端 - 记录加载错误并切换重载界面
     */
    private inner class OdWebViewClient : WebViewClient() {
        /**
         * Tracks one page load: it is reset when a page starts, set by any error callback, and
         * read when the page finishes.
         */
        private var isError = false
        
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            isError = false
        }
        
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            
            // A null title becomes "", which matches no error title.
            val title = view?.title ?: ""
            
            // 检查标题是否为错误页面
            if (ERROR_TITLES.contains(title)) {
                isError = true
            }
            
            updateErrorState()
        }
        
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            LL.p("$TAG: onReceivedHttpError")
            // Only main-frame HTTP errors count; failed images or scripts do not switch to the
            // reload panel.
            if (request?.isForMainFrame == true) {
                isError = true
            }
        }
        
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            isError = true
        }
        
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            LL.p("$TAG: onReceivedSslError")
            isError = true
        }
        
        private fun updateErrorState() {
            // Does nothing until the child views have been inflated. Otherwise it shows either the
            // reload panel or the WebView, never both.
            if (llWvReloadMain != null && webView != null) {
                if (isError) {
                    llWvReloadMain?.visibility = VISIBLE
                    webView?.visibility = GONE
                } else {
                    llWvReloadMain?.visibility = GONE
                    webView?.visibility = VISIBLE
                }
            }
        }
    }

    /**
     * WebView Chrome客户端 - 处理进度条
     */
    private inner class OdWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressBar?.let { pb ->
                pb.progress = newProgress
                // The bar is hidden at 100 and shown again when a later load reports lower
                // progress.
                if (newProgress == 100) {
                    pb.visibility = GONE
                } else if (pb.visibility == GONE) {
                    pb.visibility = VISIBLE
                }
            }
        }
    }
}

/*
 * Drives one Epoxy list item that shows a native preview until a pooled WebView finishes loading
 * the item's URL. Once the page has loaded, it reveals the page with a click-catching overlay
 * above it. bind resets the layers to preview-only and calls attachWebView, which returns any
 * WebView in the container to ImportantMatchWebViewPool, takes one from the pool, installs a
 * WebViewClient and starts the load. Main-frame errors, HTTP errors and load exceptions blank the
 * WebView and call showRetry, whose button reattaches a WebView for the same URL. Visibility
 * callbacks attach a WebView on VISIBLE and return it to the pool on INVISIBLE, and unbind returns
 * it and restores the preview-only state.
 */
package com.garvovan.view.livematchs.important

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.DrawableRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL

/**
 * 模型负责：
 * - 绑定 URL、原生预览 与 覆盖层点击
 * - 可见就加载，不可见就回收到池
 * - 加载失败显示 “重试”
 */
@EpoxyModelClass
abstract class ImportantMatchWebViewModel : EpoxyModelWithHolder<WebViewHolder>() {

    /**
     * Page to load. A null or empty value makes bind show the retry layer instead of attaching a
     * WebView.
     */
    @EpoxyAttribute
    var url: String? = null

    /** 预览图的资源 id */
    @DrawableRes
    @EpoxyAttribute
    var previewRes: Int? = null

    /** 覆盖层点击时的回调 */
    @EpoxyAttribute
    var onOverlayClick: ((String) -> Unit)? = null

    override fun bind(holder: WebViewHolder) {
        val ctx = holder.root.context

        val u = url

        // 1) 预览优先：一绑定就先显示预览
        holder.previewImage.isVisible = true
        // isInvisible sets INVISIBLE rather than GONE, so the container keeps its laid-out size
        // while hidden and the WebView has real bounds to render into before onPageFinished
        // reveals it.
        holder.webContainer.isInvisible = true
        holder.overlayClickCatcher.isVisible = false
        holder.retryContainer.isVisible = false

        // Null and empty URLs both end here, with the retry layer up and no WebView attached.
        if (u.isNullOrEmpty()) {
            showRetry(holder,"无 URL")
            return
        }


        // 2) 注入 WebView（先隐藏，等页面完成再露出）
        attachWebView(holder, u)
    }

    private fun attachWebView(holder: WebViewHolder, url: String) {
        val ctx: Context = holder.root.context
        // Only child 0 is checked because this method leaves exactly one WebView in the container.
        // Returning it to the pool first keeps a rebind or retry from dropping a pooled view.
        val old = holder.webContainer.getChildAt(0)
        if (old is WebView) {
            holder.webContainer.removeView(old)
            ImportantMatchWebViewPool.recycle(old)
        }
        val webView = ImportantMatchWebViewPool.get(ctx)

        // 把真实 URL 存在 WebView tag，方便复用后判定
        webView.tag = url

        // 挂到容器（确保 WebView 的 parent 是本 holder）
        (webView.parent as? ViewGroup)?.removeView(webView)
        // This also clears any non-WebView child, so the new WebView becomes child 0, which is
        // where unbind and the visibility callback look for it.
        holder.webContainer.removeAllViews()
        holder.webContainer.addView(webView, MATCH_PARENT, MATCH_PARENT)

        // A fresh client is created on every attach and captures this holder, so callbacks from
        // the loaded page update this row's layers.
        webView.webViewClient = object : WebViewClient() {

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Failures of subresources such as images or scripts are ignored; only a
                // main-frame failure replaces the page with the retry layer.
                if (request?.isForMainFrame == true) {
                    // 停止 WebView 的当前加载
                    view?.loadUrl("about:blank")
                    showRetry(holder, "加载失败：${error?.errorCode}")
                }
            }


            // This older callback carries no request info, so every error it reports is treated as
            // a page-level failure.
            @Deprecated("")
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                view?.loadUrl("about:blank")
                showRetry(holder, "加载失败：$errorCode")
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // This uses the same main-frame filter, so a 404 on an image leaves the page
                // shown, while a 404 on the page itself shows retry with status 404.
                if (request?.isForMainFrame == true) {
                    view?.loadUrl("about:blank")
                    showRetry(holder, "HTTP 错误：${errorResponse?.statusCode}")
                }
            }

            // The about:blank loads also finish here; skipping them keeps them
            // hidden, and the retry check keeps a failed load behind the preview.
            override fun onPageFinished(view: WebView?, finishedUrl: String?) {
                // 只有当页面加载完成，且没有显示重试时，才隐藏预览
                if (finishedUrl != null && finishedUrl != "about:blank" && holder.retryContainer.isVisible.not()) {
                    holder.previewImage.isVisible = false // 隐藏预览图
                    holder.retryContainer.isVisible = false
                    holder.webContainer.isVisible = true   // 显示WebView
                    holder.overlayClickCatcher.isVisible = true
                    // The listener is set only after a real page finishes, so an overlay tap
                    // reports the URL that loaded; showRetry hides the overlay again.
                    holder.overlayClickCatcher.setOnClickListener {
                        onOverlayClick?.invoke(url)
                    }

                }
            }
        }


        // If loadUrl throws, it is handled like a load error: the view is blanked and retry is
        // shown with the exception message.
        try {
            webView.loadUrl(url)
        } catch (e: Exception) {
            webView.loadUrl("about:blank")
            showRetry(holder, "异常：${e.message}")
        }

    }

    /** 显示失败重试，并把重试浮层置顶 */
    private fun showRetry(holder: WebViewHolder, message: String) {
        LL.d("showRetry $message")
        // 显示重试浮层
        holder.retryContainer.isVisible = true
        // bringToFront moves the retry layer to the end of its parent's child order, so it draws
        // above its siblings.
        holder.retryContainer.bringToFront()
        holder.previewImage.isVisible = true
        holder.webContainer.isInvisible = true
        holder.overlayClickCatcher.isVisible = false

        // The listener is replaced on every showRetry call, so a tap reloads the url of the model
        // that failed last.
        holder.retryButton.setOnClickListener {
            // 点了重试：隐藏浮层，让预览继续铺着，等 WebView 完成后由 onPageFinished 再藏掉预览
            holder.retryContainer.isVisible = false
            holder.previewImage.isVisible = true
            // This reads the model's url property rather than the URL that failed; when it is
            // null, a tap only hides the retry layer.
            url?.let { attachWebView(holder, it) }
        }
    }

    override fun unbind(holder: WebViewHolder) {
        // 1) 归还 WebView 到池
        val container = holder.webContainer
        if (container.childCount > 0) {
            val child = container.getChildAt(0)
            // The tag set in attachWebView marks a WebView loaded for this model's url, and only
            // such a view goes back to the pool here.
            if (child is WebView && child.tag == url) {
                container.removeView(child)
                ImportantMatchWebViewPool.recycle(child)
            } else {
                // 不是我们绑进来的，还是从父布局移除，避免泄露
                (child?.parent as? ViewGroup)?.removeView(child)
            }
        }
        // 2) 清理 tag 并复位各层可见性
        holder.root.tag = null
        holder.webContainer.isInvisible = true
        holder.overlayClickCatcher.isVisible = false
        holder.retryContainer.isVisible = false
        holder.previewImage.isVisible = true   // 回到只显示预览的状态
    }

    /**
     * 可见性回调：
     * - VISIBLE / FULL_IMPRESSION_VISIBLE：绑定 WebView
     * - INVISIBLE：把 WebView 归还到池，降低资源占用
     */
    override fun onVisibilityStateChanged(visibilityState: Int, holder: WebViewHolder) {
        // With no URL, bind never attached a WebView, so visibility changes are ignored.
        val u = url ?: return
        when (visibilityState) {
            // Each of these events runs attachWebView, which returns the current WebView to the
            // pool and starts a new load of u.
            VisibilityState.VISIBLE, VisibilityState.FULL_IMPRESSION_VISIBLE -> {
                // 需要显示真实页面：附着 WebView
                attachWebView(holder, u)
            }
            VisibilityState.INVISIBLE -> {
                // 滑出屏幕：回收 WebView，只保留预览图
                val container = holder.webContainer
                if (container.childCount > 0) {
                    val child = container.getChildAt(0)
                    if (child is WebView) {
                        container.removeView(child)
                        ImportantMatchWebViewPool.recycle(child)
                    }
                }
                // 不改 previewImage 的可见性
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.epoxy_important_webview_item

}

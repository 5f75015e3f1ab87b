/*
 * Sets up and pauses or resumes the WebViews of in-app pages. Each extension has a @JvmName
 * wrapper that takes the WebView as a parameter, so Java code calls a plain static method on the
 * WebViewUtilsKt class named by this line.
 */
@file:JvmName("WebViewUtilsKt")

package com.garvovan.view.uiutils

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import com.garvovan.utils.BuildSettings

/**
 * 应用内 H5 页面的公共 WebView 设置：开启 JS 和 DOM storage，页面按屏宽显示，文字不随系统缩放，
 * 允许 https 页面加载 http 资源。loadCache 为 false 时每次都从网络加载（下拉刷新的页面）。
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.initWebView(loadCache: Boolean = true) {
    settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        useWideViewPort = true
        loadWithOverviewMode = true
        textZoom = 100
        mediaPlaybackRequiresUserGesture = false
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // LOAD_DEFAULT lets the WebView use valid cached responses; LOAD_NO_CACHE always goes to
        // the network.
        cacheMode = if (loadCache) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
    }
}

@JvmName("initWebViewOf")
fun initWebView(webView: WebView) = webView.initWebView()

/**
 * 页面回到前台：恢复页面的 JS 计时和媒体，页面里的停留统计继续计时
 */
fun WebView.performResumeStatistics() {
    onResume()
}

@JvmName("performResumeStatisticsOf")
fun performResumeStatistics(webView: WebView) = webView.performResumeStatistics()

/**
 * 页面离开前台：暂停页面的 JS 计时和媒体，页面里的停留统计随之停止
 */
fun WebView.performExitStatistics() {
    onPause()
}

@JvmName("performExitStatisticsOf")
fun performExitStatistics(webView: WebView) = webView.performExitStatistics()

/**
 * 调试包允许用 Chrome 远程调试应用内的 WebView
 */
fun setWebContentsDebuggingEnabled() {
    // This setting applies to every WebView in the process, so one call covers all pages.
    WebView.setWebContentsDebuggingEnabled(BuildSettings.DEBUG)
}

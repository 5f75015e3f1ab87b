package com.garvovan.view.uiutils

/**
 * H5 分享链接桥接参数解析对象。
 */
data class H5ShareLinkRequest(
    val url: String = "",
    val title: String = "",
    val content: String = ""
)

package com.garvovan.view.uiutils

/**
 * H5 保存图片桥接参数解析对象。
 */
data class H5ImageRequest(
    val base64: String = "",
    val fileName: String = ""
)

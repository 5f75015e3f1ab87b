package com.garvovan.presenter.complaint

/**
 * item 数据项
 */
data class ComplaintItemVO(
    val id: Int,
    var isSelect: Boolean, // true 选中
    val content: String
)

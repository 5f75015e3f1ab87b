package com.garvovan.presenter.complaint

/**
 * 申诉数据
 */
data class ComplaintDataVO (
    val status: Int,
    var list: MutableList<ComplaintItemVO>,
    val content: String
)

package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

/**
 * 提交反馈的返回结果 API 数据类
 */
@JsonClass(generateAdapter = true)
data class FeedbackSendApiSucResult (
    val list: List<FeedbackDetailItem>
)

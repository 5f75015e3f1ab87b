/*
 * Message-check result read from JSON, where status is required and every other field may be null.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckMessage(
    val status: Int, val roomId: Long?, val message: String?, val sign: String?,
    val replaceMessage: String?, val banEndTime: Long?
)

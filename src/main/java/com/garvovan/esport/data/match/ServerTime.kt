package com.garvovan.esport.data.match

import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

/**
 * 服务器时间
 */
@JsonClass(generateAdapter = true)
data class ServerTime(
    val nt: Instant,
    val yd: String,
    val tm: String
)

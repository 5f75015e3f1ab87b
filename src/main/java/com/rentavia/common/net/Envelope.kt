package com.rentavia.common.net

/**
 * 通用响应信封，由 [EnvelopeJsonAdapter] 解析。
 *
 * - status != 1 时，[EnvelopeJsonAdapter.fromJson] 抛 [ApiException]；
 * - [Envelope] 仅承载 status == 1 的成功响应。
 */
data class Envelope<T>(
    val status: Int,
    val msg: String,
    val data: T
)

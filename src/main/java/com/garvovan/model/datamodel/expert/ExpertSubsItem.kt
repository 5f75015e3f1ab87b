/*
 * Holds one expert subscription record for Moshi's generated adapter; both Instant fields carry
 * the SecondInstant qualifier, so their JSON goes through that qualified adapter.
 */
package com.garvovan.model.datamodel.expert

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class ExpertSubsItem(
    val expertId: String,
    val sheetsCount: Int,           // 可用单数
    @SecondInstant val expiryTime: Instant,     // 过期时间
    val adventCount: Int,           // 今日预告跟单
    @SecondInstant val adventTime: Instant,     // 预告时间
)

/*
 * Moshi-generated model of an expert's subscription summary; subscribeStatus falls back to 0 when
 * absent, and adventTimestamp is parsed into an Instant through the SecondInstant qualifier.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class ExpertSubsInfo(
    val subscribeStatus: Int = 0,

    //折扣值, 如8.8折
    val discountTxt: String,

    //剩余可订阅次数
    val validCount: String,

    //要拿多少场
    val adventCount: String,

    //预告场的时间
    @SecondInstant
    val adventTimestamp: Instant
)

/*
 * Holds one company's odds of a given type, pairing initial and realtime values of the same
 * Initial type.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.matchdetail.basketball.Initial
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsItem(
    val type: String, // 类型
    val company: String, // 公司
    val initial: Initial, // 初始赔率
    val realtime: Initial // 实时赔率
)

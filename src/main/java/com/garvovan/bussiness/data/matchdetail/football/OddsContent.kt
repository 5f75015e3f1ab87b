/*
 * Holds one company's initial and realtime odds; isShowRun is true only when isRun is exactly 1.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsContent(
    val company: String,
    val companyId: String,
    val isRun: Int, // 1=显示runOdds，0=不显示
    val initial: OddsItem,
    val realtime: OddsItem,
) {
    val isShowRun: Boolean get() = isRun == 1
}

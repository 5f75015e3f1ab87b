/*
 * Holds one odds type's company entries; companyCount defaults to 0, and isShowLott is true only
 * when hasLott is 1.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsGroup(
    val type: Int,
    val hasLott: Int,
    val companyCount: Int? = 0, //公司数量
    val details: List<OddsContent>,
) {
    val isShowLott: Boolean get() = hasLott == 1
}

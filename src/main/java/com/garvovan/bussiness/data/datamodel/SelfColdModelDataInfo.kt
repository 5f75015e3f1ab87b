/*
 * Nested info holding a rate string and a hit flag, where isHit is true only when hitStatus is
 * exactly 1.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfColdModelDataInfo(
    val hitStatus: Int = 0,
    val reversalRate: String
) {
    fun isHit(): Boolean = hitStatus == 1
}

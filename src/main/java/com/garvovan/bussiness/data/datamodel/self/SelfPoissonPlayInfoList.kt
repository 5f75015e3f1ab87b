/*
 * Holds one play type's entries and derives a comma-joined result string and the first hit.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonPlayInfoList(
        val playTypeName: String,
        val isNeedShowOdds: Boolean,
        val playInfo: List<SelfPoissonPlayInfo>
) {
    /**
     * These are body properties, so data-class equality and the JSON adapter ignore them.
     */
    val playInfoResultStr = if (playInfo.isNotEmpty()) {
        playInfo.joinToString(",") { it.result }
    } else {
        ""
    }

    val hitResult = playInfo.firstOrNull{ it.hit}
}

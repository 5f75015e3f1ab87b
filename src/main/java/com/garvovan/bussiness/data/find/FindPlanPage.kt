/*
 * Pairs expert entries with a free area that defaults to empty; isNotEmpty checks only expertInfo,
 * and empty is a page with neither.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindPlanPage(
    val expertInfo: List<FindPlanExpert>,
    val freeArea: List<FreeItem> = emptyList()
) {
    val isNotEmpty: Boolean = expertInfo.isNotEmpty()

    companion object {
        val empty = FindPlanPage(expertInfo = emptyList())
    }
}

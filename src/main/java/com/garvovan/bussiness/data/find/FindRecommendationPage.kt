/*
 * Holds one page of find recommendations as four lists, where only expertInfo must be supplied;
 * the other three default to empty, as in the shared empty instance.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationPage(
    val expertInfo: List<FindRecommendationExpert>,
    val kingkongInfo: List<FindRecommendationEntrances> = emptyList(),
    val notice: List<FindRecommendationNotice> = emptyList(),
    val freeArea: List<FreeItem> = emptyList()
) {
    /**
     * Computed once at construction rather than on each read.
     */
    val isNotEmpty: Boolean = expertInfo.isNotEmpty() ||
            kingkongInfo.isNotEmpty() ||
            notice.isNotEmpty() ||
            freeArea.isNotEmpty()

    companion object {
        val empty = FindRecommendationPage(emptyList(), emptyList(), emptyList(), emptyList())
    }
}

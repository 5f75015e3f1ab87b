/*
 * Pairs a list of recommendation items with a hasNext flag and a nullable lastID.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.FindRecommendationItem

data class FindRecommendationMergeList(
    val list: List<FindRecommendationItem>,
    val hasNext: Boolean,
    val lastID: String?
) {
    companion object {
        /**
         * Has no items, hasNext false, and an empty rather than null lastID.
         */
        val empty = FindRecommendationMergeList(emptyList(), hasNext = false, lastID = "")
    }
}

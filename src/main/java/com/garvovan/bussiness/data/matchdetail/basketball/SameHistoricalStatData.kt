/*
 * Pairs an overall stat item with a same-home-away one, and each check passes when either item
 * passes its own check of the same name.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameHistoricalStatData(
    val all: SameHistoricalStatItemData,
    val sameHomeAway: SameHistoricalStatItemData
) {

    fun isBbNotNullOrEmpty(): Boolean {
        return all.isBbNotNullOrEmpty() || sameHomeAway.isBbNotNullOrEmpty()
    }

    fun isFbNotNullOrEmpty(): Boolean {
        return all.isFbNotNullOrEmpty() || sameHomeAway.isFbNotNullOrEmpty()
    }
}

/*
 * Holds one configuration entry with a numeric id, a position code and its text.
 */
package com.garvovan.bussiness.data.sensitive

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialWordsConfigBean(
    val id: Int,
    val positionNumber: String,
    val availableWords: String
)

/*
 * Holds a question, its id, a Long endTime and a replaceable, mutable list of options.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuessNewsItem(
    val questionId: String,
    val question: String,
    var option: MutableList<GuessNewsOptionItem>,
    val endTime: Long
)

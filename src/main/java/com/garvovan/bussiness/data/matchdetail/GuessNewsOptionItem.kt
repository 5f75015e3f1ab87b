/*
 * The three strings are required; selected defaults to 0 and may be null.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuessNewsOptionItem(
    val number: String,
    val value: String,
    val ratio: String,
    val selected: Int? = 0,
)

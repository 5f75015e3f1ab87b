/*
 * Holds three optional BetfairItem values, one each for left, middle and right.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BetfairAmountRatio(
    val left: BetfairItem?,
    val middle: BetfairItem?,
    val right: BetfairItem?
)

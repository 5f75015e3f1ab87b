/*
 * Pairs an integer year with the integer list named month.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YearMonth(
    val year: Int,
    val month: List<Int>
)

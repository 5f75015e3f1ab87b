/*
 * One time group of matches, read and written through SquareLiveJsonAdapter.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SquareLive(
    val timeGroup: String,
    val matchList: List<SquareLiveMatch>
)

/*
 * Holds one stadium detail entry: a numeric id and two strings.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StadiumItemInfo(
    val id: Int,
    val item: String,
    val content: String
)

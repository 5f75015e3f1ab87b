/*
 * One entry in InternalReferModelData's list. Its gameId and belongTeam are Strings here, unlike
 * the Int fields of InternalReferMatch.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalReferModelDataInfo(
    val id: String,
    val gameId: String,
    val title: String,
    val time: Long,
    val belongTeam: String,
    val tagName: String,
    val content: String,
    val matchOdds: InternalReferModelDataInfoOdd,
    val diffValue: String
)

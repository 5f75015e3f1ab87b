/*
 * One player entry: a Long playerId, four String fields and two Int fields, none of them nullable.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InjureInfoTeam(
    val playerId: Long,
    val playerName: String,
    val jerseyString: String,
    val starting: String,
    val substitution: String,
    val state: Int,
    val isPlay: Int
) {}

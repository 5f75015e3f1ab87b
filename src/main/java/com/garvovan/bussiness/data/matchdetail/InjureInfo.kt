/*
 * Pairs optional home and away lists of InjureInfoTeam entries.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InjureInfo(
    val homeTeam: List<InjureInfoTeam>?,
    val awayTeam: List<InjureInfoTeam>?
) {}

/*
 * Pairs date, league and team strings with a nested PsGatekeeperInfoSub held in infos.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsGatekeeperInfo(
    val date: String,
    val league: String,
    val team: String,
    val infos: PsGatekeeperInfoSub
)

/*
 * Groups seven nullable statistic sections into one object that Moshi maps to and from JSON by
 * property name.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerStatistics (
    val baseInfo: PsBaseInfo?,
    val gatekeeperInfo: PsGatekeeperInfo?,
    val attack: PsAttack?,
    val tissue: PsTissue?,
    val defend: PsDefend?,
    val confront: PsConfront?,
    val keepGoal: PsKeepGoal?,
)

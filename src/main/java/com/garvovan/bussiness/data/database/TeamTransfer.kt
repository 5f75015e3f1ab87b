/*
 * Holds one transfer record for a player moving from the teamOut side to the teamIn side, with
 * position, time, reason and fee. Moshi generates its JSON adapter, and the defaults on type and
 * indexId apply when those keys are absent.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamTransfer(
    val id: Long,
    val name: String,
    val logo: String,
    val teamOutId: Long,
    val teamOutName: String,
    val teamOutLogo: String,
    val teamInId: Long,
    val teamInName: String,
    val teamInLogo: String,
    val positionType: Int,
    val positionName: String,
    val timeStamp: Long,
    val reason: String,
    val fee: String,
    val type: Int? = -1,
    val indexId: String = ""
)

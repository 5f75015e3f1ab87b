/*
 * Holds one row of statistics: seven required string values, plus an optional team id and an
 * optional matchTreeName.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonDataItemBb(
    val teamId: Long?,

    val frequency: String,

    val duration: String,

    val rebound: String,

    val assists: String,

    val steal: String,

    val blockShots: String,

    val point: String,

    val matchTreeName: String?,
)

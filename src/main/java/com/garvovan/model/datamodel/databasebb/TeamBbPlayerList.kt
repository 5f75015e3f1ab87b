/*
 * Wraps a mutable list of player items under the JSON key "list".
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBbPlayerList (
    val list: MutableList<TeamBbPlayerItem>
)

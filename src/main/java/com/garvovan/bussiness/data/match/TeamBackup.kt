/*
 * Immutable team entry: name, logo text and a list of Backup items.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBackup (
    val teamName: String,
    val teamLogo: String,
    val players: List<Backup>
)

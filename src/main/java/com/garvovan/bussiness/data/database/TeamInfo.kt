/*
 * Holds one team's details as an immutable value for Moshi to map to and from JSON; every property
 * is non-null, so any JSON read into it must supply each key.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamInfo(
    val teamId: Long,
    val teamLogo: String,
    val teamName: String,
    val establishYear: Int,
    val country: String,
    val city: String,
    val website: String,
    val price: String,
    val win: Int,
    val draw: Int,
    val lose: Int,
    val homeCourt: String,
    val capacity: Int,
    val address: String,
    val honour: List<String>,
    val summary: String,
    val shareUrl: String,
    val isFollowed: Boolean
)

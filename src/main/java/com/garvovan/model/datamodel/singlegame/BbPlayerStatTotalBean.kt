/*
 * Holds a team's summed game stats, each kept as text, for JSON and Java serialization.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * The three-point value is read from and written to the JSON key 3-points.
 */
@JsonClass(generateAdapter = true)
data class BbPlayerStatTotalBean(
    val point: String,
    val rebound: String,
    val fieldGoal: String,
    @Json(name = "3-points")
    val _3points: String,
    val freeThrow: String,
    val assists: String,
    val block: String,
    val foul: String,
    val steal: String,
    val turnOver: String
):Serializable

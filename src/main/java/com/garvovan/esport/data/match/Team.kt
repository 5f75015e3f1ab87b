/*
 * Holds a team's id, name, score and optional logo and short name, which Moshi maps from
 * same-named JSON keys.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Team(
    @Json(name = "id") val id: Long,
    @Json(name = "logo") val logo: String?,
    @Json(name = "name") val name: String,
    @Json(name = "shortName") val shortName: String?,
    @Json(name = "score") val score: Int,
) : Serializable

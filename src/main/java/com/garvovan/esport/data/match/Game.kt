/*
 * Game with an id, an optional logo and a name, parsed by a Moshi-generated adapter.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Game(
        @Json(name = "id") val id: Int,
        @Json(name = "logo") val logo: String?,
        @Json(name = "name") val name: String
) : Serializable

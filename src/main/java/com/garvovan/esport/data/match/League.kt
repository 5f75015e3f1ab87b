/*
 * Serializable League record decoded by Moshi's generated adapter. JSON names match the property
 * names, and only grade and id are required non-null; every other field may be null.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class League(@Json(name = "color")
val color: String?,
                  @Json(name = "fullName")
val fullName: String?,
                  @Json(name = "gameId")
val gameId: Long?,
                  @Json(name = "grade")
val grade: Int,
                  @Json(name = "id")
val id: Long,
                  @Json(name = "logo")
val logo: String?,
                  @Json(name = "shortName")
val shortName: String?) : Serializable

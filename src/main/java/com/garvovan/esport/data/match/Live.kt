/*
 * Serializable Live record whose id, name and url are all required non-null; Moshi generates its
 * adapter.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Live(@Json(name = "id")
val id: Long,
                @Json(name = "name")
val name: String,
                @Json(name = "url")
val url: String) : Serializable

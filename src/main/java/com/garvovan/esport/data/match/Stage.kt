package com.garvovan.esport.data.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 比赛阶段
 */
@JsonClass(generateAdapter = true)
data class Stage(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String
) : Serializable

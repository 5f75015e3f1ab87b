/*
 * Holds one filter league with its teams; Moshi reads it through an adapter from the annotation,
 * and selected defaults to false.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TCFilterLeague(
    val id: Long,
    val name: String,
    val selected: Boolean = false,
    // 是否属于快捷过滤项
    val isQuickFilter: Boolean,
    val team: List<TCFilterTeam>
)

package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * A player-position filter item of the transfer center. Only selected has a default, so JSON may
 * omit it.
 */
@JsonClass(generateAdapter = true)
data class TCFilterPosition(
    val id: Long,
    val name: String,
    val selected: Boolean = false,
)

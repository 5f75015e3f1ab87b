package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * The filter choices that come with the transfer center list: positions and leagues (each with
 * its teams).
 */
@JsonClass(generateAdapter = true)
data class TCSelection(
    val position: List<TCFilterPosition>,
    val league: List<TCFilterLeague>,
)

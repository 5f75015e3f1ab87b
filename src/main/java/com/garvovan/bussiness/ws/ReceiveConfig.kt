/*
 * Models one JSON object for Moshi: event_type and push_type are required integers, and all other
 * fields are nullable integers.
 */
package com.garvovan.bussiness.ws

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiveConfig(
    val event_type: Int,
    val push_type: Int,
    val is_refresh: Int?,
    val lan: Int?,
    val ball_type: Int?,
    val f_nv: Int?,
    val b_nv: Int?,
    val f_oddsemc_nv: Int?,
    val b_oddsemc_nv: Int?,
    val f_livestream_nv: Int?,
    val b_livestream_nv: Int?
)

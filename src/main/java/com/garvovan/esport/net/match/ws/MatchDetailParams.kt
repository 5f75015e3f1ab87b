/*
 * Carries the match id plus the shared Params request fields for the match-detail socket message,
 * serialized to JSON by Moshi.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.common.net.Params
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetailParams(
    val matchId: Long,
    override val token: String?,
    override val lan: String,
    override val plat: String,
    @Json(name = "apiversion") override val apiVersion: String,
    override val channel: String,
    @Json(name = "app_type") override val appType: String,
    override val ballType: String,
    // Params members the e-sport socket does not send (its adapter writes neither).
    override val clientID: String = "",
    override val oaid: String? = null,
) : Params

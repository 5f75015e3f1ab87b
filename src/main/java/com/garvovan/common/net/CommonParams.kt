/*
 * Request parameters common to API calls, mapped by Moshi. Only token and oaid may be null, and
 * apiVersion and appType use the JSON names apiversion and app_type.
 */
package com.garvovan.common.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonParams(
    override val token: String?,
    override val lan: String,
    override val plat: String,
    @Json(name = "apiversion")
    override val apiVersion: String,
    override val channel: String,
    @Json(name = "app_type")
    override val appType: String,
    override val ballType: String,
    override val oaid: String?,
    override val clientID: String,
) : Params

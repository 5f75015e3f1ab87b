/*
 * Shared request parameter fields; @Json makes Moshi write apiVersion as apiversion and appType as
 * app_type.
 */
package com.garvovan.common.net

import com.squareup.moshi.Json

internal interface Params {

    val lan : String
    val plat : String
    val token : String?
    val channel : String
    val clientID: String
    val oaid: String?

    @Json(name = "apiversion")
    val apiVersion : String


    @Json(name = "app_type")
    val appType: String
    val ballType: String
}

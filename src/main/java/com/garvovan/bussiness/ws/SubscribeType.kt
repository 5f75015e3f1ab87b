/*
 * Two-value enum; generateAdapter false means Moshi codegen builds no adapter for it.
 */
package com.garvovan.bussiness.ws

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SubscribeType{
    HeartBeat,
    Match
}

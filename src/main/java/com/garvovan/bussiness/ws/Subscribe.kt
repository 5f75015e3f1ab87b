/*
 * Outgoing subscription request whose four Int fields become JSON keys under these exact
 * snake_case names.
 */
package com.garvovan.bussiness.ws

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscribe(val event_type: Int, //订阅类型
                     val lan: Int,  //lan 语言
                     val ball_type: Int,
                     val nv: Int
)

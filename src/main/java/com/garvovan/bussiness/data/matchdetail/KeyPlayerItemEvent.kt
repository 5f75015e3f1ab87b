/*
 * One item and value pair of text attached to a key player.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyPlayerItemEvent(
    val item: String,
    val value: String
)

/*
 * Wraps a list of FindMatch records under a single "list" key.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindMatchList(
    val list: List<FindMatch>
)

/*
 * Holds a list of Future3Match entries under the single property match.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Future3Team(
        val match: List<Future3Match>
)

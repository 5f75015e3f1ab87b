/*
 * Lists the three live-match filter modes; Moshi handles it without a per-class adapter.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class LiveMatchFilterType {
    ALL, ONGOING, UPCOMING
}

/*
 * Holds multi-data items, defaulting to an empty list and version "0".
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchMultiData(
    var multiData: List<MatchMultiDataItem> = emptyList(),
    var liveStreamVersion:String? = "0"
)

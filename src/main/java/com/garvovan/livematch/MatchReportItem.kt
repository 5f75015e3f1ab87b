/*
 * Holds one match report entry: text content, an isHome integer and a type.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchReportItem(
        var content:String,
        var isHome:Int,
        var type:String
)

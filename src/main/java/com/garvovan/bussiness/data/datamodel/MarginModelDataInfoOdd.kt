/*
 * Six odds values kept as strings, current and initial, each in left, middle and right positions.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginModelDataInfoOdd(
    val currentLeft: String,
    val currentMiddle: String,
    val currentRight: String,
    val initialLeft: String,
    val initialMiddle: String,
    val initialRight: String,
) {
}

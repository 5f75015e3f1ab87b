/*
 * Holds six required String values, three current and three initial, read from JSON.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalReferModelDataInfoOdd(
    val currentLeft: String,
    val currentMiddle: String,
    val currentRight: String,
    val initialLeft: String,
    val initialMiddle: String,
    val initialRight: String,
)

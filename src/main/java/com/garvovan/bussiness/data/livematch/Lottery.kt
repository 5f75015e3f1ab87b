/*
 * Moshi-serialized set of six integer lists; only jcM and jcC are required, and the other four
 * default to empty.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Lottery (
    val sfcM:List<Int> = emptyList(),
    val sfcC:List<Int> = emptyList(),
    val jcM:List<Int>,
    val jcC:List<Int>,
    val sgM:List<Int> = emptyList(),
    val sgC:List<Int> = emptyList()
)

/*
 * Holds one row of eight statistics, all kept as non-null strings, which Moshi reads and writes
 * through its adapter.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllOrHalfItemData (
    val matchCount : String,
    val winNum : String,
    val lossNum : String,
    val goalNum : String,
    val loseGoalNum : String,
    val netWinNum : String,
    val rank : String,
    val winRate : String
)

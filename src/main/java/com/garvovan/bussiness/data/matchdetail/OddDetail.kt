/*
 * Holds one odds entry as strings, with both change fields defaulting to empty; empty is the
 * all-blank instance.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddDetail (
    val awayWin:String,
    val awayWinChange:String="",
    val handicap:String,
    val homeWin:String,
    val homeWinChange:String="",
){

    companion object {
        val empty = OddDetail("", "", "", "", "")
    }
}

/*
 * Six mutable integer tallies whose sum is recomputed on each read.
 */
package com.garvovan.view.singlegame

data class HalfMatchWinnerTeamData(
        var item1: Int=0,
        var item2: Int=0,
        var item3: Int=0,
        var item4: Int=0,
        var item5: Int=0,
        var item6: Int=0,
){
    val total get() = item1+item2+item3+item4+item5+item6
}

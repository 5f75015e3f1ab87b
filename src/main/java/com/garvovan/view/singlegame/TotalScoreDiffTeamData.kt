/*
 * Holds nine mutable integer counts, all starting at zero, and recomputes their sum as total on
 * every read.
 */
package com.garvovan.view.singlegame

data class TotalScoreDiffTeamData(
    var item1: Int = 0,
    var item2: Int = 0,
    var item3: Int = 0,
    var item4: Int = 0,
    var item5: Int = 0,
    var item6: Int = 0,
    var item7: Int = 0,
    var item8: Int = 0,
    var item9: Int = 0,
) {
    val total: Int
        get() = item1 + item2 + item3 + item4 + item5 + item6 + item7 + item8 + item9
}

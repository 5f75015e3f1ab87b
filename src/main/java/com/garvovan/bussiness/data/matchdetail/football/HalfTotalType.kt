/*
 * Lists the nine pairings of first-half and full-time result. Each pairing's code equals
 * first-result index times 3 plus second-result index, with win, draw and loss indexed 0 to 2.
 */
package com.garvovan.bussiness.data.matchdetail.football

enum class HalfTotalType(val typeValue: Int) {
    winWin(0),      // 胜胜
    winDraw(1),     // 胜平
    winLoss(2),     // 胜负
    drawWin(3),     // 平胜
    drawDraw(4),    // 平平
    drawLoss(5),    // 平负
    lossWin(6),     // 负胜
    lossDraw(7),    // 负平
    lossLoss(8);    // 负负

    companion object {
        /**
         * Linear search over entries; any value outside 0..8 returns null.
         */
        fun fromTypeValue(value: Int): HalfTotalType? {
            return HalfTotalType.entries.find { it.typeValue == value }
        }
    }
}

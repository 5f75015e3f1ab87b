/*
 * Plan tabs, each pairing a position index with a request parameter string.
 */
package com.garvovan.view.find.plan

enum class FindPlanTabType(val index: Int, val param: String) {
    Recommended(0, "0"),
    Crosstalk(1, "1"),
    Lottery(2, "2"),
    Single(3, "3"),
    AttentionFT(4, "4"),
    /**
     * Index and param values recur across entries, so neither identifies a tab alone.
     */
    AttentionBK(2, "4"),
    FreeFT(5, "5"),
    FreeBK(3, "5");
}

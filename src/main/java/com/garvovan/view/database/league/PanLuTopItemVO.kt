package com.garvovan.view.database.league

// 联赛 - 赛果盘路 - 上
// name -> 标题; num -> 数量; rate -> 百分比
data class PanLuTopItemVO(
    val name: String,
    val num: String,
    val rate: String,
    val type: PanLuTopItemType,
) {
    /**
     * Same split as the centre item: "40" gives (40, 60), and an unparsable rate gives (0, 0).
     */
    val ratePair: Pair<Float, Float> = rate.toFloatOrNull()?.let {
        Pair(it, 100 - it)
    } ?: Pair(0f, 0f)
}

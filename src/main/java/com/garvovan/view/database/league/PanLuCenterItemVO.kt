/*
 * Holds one middle-section entry whose name and percentage rate are prepared for display.
 */
package com.garvovan.view.database.league

// 联赛 - 赛果盘路 - 中
data class PanLuCenterItemVO(
    val name: String,
    val rate: String,
    val type: PanLuCenterItemType,
    val perType: PanLuTopItemType = PanLuTopItemType.Win,
) {
    val isEmpty: Boolean
        get() = name.isEmpty() || rate.isEmpty()

    // 名称中的逗号换成换行显示
    val displayName: String = name.replace(",", "\n")

    /**
     * Rate "60" gives (60, 40); unparsable text gives (0, 0).
     */
    val ratePair: Pair<Float, Float> = rate.toFloatOrNull()?.let {
        Pair(it, 100 - it)
    } ?: Pair(0f, 0f)
}

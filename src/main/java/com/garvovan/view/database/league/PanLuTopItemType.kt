package com.garvovan.view.database.league

// 联赛 - 赛果盘路 - 上 - Win/Draw
enum class PanLuTopItemType {
    /**
     * Win is also the default perType of PanLuCenterItemVO.
     */
    Win, Draw
}

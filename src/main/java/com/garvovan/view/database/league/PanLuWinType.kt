/*
 * Lists the four winning outcomes of a handicap record, and ties each one to the string resource
 * that names it.
 */
package com.garvovan.view.database.league

import com.garvovan.sevenmmobile.R

/**
 * 赢盘类型
 * @param nameRes 获取盘路的名字 */
enum class PanLuWinType(val nameRes: Int) {
    Win(R.string.panlu_win),
    HomeWin(R.string.panlu_home),
    AwayWin(R.string.panlu_away),
    Draw(R.string.panlu_draw)
}

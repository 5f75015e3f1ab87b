/*
 * Lists the match filter tabs, each carrying its label string resource id.
 */
package com.garvovan.view.database.league

import com.garvovan.sevenmmobile.R

// 联赛 - 赛果盘路 - 赛程赛果 - All/Home/Guest
enum class PanLuMatchType(val nameRes: Int) {
    All(R.string.common_all),
    Home(R.string.common_home),
    Guest(R.string.common_guest),
}

/*
 * Lists filter choices, each pairing a display string resource with the value sent as an API
 * parameter. Codes repeat across groups: Asia and SalesVolume are both "1", so apiParam alone
 * cannot identify a constant.
 */
package com.garvovan.view.find.recommendation

import androidx.annotation.StringRes
import com.garvovan.sevenmmobile.R

enum class FilterType(
    @StringRes val nameRes: Int, val apiParam: String
) {
    Asia(R.string.recommendation_drop_menu_asia, "1"), OverUnder(
        R.string.recommendation_drop_menu_over_under, "2"
    ),
    Spread(R.string.recommendation_drop_menu_spread, "11"), Total(
        R.string.recommendation_drop_menu_total, "12"
    ),
    Default(R.string.sort_type_default, "0"),
    SalesVolume(R.string.sort_type_sales_volume, "1"),
    WinningPercentage(R.string.sort_type_winning_percentage, "2"),
    WinningStreak(R.string.sort_type_winning_streak, "3"),
    LastPublishedTime(R.string.sort_type_last_published_time, "4"),
}

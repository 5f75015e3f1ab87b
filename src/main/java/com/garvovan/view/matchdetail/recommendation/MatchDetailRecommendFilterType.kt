/*
 * Lists the recommendation filters, each with a label resource, config tag, position index, API
 * parameter and event name.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.sevenmmobile.R

enum class MatchDetailRecommendFilterType(val nameRes: Int, val configTag:String, val index: Int, val apiParam: String, val umengEvent: String) {
    ALL(R.string.all_txt,"0", 0, "0", "all_tips"),
    Asia(R.string.recommendation_drop_menu_asia,"1", 1, "1", "asian"),
    OverUnder(R.string.recommendation_drop_menu_over_under,"2", 2, "2", "goals"),
    /**
     * Spread and Total reuse the apiParam values of Asia and OverUnder, so only configTag and
     * index tell them apart.
     */
    Spread(R.string.recommendation_drop_menu_spread,"11", 3, "1", "basketball_asian"),
    Total(R.string.recommendation_drop_menu_total, "12",4, "2", "total_score"),
    MyFollow(R.string.sort_type_my_follow,"13",5, "3", "follows")
}

/*
 * Lists tag constants, each carrying a string value spelled as its name with a lowercase first
 * letter.
 */
package com.garvovan.bussiness.data.find

enum class TagEnum(val value: String) {
    Hit("hit"),
    AllRed("allRed"),
    LeagueRank("leagueRank"),
    OptimalProfit("optimalProfit"),
    HistoryBestWin("historyBestWin"),
    ProfitRate("profitRate"),
    CarryRed("carryRed")
}

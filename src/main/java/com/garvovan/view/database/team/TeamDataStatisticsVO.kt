/*
 * Groups the rows of one statistics category into four tab lists, and target returns the list for
 * a given tab.
 */
package com.garvovan.view.database.team

data class TeamDataStatisticsVO(
//总
    val total:List<Statistics>,
//主场
    val home:List<Statistics>,
//客场
    val guest:List<Statistics>,
//中
    val neutral:List<Statistics>,
    val statisticsType:StatisticsType
) {
    /**
     * The when covers every StatisticsTabType with no else branch, so a new tab constant will not
     * compile until it is mapped here.
     */
    fun  target(type: StatisticsTabType) : List<Statistics> {
        return when(type) {
            StatisticsTabType.Total -> total
            StatisticsTabType.Home -> home
            StatisticsTabType.Neutral -> neutral
            StatisticsTabType.Guest -> guest
        }
    }
}

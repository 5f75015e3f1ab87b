package com.garvovan.model.datamodel.singlegame

/**
 * injureInfo is the only required section; every other section may be null.
 */
data class SingleGameInformation(
    val analysis: Analysis?,
    val injureInfo: InjureInfo,
    val dataStatistics: DataStatistics?,
    val teamInfo: TeamInfo?,
    val odds: Odds?,
)

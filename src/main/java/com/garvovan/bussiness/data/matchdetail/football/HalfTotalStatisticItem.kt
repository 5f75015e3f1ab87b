/*
 * Groups the home and guest counts for one half-time total type.
 */
package com.garvovan.bussiness.data.matchdetail.football

data class HalfTotalStatisticItem(val type: HalfTotalType,
                                  val homeTeam: HalfTotalStatistic,
                                  val guestTeam: HalfTotalStatistic
)

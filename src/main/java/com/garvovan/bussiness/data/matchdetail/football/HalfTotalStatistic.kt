/*
 * Holds home and guest counts with ready-made string forms; for example, 2 and 3 give the total
 * "5".
 */
package com.garvovan.bussiness.data.matchdetail.football

data class HalfTotalStatistic(val countHome: Int,
                              val countGuest: Int
){
    val countHomeStr = countHome.toString()
    val countGuestStr = countGuest.toString()
    val countTotalStr = (countHome+countGuest).toString()
}

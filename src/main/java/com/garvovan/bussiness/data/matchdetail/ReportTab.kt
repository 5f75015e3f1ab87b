/*
 * Maps report tabs to the indices 0 to 3, and fromIndex returns null for any other index, such as
 * 4.
 */
package com.garvovan.bussiness.data.matchdetail

enum class ReportTab(val indexValue: Int){
    All(0), HomeTeam(1), AwayTeam(2), Neutral(3);

    companion object{
        fun fromIndex(index: Int): ReportTab?{
            return values().find { it.indexValue == index}
        }
    }
}

/*
 * Holds recent-match counts for three venue lists plus two optional lists, and derives percentage
 * lists once, at construction. The derived properties are fixed from then on, and totalStats feeds
 * none of them.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.ext.getOrZero
import com.squareup.moshi.JsonClass

/**
 * home  : 主队主场近期赛事 主  和  客 次数
 * neutral：中立场 主  和  客 次数
 * guest  : 客队客场近期赛事 主  和  客 次数
 * openResult : 近期赛事总 主，平，负
 * totalStats : 汇总统计
 */
@JsonClass(generateAdapter = true)
data class TeamDataRecentMatchResult(
    val home: List<Int>,
    val neutral: List<Int>,
    val guest: List<Int>,
    val openResult:List<Int>?,
    val totalStats: List<Int>?
){
    val homeRate:List<Float> = homeRate()
    val neutralRate:List<Float> = neutralRate()
    val guestRate:List<Float> = guestRate()
    val openResultRate:List<Float>? = openResultRate()
    /**
     * hng must be declared before hngRate, because initializers run top to bottom and hngRate
     * reads hng, which would otherwise still be unset.
     */
    val hng: List<Int> =hng()
    val hngRate:List<Float> = hngRate()
    private fun homeRate(): List<Float> {
        return home.toRate()
    }

    private fun neutralRate(): List<Float> {
        return neutral.toRate()
    }

    private fun guestRate(): List<Float> {
        return guest.toRate()
    }

    private fun openResultRate(): List<Float>? {
        return openResult?.toRate()
    }

    private fun hng(): List<Int> {
        // Adds index 0, 1 and 2 across home, neutral and guest, so the result always has three
        // entries whatever the input lengths.
        return listOf(home.getOrZero(0) + neutral.getOrZero(0) + guest.getOrZero(0),
            home.getOrZero(1) + neutral.getOrZero(1) + guest.getOrZero(1),
            home.getOrZero(2) + neutral.getOrZero(2) + guest.getOrZero(2))
    }

    private fun hngRate(): List<Float> {
        return hng.toRate()
    }


    private fun List<Int>.toRate(): List<Float> {
        val total = this.sum()
        // Gives each entry's share of the sum as a percentage, so [3,1,1] gives [60,20,20]. A sum
        // of zero or less yields all zeros rather than dividing.
        return if (total > 0)
            this.map { it.toFloat()/total*100 }
        else
            this.map { 0F }
    }
}

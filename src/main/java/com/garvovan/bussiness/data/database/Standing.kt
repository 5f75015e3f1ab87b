/*
 * Holds one team's row in a standings table, read by Moshi, with three display values derived once
 * at construction.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Standing(
    val gradeId: Int,  //球队排名
    val teamId: Long,
    val teamName: String,
    val matchNum: Int,
    val winNum: Int,
    val drawNum: Int,
    val loseNum: Int,
    val goalNum: Int,
    val loseGoalNum: Int,
    val mark: String,
    val point: Int,
    val teamLogo: String,
    val inPlay: Boolean,
) {

    /**
     * For example, 5 wins, 2 draws and 1 loss give "5/2/1".
     */
    val num: String = "$winNum/$drawNum/$loseNum"
    val goal: String = "$goalNum/$loseGoalNum"
    /**
     * An empty mark turns this off.
     */
    val showMark:Boolean = mark.isNotEmpty()
}

/*
 * Holds seven string-valued statistics whose property names are also the JSON keys that
 * PsKeepGoalJsonAdapter reads and writes.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PsKeepGoal(
    /**零封*/
    val clean_sheets: String,
    /**失球*/
    val goals_conceded: String,
    /**扑救*/
    val saves: String,
    /**扑出点球*/
    val penalties_saved: String,
    /**抢截到球*/
    val good_high_claim: String,
    /**总解围*/
    val total_keeper_sweeper: String,
    /**准确解围*/
    val accurate_keeper_sweeper: String
)

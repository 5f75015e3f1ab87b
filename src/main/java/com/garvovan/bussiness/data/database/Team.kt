/*
 * Holds one team's ranking row as a Moshi-readable, Java-Serializable data class, with display
 * strings for its changes.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Team(
    val id: Long,
    val rank: Int,
    val rankChange: Int,
    val logo: String,
    val name: String,
    val point: Int,
    val pointChange: Int,
) : Serializable {

    /**
     * Only positive values get a plus: 3 gives "(+3)", -2 gives "(-2)" and 0 gives "(0)".
     */
    val rankChangeDisplay = "${if(rankChange>0){ "(+" }else{ "(" }}${rankChange}"+")"

    val pointChangeDisplay = "${if(pointChange>0){ "(+" }else{ "(" }}${pointChange}"+")"
}

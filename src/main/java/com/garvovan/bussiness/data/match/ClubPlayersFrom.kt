/*
 * Holds one club's logo, name, rating scores and player-count statistics as plain immutable
 * fields. Because generateAdapter is set, Moshi generates its JSON adapter, so, as with the Backup
 * adapter, every non-null field without a default must appear in the input.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPlayersFrom(
    /**  球队LOGO URL */
    val teamLogo: String,
    /**  球队名称 */
    val teamName: String,
    val scoreAll: Int,
    /**  球队攻击属性 */
    val scoreAttack: Int,
    /**  球队中场属性 */
    val scoreMidfield: Int,
    /**  球队防守属性 */
    val scoreDefend: Int,
    /**  球员数量 */
    val playersCount: Int,
    /**  来自联赛数量 */
    val player5League: Int,
    /**  为国家队效力人数 */
    val playerOwnCountry: Int,
    /**  同队效力球员数量 */
    val playerSameClub: Int,
    /**  最多同队效力球队ID */
    val playerSameClubId: Int,
    /**  最多同队效力球队名字 */
    val clubHasMostPlayers: String,
    /**  效力场次最多球员ID */
    val playerFirstEntryId: Int,
    val playerFirstEntry: Int,
    /**  联赛名字 */
    val leagueName: String
)

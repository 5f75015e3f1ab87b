/*
 * Holds one player entry: lineup index, jersey number, id and name are required, while logo URL
 * and position may be null.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBbPlayerItem (
    // 首发序号
    var lineupIndex: Int,
    // 球衣号
    var jerseyNumber: String,
    // 球员id
    var playerId: Long ,
    // 球员名
    var playerName: String ,
    // 球员头像url
    var playerLogo: String?,
    // 位置
    var position: String?)

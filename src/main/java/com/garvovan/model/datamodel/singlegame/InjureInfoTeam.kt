/*
 * One player's entry: Long id, text name and roles, Int state flags.
 */
package com.garvovan.model.datamodel.singlegame

data class InjureInfoTeam(
    val playerId: Long,
    val playerName: String,
    val starting: String,//首发
    val substitution: String,//替补
    val state: Int,//状态
    val isPlay: Int//是否上场
)

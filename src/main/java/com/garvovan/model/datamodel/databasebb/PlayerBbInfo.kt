package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * 篮球数据库：球员基本信息展示。
 */
@JsonClass(generateAdapter = true)
data class PlayerBbInfo(
    val playerName: String,
    val height: String,
    val weight: String,
    val salary: String,
    val graduatedFrom: String,
    val nationality: String,
    val birthday: String,
    val position: String,
    val jerseyNumber: String,
    val joinDate: String,
    val team: String,
    val formerTeam: String,
    val playedForTeam: String,
    val experience: String,
    val glory: String,
    val summary: String,
    val avatar: String?,
) : Serializable

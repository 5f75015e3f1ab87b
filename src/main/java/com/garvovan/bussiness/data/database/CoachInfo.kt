/*
 * Holds a coach's profile as an immutable data class of ten properties, marked so that Moshi
 * supplies a dedicated JSON adapter for it.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so each of the ten must be passed to construct an
 * instance.
 */
@JsonClass(generateAdapter = true)
data class CoachInfo(
    /**
     * 教练ID
     */
    val coachId: Long,
    /**
     * 教练图片
     */
    val coachLogo: String,
    /**
     * 教练名
     */
    val coachName: String,
    /**
     * 执教国籍
     */
    val nationality: String,
    /**
     * 任职球队
     */
    val team: String,
    /**
     * 出生日期
     */
    val birthday: String,
    /**
     * 原执教球队
     */
    val preTeam: String,
    /**
     * 历经球队
     */
    val hisTeam: String,
    /**
     * 荣誉成就
     */
    val glory: List<String>,
    /**
     * 教练简介
     */
    val summary: String
)

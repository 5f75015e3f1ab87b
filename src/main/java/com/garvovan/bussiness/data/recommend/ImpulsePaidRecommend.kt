/*
 * Holds the fields for one paid recommendation; avatarIcon defaults to 0 when a constructor call
 * leaves it out.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImpulsePaidRecommend(
    val recommendID: Long,
    val recommendTitle: String,
    val expertID: String,
    val nickName: String,
    val avatar: String,
    val type: Int,
    val mode: Int,
    val handicap: String,
    val option: Int,
    val avatarIcon: Int = 0,
)

package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

/**
 * 淘汰赛阶段
 */
@JsonClass(generateAdapter = true)
data class KnockoutBean(
    val id: Int,
    val type: Int,
    val startStageId: Int,
    val startStageType: Int,
    val has3rd: Int,
    val hasK16Line: Int,
    val hasK8Line: Int
)

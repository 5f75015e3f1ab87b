package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

/**
 * 报告
 */
@JsonClass(generateAdapter = true)
data class Analysis(
    val info: List<ReportAnalysis>,
    /**
     * 攻防核心
     */
    val keyPlayer: KeyPlayer?,
    /**
     * 赢球关键
     */
    val winKey: WinKey?
)

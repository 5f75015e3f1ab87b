package com.garvovan.presenter.singlegame

import com.garvovan.model.datamodel.ad.AdBean

/**
 * 赛事分析广告
 */
data class AnalysisAD(
    val ad: AdBean,
    val refreshTime: Long = 0
) {
}

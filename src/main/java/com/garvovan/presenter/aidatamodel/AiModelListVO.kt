/*
 * Carries one AI model list entry for display: the summary, profit figures, the recent record, hot
 * competitions and the related record lists.
 */
package com.garvovan.presenter.aidatamodel

import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceData
import com.garvovan.bussiness.data.datamodel.ProfitPassTenDaysRecordData

data class AiModelListVO(
    val summary: String,
    val profitTopRecord: String?,
    val profitPassTenDaysRecord: List<ProfitPassTenDaysRecordData>,
    val recentlyRecord: String,
    val profitRate: String,
    val averageValue: Float,
    val hotCompetitions: List<String>?,
    val index: Int,
    val type: Int = 0,
    val data: List<GoalClairvoyanceData>
)

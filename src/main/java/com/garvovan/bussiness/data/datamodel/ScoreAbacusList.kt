/*
 * Holds a model summary made of text records, a Float average value and two required lists. Only
 * profitTopRecord and hotCompetitions may be null. Moshi reads and writes it through its generated
 * adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreAbacusList(
        val summary: String,
        /**
         * 直推最高盈率赛事
         */
        val profitTopRecord: String?,
        /**
         * 盈利过10场总结
         */
        val profitPassTenDaysRecord: @JvmSuppressWildcards List<ProfitPassTenDaysRecordData>,
        /**
         * 最近成绩
         */
        val recentlyRecord: String,
        /**
         * 盈利率
         */
        val profitRate: String,
        /**
         * 模型综合值
         */
        val averageValue: Float,
        /**
         * 水晶球热门赛事
         */
        val hotCompetitions: @JvmSuppressWildcards List<String>?,
        /**
         * 聚合算法模型集合体
         */
        val data: @JvmSuppressWildcards List<GoalClairvoyanceData>
)

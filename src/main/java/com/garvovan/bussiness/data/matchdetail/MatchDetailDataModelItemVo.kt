/*
 * Holds one data-model entry of the match detail screen, with its model type string, purchase and
 * price fields, nullable payloads for each model kind, and the hasData and payStatus flags.
 * openStatus is computed once at construction. For the ScoreAbacus and GoalClairvoyance types it
 * is 0 when hasData is 1. For every other type it is 0 when openType's ordinal is above 1. In all
 * remaining cases it is 1. The getters below recompute from payStatus and hasData on each read.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.datamodel.BetfairAnalyzeModelData
import com.garvovan.bussiness.data.datamodel.ColdIndexModelData
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DiffAnalysisModelData
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceModelData
import com.garvovan.bussiness.data.datamodel.MarginModelData
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelData
import com.garvovan.bussiness.data.datamodel.ScoreAbacusModelData
import com.garvovan.bussiness.data.datamodel.SelfColdModelData
import com.garvovan.bussiness.data.datamodel.SelfDifferenceModelData
import com.garvovan.bussiness.data.datamodel.SelfMarginModelData
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelData
import com.garvovan.bussiness.data.datamodel.ServiceStatusType

/**
 * 赛事详情-数据模型
 */
data class MatchDetailDataModelItemVo(
    val modelType: String, //模式, 参考 DataModelEnum

    val openType: ServiceStatusType, // 购买的状态
    val sortIndex: Int,// 排序

    val summary: String,// 摘要

    val record: String, // 0 0 0 购买开放历史记录
    val amount: String, // 300元 显示的价格
    val payStatus: Int, // 0 未购买 1已购买
    val price: String, // 300.0 点击购买时显示钱
    val margin: MarginModelData? = null,
    val diffAnalysis : DiffAnalysisModelData? = null,
    val oddsAbnormal : OddsAbnormalModelData? = null,
    val coldIndex : ColdIndexModelData? = null,

    val scoreAbacus : ScoreAbacusModelData? = null,
    val goalClairvoyance : GoalClairvoyanceModelData? = null,

    //自主预测模型
    val selfPoisson:   SelfPoissonModelData?= null,
    val selfMargin:    SelfMarginModelData?= null,
    val selfDifference: SelfDifferenceModelData?= null,
    val selfCold:      SelfColdModelData?= null,
    //betfair
    val betfairAnalyze:BetfairAnalyzeModelData? = null,

    val hasData: Int, // 0 无数据 1有数据
    val matchCount: Int

) {
    // 比分/进球模型按是否有数据判断，其余模型按 openType 判断
    val openStatus: Int = if (
        if (modelType != DataModelEnum.ScoreAbacus.serviceContent && modelType != DataModelEnum.GoalClairvoyance.serviceContent)
            openType.ordinal > 1
        else
            hasData == 1
    ) 0 else 1
    /**
     * Index form of hasData: 1 gives 0, and any other value, such as 0 or an unexpected 2, gives
     * 1.
     */
    val hasDataIndex :Int // 0 有数据（显示） 1 无数据（隐藏）
    get() = if (hasData == 1) 0 else 1
    /**
     * Only payStatus exactly 1 counts as paid; any other value yields false.
     */
    val isPay :Boolean
    get() = payStatus == 1
    /**
     * True only when hasData is 1; this is a getter without a backing field, unlike openStatus.
     */
    val isHasData :Boolean
    get() = hasData == 1
}

package com.garvovan.bussiness.data.matchdetail.football

/**
 * 综合对比数据bean
 */
data class TechnicalComparisonData(
    val goalExpected: String,
    val goalExpectedSize: String,
    val controlPer: String,
    val controlPerSize: String,
    val goal: String,   //进球数
    val lose: String,   //失球数
    val shutOut: String,  //零封数
    val corner: String,   //角球数
    val shoot: String,   //射门次数
    val targetShoot: String,//射正数
    val passSuccess: String,//传球成功率
    val pass: String    //传球数
)

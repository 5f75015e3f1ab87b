package com.garvovan.presenter.singlegame

/**
 * 显示设置
 * 头部是多选，其他是单选
 */
data class InformationOption(
    //赛事记录
    //0.全部主队战绩 默认显示全部主队战绩
    var matchRecordHomeTotalShow: Boolean = true,
    //1.全部客队战绩 默认显示全部客队战绩
    var matchRecordAwayTotalShow: Boolean = true,
    //历史赔率
    //0.主队主场 是否显示历史赔率主队主场，默认隐藏
    var oddsHistotyHomeMatchShow: Boolean = false,
    //1.客队客场 是否显示历史赔率客队客场，默认隐藏
    var oddsHistotyAwayMatchShow: Boolean = false
)

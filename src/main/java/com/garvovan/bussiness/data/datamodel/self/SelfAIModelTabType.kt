package com.garvovan.bussiness.data.datamodel.self

// AI模型
enum class SelfAIModelTabType(val jumpId:Int) {
    // 历史预测
    HistoryFixture(0),
    // 所有赛事(联赛纪录)
    LeagueRecord(1),
    // 今日推荐
    NewRecommend(2),

}

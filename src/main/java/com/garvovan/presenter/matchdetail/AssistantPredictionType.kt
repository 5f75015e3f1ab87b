/*
 * Lists the two prediction kinds, each carrying a string key.
 */
package com.garvovan.presenter.matchdetail

enum class AssistantPredictionType(val key: String) {
    GoalPrediction("GoalPrediction"),//进球数预测
    CornerPrediction("CornerPrediction")//角球数预测
}

/*
 * Holds five AI assistant push flags, each "1" by default, which DevicePushSet serializes to JSON.
 */
package com.garvovan.model.netinterface.settings

data class AiAssistantSetting(
    var indexAnalysis: String = "1",
    var betfairTips: String = "1",
    var fundamentalsAnalysis: String = "1",
    var reportPoints: String = "1",
    var predictionDuringMatch: String = "1",
)

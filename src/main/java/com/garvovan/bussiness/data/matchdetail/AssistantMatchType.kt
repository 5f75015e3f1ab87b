/*
 * Types of assistant match entries, each tied to a distinct string key so a key maps back to at
 * most one constant.
 */
package com.garvovan.bussiness.data.matchdetail

enum class AssistantMatchType(val key: String) {
    /**
     * 其他
     */
    Others("PreMatchAnalysis_Other"),

    /**
     * 欧赔 亚盘 大小球 即变指数
     */
    Odds("PreMatchAnalysis_Odds"),

    /**
     * 专家分析
     */
    Analysis("PreMatchAnalysis_Analysis"),

    /**
     * 赛前数据报告
     */
    Report("PreMatchAnalysis_Report"),

    /**
     * 选择的联赛或者球队
     */
    MatchResult("MatchResult"),

    /**
     * 直播室
     */
    ChatRoom("ChatRoom");

    companion object {
        /**
         * Compares keys exactly and case-sensitively; an unknown string gives null instead of
         * throwing.
         */
        fun fromTypeValue(value: String): AssistantMatchType? = AssistantMatchType.entries.find { it.key == value }
    }
}

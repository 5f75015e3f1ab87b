/*
 * Maps each dialog ad slot to two strings: the type value sent in API requests and the place
 * string used for statistics. fromCode turns an API value back into its slot.
 */
package com.garvovan.presenter.launch

/**
 * 广告位标识
 */
enum class MultipleDialogADType(
    val apiParam: String,              // API请求中使用的type值
    val statisticPlace: String  // 统计用的place字符串
) {
    /**
     * "-1" matches no other entry's apiParam, so fromCode("-1") resolves only to Default.
     */
    Default("-1", ""), // 默认的

    FindRecommend("0", "discover_tips_popup"),    // 发现-推荐
    FindPlan("1", "discover_scheme_popup"),         // 发现-方案
    FindExpert("2", "discover_expert_popup"),         // 发现-专家
    FindMatch("3", "discover_match_popup"),         // 发现-赛事
    FindDistribute("4", "discover_distribution_popup"),    // 发现-分销
    FindModel("5", "discover_model_popup"),         // 发现-模型
    LiveScore("6", "live_popup"),                // 直播比分
    Database("7", "data_popup"),                // 数据库
    MatchDetail("8", "md_popup"),               // 比赛详情
    FindSquare("9", ""), // 发现-广场
    FindInternalRefer("10", ""), // 发现-站内引荐
    FindNews("11", ""), // 发现-爆料
    ExpertHome("12", ""), // 专家主页
    Mine("13", "");  // 我的

    companion object {
        /**
         * Scans the entries in declaration order and returns null when no apiParam matches. For
         * example, fromCode("8") gives MatchDetail and fromCode("99") gives null.
         */
        fun fromCode(apiParam: String): MultipleDialogADType? {
            return values().find { it.apiParam == apiParam }
        }
    }
}

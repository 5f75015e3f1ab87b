/*
 * Lists each ad position with the numeric code the server uses and the place string used for
 * statistics. fromCode turns a server code back into a position and falls back to Default. Several
 * positions have an empty place string.
 */
package com.garvovan.presenter.statistics

enum class ADType(val apiParam: Int, val statisticPlace: String) {
    /** 未定义 */
    Default(-1, ""),
    /** 开屏广告 */
    AD_TYPE_LAUNCH(1, "open"),
    /** 开屏弹窗广告 */
    AD_TYPE_LAUNCH_DIALOG(2, ""),
    /** 我的页面-Mcoin赚取广告 */
    AD_TYPE_MINE_MCOIN_BANNER(4, ""),
    /** 我的页面-M钻兑换广告 */
    AD_TYPE_MINE_MDIAMOND_BANNER(5, "discover_distribution_popup"),
    /** 推荐列表广告(对应新版的发现-模型专家的列表广告) */
    AD_TYPE_RECOMMEND_LIST(6, "discover_model_popup"),
    /** 比分直播顶部广告 */
    AD_TYPE_LIVE_SCORE_TOP_AD(7, "live_m1"),
    /** 比分直播列表广告 */
    AD_TYPE_LIVE_SCORE_LIST_AD(8, "live_m"),
    /** 数据库顶部广告 */
    AD_TYPE_DATABASE_TOP_AD(10, "data_m1"),
    /** 推荐广场返利钻石专区广告 */
    AD_TYPE_RECOMMENDATION_RETURN_DIAMOND_AREA_AD(12, ""),
    /** 发现-即时推荐预测Banner广告 */
    AD_TYPE_INSTANT_RECOMM_BANNER(13, ""),
    /** 发现-专家排行榜弹窗广告 */
    AD_TYPE_EXPERT_RANK_BANNER(14, ""),
    /** 我的-设置页面-广告区广告 */
    AD_TYPE_MINE_SETTING_AD(16, "me_m1"),
    /** 我的-关于我们页面-广告区广告 */
    AD_TYPE_MINE_ABOUT_AD(17, "me_m2"),

    /** 发现-推荐-Banner广告 */
    AD_TYPE_FIND_RECOMMEND_BANNER_AD(19, "discover_tips_banner_m"),

    /** 发现-精选专家-Banner广告 */
    AD_TYPE_BEST_PICK_EXPERT(82, "carefully_chosen_m"),

    /** 发现-广场-Banner广告 */
    AD_TYPE_FIND_SQUARE_BANNER(20, "discover_square_banner_m"),

    /** 赛事详情-数据分析-AD */
    AD_TYPE_SINGLE_GAME_ANALYSIS_AD(21, "md_analysis_m1"),

    /** 发现-方案-Banner广告 */
    AD_TYPE_FIND_PLAN_BANNER(22, "discover_scheme_banner_m"),

    /** 推荐详情广告 */
    AD_TYPE_RECOMMEND_DETAIL_BANNER(63, "tips_details_m1"),
    /** 方案详情广告 */
    AD_TYPE_PLAN_DETAIL_BANNER(64, "scheme_details_m1"),
    /** 发现-资讯-Banner-M1 */
    AD_TYPE_NEWS_M1_BANNER(65, "discover_news_m1"),
    /** 发现-资讯-Banner-M2 */
    AD_TYPE_NEWS_M2_BANNER(66, "discover_news_m2"),

    /** 赛事详情-[推荐]tab-AD */
    AD_TYPE_MATCH_DETAIL_RECOMMEND_BANNER(73, "md_tips_m1"),
    /** 赛事详情-[方案]tab-AD */
    AD_TYPE_MATCH_DETAIL_PLAN_BANNER(74, "md_scheme_m1"),
    /** 发现-广告页-AD_TYPE_FIND_H5 */
    AD_TYPE_FIND_H5(80, "discover_h5")
    /**
     * Kotlin requires this semicolon to end the entry list before the companion object.
     */
    ;

    companion object{
        fun fromCode(apiParam: Int): ADType {
            // This is a linear search over the entries that returns the first one whose apiParam
            // matches. An unknown code such as 3 returns Default, and so does -1.
            return ADType.entries.find {
                it.apiParam == apiParam
            }?: Default
        }
    }
}

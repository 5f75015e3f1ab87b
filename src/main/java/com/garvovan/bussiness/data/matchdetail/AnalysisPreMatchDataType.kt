/*
 * Lists the kinds of pre-match analysis entries; each key equals the constant's own name, so key
 * and name give the same string.
 */
package com.garvovan.bussiness.data.matchdetail

enum class AnalysisPreMatchDataType(val key: String) {

    /**
     * 直接赛滚球的欢迎
     */
    Follow("Follow"),

    /**
     * 其他
     */
    Other("Other"),

    /**
     * 优质专家分析
     */
    Experts("Experts"),

    /**
     * 欧赔亚盘即时指数
     */
    Odds("Odds"),

    /**
     * 必发
     */
    Betfair("Betfair"),

    /**
     * 基本面
     */
    Fundamentals("Fundamentals"),

    /**
     * 赛前的报告
     */
    Report("Report"),

    /**
     * 一些文对话消息
     */
    Bottom("Bottom");
}

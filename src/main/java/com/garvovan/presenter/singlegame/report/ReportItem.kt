/*
 * Names each report section and gives it a string key.
 */
package com.garvovan.presenter.singlegame.report

/**
 * The keys of KeyPlayer and WinKey begin with a lowercase letter, unlike the other keys, which
 * match their constant names.
 */
enum class ReportItem(val info: String) {

    /**主客队资料库*/
    InternalRefer("InternalRefer"),

    /**主客队新闻*/
    News("News"),

    /**赛事预测*/
    Prediction("Prediction"),

    /**伤停信息*/
    InjureInfo("InjureInfo"),

    /**实力对比*/
    Analysis("Analysis"),

    /**主客队关键球员*/
    KeyPlayer("keyPlayer"),

    /**胜负关键因素*/
    WinKey("winKey")
}

/*
 * Lists the Find screen tabs with the jumpId that selects each one. The ids do not follow
 * declaration order, for example News is 9.
 */
package com.garvovan.bussiness.data.find

enum class FindTabType(val jumpId: Int) {
    /**
     * 推荐
     */
    Recommendation(0),

    /**
     * 方案
     */
    Plan(1),

    WebView(2),

    /**
     * 资讯
     */
    News(9),

    /**
     * 达人
     */
    Expert(3),

    /**
     * 赛事
     */
    Match(4),

    /**
     * 广场
     */
    Square(5),

    Distribution(6),

    /**
     * AI模型
     */
    AIModel(7),

    /**
     * 参考资料（内部的）
     */
    InternalRefer(8)
}

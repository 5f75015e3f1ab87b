/*
 * Maps each live-room tab to a football jump id, a basketball jump id and a display order, and
 * finds a tab by any one key, returning the first match in declaration order or null.
 */
package com.garvovan.bussiness.data.matchdetail

/**直播间功能类型对应TabView相关数据*/
enum class MatchDetailTabType(val jumpIdFb: Int, val jumpIdBb: Int, val orderIndex: Int) {
    /**比赛结果*/
    MATCH_RESULT(0, 0, 0),
    /**阵容*/
    LINEUP(1, 1, 1),
    /**推广*/
    PROMOTION(2, -1, 2),
    /**分析*/
    ANALYSIS(3, 2, 3),
    /**推荐*/
    RECOMMENDATION(4, 3, 4),
    /**计划*/
    PLAN(5, 5, 5),
    /** 即时盘*/
    OD(6, 6, 6),
    /**模式*/
    MODEL(7, -1, 7),
    /**内参*/
    INTERNAL_REFER(8, 8, 8),
    /**聊天室*/
    CHAT_ROOM(9, 9, 9),
    ;

    companion object {
        fun fromTypeOrderIndex(orderIndex: Int): MatchDetailTabType? {
            return entries.find { it.orderIndex == orderIndex }
        }

        /**
         * Basketball ids repeat: PROMOTION and MODEL both use -1, so -1 yields PROMOTION; 4 and 7
         * yield null.
         */
        fun fromTypeJumpIdBb(jumpIdBb: Int): MatchDetailTabType? {
            val results = entries.filter { it.jumpIdBb == jumpIdBb }
            return if (results.isNotEmpty()) results.first() else null
        }

        fun fromTypeJumpIdFb(jumpIdFb: Int): MatchDetailTabType? {
            return entries.find { it.jumpIdFb == jumpIdFb }
        }
    }
}

/*
 * Holds the expert page state: expert and rank lists, tabs, the load-more flag and the selected
 * tab.
 */
package com.garvovan.view.find.expert

import com.garvovan.bussiness.data.find.ExpertModel
import com.garvovan.bussiness.data.find.RankModel

data class ExpertPageVo(
        val expertList: List<ExpertModel>,
        val rankList: List<RankModel>,
        val tabList: List<ExpertTabVo>,
        val enableLoadMore: Boolean,
        val selectedTabId: String,
        val isSelectedAllExpertTab: Boolean
) {
    /**
     * The first rank whose ID equals `selectedTabId`, or null when none matches. It is computed
     * once, when the object is built.
     */
    val currentRank = rankList.firstOrNull { it.ID == selectedTabId }
}

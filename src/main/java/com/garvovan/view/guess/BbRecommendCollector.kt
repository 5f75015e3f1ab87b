/*
 * Renders each recommendation result into the fragment. It first sends an event with the expert's
 * nickname and the basketball tab, then chooses between content and an empty placeholder. The
 * pair's Boolean goes unchanged to setContentRecommendList.
 */
package com.garvovan.view.guess

import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.presenter.expert.ExpertRecommendationVO
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getKindRecommendationTab
import kotlinx.coroutines.flow.FlowCollector

class BbRecommendCollector(private val fragment: ExpertBbListFragment) : FlowCollector<Pair<Boolean, ExpertRecommendationVO?>> {
    override suspend fun emit(value: Pair<Boolean, ExpertRecommendationVO?>) {
        // A null view object skips everything, including the event.
        value.second?.let { vo: ExpertRecommendationVO ->
            val expertItemVO: BallFriendBean? = vo.bean
            fragment.sendEvent(
                expertItemVO?.nickName ?: "null",
                getKindRecommendationTab(Kind.Basketball)
            )
            // Content needs a bean and at least one entry in the current or history list; a bean
            // with both lists empty takes the no-data branch.
            if (expertItemVO != null && (vo.list.isNotEmpty() || vo.listHistory.isNotEmpty())) {
                fragment.binding.refresh.finishRefresh(true)
                if (vo.isCanLoadMore) {
                    fragment.binding.refresh.finishLoadMore(true)
                    fragment.binding.refresh.resetNoMoreData()
                } else {
                    fragment.binding.refresh.finishLoadMoreWithNoMoreData()
                }
                fragment.noDataHelperRecommend.showContent()
                fragment.setContentRecommendList(value.first, vo)
            } else {
                // In this branch load-more is closed as exhausted whatever isCanLoadMore says.
                fragment.noDataHelperRecommend.showNoData(
                    R.string.recommendation_none_bb
                )
                fragment.binding.refresh.finishRefresh(true)
                fragment.binding.refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }
}

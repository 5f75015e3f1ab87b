/*
 * Builds the page fragments of a ViewPager2 from a list of tab types, picking the football or
 * basketball fragment class for each tab by kind and passing matchId and kind to every one.
 * updateTabs replaces the list and refreshes the pager. Item ids come from each tab's orderIndex,
 * so the adapter keeps fragments whose tabs survive a change and drops the rest.
 */
package com.garvovan.view.matchdetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType.*
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.view.matchdetail.aimodel.MatchDetailAIModelFragment
import com.garvovan.view.matchdetail.analysis.AnalysisBbFragment
import com.garvovan.view.matchdetail.analysis.AnalysisFbFragment
import com.garvovan.view.matchdetail.chatroom.ChatRoomFragment
import com.garvovan.view.matchdetail.internalrefer.InternalReferBbFragment
import com.garvovan.view.matchdetail.internalrefer.InternalReferFbFragment
import com.garvovan.view.matchdetail.lineup.LineUpBbFragment
import com.garvovan.view.matchdetail.lineup.LineUpFbFragment
import com.garvovan.view.matchdetail.matchresult.MatchResultBbFragment
import com.garvovan.view.matchdetail.matchresult.MatchResultFbFragment
import com.garvovan.view.matchdetail.od.ODFragment
import com.garvovan.view.matchdetail.plan.MatchDetailPlanFragment
import com.garvovan.view.matchdetail.promotion.PromotionFbFragment
import com.garvovan.view.matchdetail.recommendation.MatchDetailRecommendationFragment

/**
 * 详情页FragmentStateAdapter
 */
class MatchDetailPagerAdapter(
    fragment: Fragment,
    var tabList: List<MatchDetailTabType>,
    private val kind: Kind,
    private val matchId: Int,
    private val jumpTabIdSecond: Int
) : FragmentStateAdapter(fragment) {

    fun updateTabs(newTabs: List<MatchDetailTabType>) {
        // List equality compares contents in order, so an identical list is ignored while a
        // reordering still counts as a change.
        if (tabList != newTabs) {
            LL.i("hel", "MatchDetailTabSort updateTabs tabList=$tabList")
            tabList = newTabs
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        LL.i("hel", "MatchDetailTabSort createFragment pos=$position tabList=$tabList")
        // This when has no else, so Football and Basketball must cover every Kind for it to
        // compile; likewise, the football branch below lists every tab type.
        return when (kind) {
            Kind.Football -> { // 足球
                when (tabList[position]) {
                    MATCH_RESULT -> MatchResultFbFragment.newInstance(matchId, kind)
                    LINEUP -> LineUpFbFragment.newInstance(matchId, kind)
                    PROMOTION -> PromotionFbFragment.newInstance(matchId, kind)
                    ANALYSIS -> AnalysisFbFragment.newInstance(matchId, kind)
                    RECOMMENDATION -> MatchDetailRecommendationFragment.newInstance(matchId, kind)
                    PLAN -> MatchDetailPlanFragment.newInstance(matchId, kind)
                    // Only the football OD page receives jumpTabIdSecond; the basketball OD page
                    // is created without it.
                    OD -> ODFragment.newInstance(matchId, kind, jumpTabIdSecond)
                    MODEL -> MatchDetailAIModelFragment.newInstance(matchId, kind)
                    INTERNAL_REFER -> InternalReferFbFragment.newInstance(matchId, kind)
                    CHAT_ROOM -> ChatRoomFragment.newInstance(matchId, kind)
                }
            }
            Kind.Basketball -> { // 篮球
                // Basketball has no PROMOTION or MODEL page, so a basketball tabList holding
                // either one throws IllegalStateException when that page is created.
                when (tabList[position]) {
                    MATCH_RESULT -> MatchResultBbFragment.newInstance(matchId, kind)
                    LINEUP -> LineUpBbFragment.newInstance(matchId, kind)
                    ANALYSIS -> AnalysisBbFragment.newInstance(matchId, kind)
                    RECOMMENDATION -> MatchDetailRecommendationFragment.newInstance(matchId, kind)
                    PLAN -> MatchDetailPlanFragment.newInstance(matchId, kind)
                    OD -> ODFragment.newInstance(matchId, kind)
                    INTERNAL_REFER -> InternalReferBbFragment.newInstance(matchId, kind)
                    CHAT_ROOM -> ChatRoomFragment.newInstance(matchId, kind)
                    else -> throw IllegalStateException("不支持的 Tab 类型".toString())
                }
            }
        }
    }

    /**
     * orderIndex values must be unique within tabList. For example, a tab with orderIndex 3 keeps
     * id 3 when moved from position 0 to position 2, so its existing fragment is reused.
     */
    override fun getItemId(position: Int): Long = tabList[position].orderIndex.toLong()

    /**
     * This must agree with getItemId: an id whose tab has left tabList returns false, which lets
     * the adapter discard that fragment's saved state.
     */
    override fun containsItem(itemId: Long): Boolean {
        return tabList.any { it.orderIndex.toLong() == itemId }
    }
}

/*
 * Opens an AI chat window for one match as a view frame that hosts AIChatFragment. jumpTo builds a
 * new AIChat, stores the match details in viewInfo under the ARGUMENT_ keys, and hands the frame
 * to the application's jump. When the frame later builds its fragment, createFragment passes that
 * same bundle on. The fragment's container id comes from the frame's uuid.
 */
package com.garvovan.view.aichat

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

/**
 * 聊天窗口
 */
class AIChat : FragmentContainerViewB() {

    /**
     * chatViewModelMap lives in the companion, so one map, kept in insertion order, is shared by
     * every AIChat for the life of the process.
     */
    companion object {
        // 参数名称
        const val ARGUMENT_MATCH_ID = "MATCH_ID"
        const val ARGUMENT_LEAGUE_NAME = "LEAGUE_NAME"
        const val ARGUMENT_LEAGUE_ID = "LEAGUE_ID"
        const val ARGUMENT_HOME_TEAM_NAME = "HOME_TEAM_NAME"
        const val ARGUMENT_AWAY_TEAM_NAME = "AWAY_TEAM_NAME"
        const val ARGUMENT_MATCH_START_TIME = "MATCH_START_TIME"
        const val ARGUMENT_MATCH_START_YEAR = "MATCH_START_YEAR"
        const val ARGUMENT_FROM_MATCH_DETAIL = "FROM_MATCH_DETAIL"

        /**
         * 按Key缓存的AIChatViewModel
         * */
        val chatViewModelMap: MutableMap<String, AIChatViewModel> = LinkedHashMap()



        /**
         * 跳转到聊天窗口
         * @param matchId 赛事ID
         * @param leagueName 赛事名称
         * @param leagueId 赛事ID
         * @param homeTeamName 主队名称
         * @param awayTeamName 客队名称
         * @param matchStartTime 比赛开始时间
         * @param matchStartYear 比赛开始年份
         * @param fromMatchDetail 是否来自数据页
         */
        fun jumpTo(
            matchId: Int, leagueName: String, leagueId: Long, homeTeamName: String,
            awayTeamName: String, matchStartTime: String, matchStartYear: String,
            fromMatchDetail: Boolean = false) {
            val chatViewFrame = AIChat()
            // Values keep their Kotlin types in the bundle: matchId is an Int, leagueId a Long and
            // fromMatchDetail a Boolean, so readers need the matching getters.
            chatViewFrame.viewInfo = bundleOf(
                ARGUMENT_MATCH_ID to matchId,
                ARGUMENT_LEAGUE_NAME to leagueName,
                ARGUMENT_LEAGUE_ID to leagueId,
                ARGUMENT_HOME_TEAM_NAME to homeTeamName,
                ARGUMENT_AWAY_TEAM_NAME to awayTeamName,
                ARGUMENT_MATCH_START_TIME to matchStartTime,
                ARGUMENT_MATCH_START_YEAR to matchStartYear,
                ARGUMENT_FROM_MATCH_DETAIL to fromMatchDetail)
            GarvovanApplication.getApplication().jump(chatViewFrame, true)
        }
    }

    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return AIChatFragment.newInstance(viewInfo)
    }
}

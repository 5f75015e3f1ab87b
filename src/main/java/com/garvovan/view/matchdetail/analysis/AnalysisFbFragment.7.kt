package com.garvovan.view.matchdetail.analysis

import android.text.TextUtils
import androidx.core.os.bundleOf
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.football.toLongOrZero
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.sevenmmobile.itemMdAnalysisGoalTotalDistributionValue
import com.garvovan.sevenmmobile.itemMdAnalysisStandingCupValue
import com.garvovan.sevenmmobile.itemMdAnalysisStandingTitle
import com.garvovan.utils.selector.Kind
import com.garvovan.view.database.league.DataBaseLeague
import dagger.hilt.android.AndroidEntryPoint
import proto.v1.FootballAnalysisOuterClass

// Holds the builders for the total goal distribution rows, the standings rows and the
// standings cup title, along with the companion factory.
@AndroidEntryPoint(BaseFragment::class)
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    /**
     * Reading this before it is assigned throws.
     */
    lateinit var type: AnalysisType

    companion object{
        fun newInstance(mId: Int, kind: Kind): AnalysisFbFragment {
            return AnalysisFbFragment().apply {
                // Anything reading these arguments must use the keys "mId" and "kindNeed".
                val bundle = bundleOf(
                    "mId" to mId,
                    "kindNeed" to kind
                )
                arguments = bundle
            }
        }
    }

    internal fun ModelCollector.addTotalGoalDistributionItem(index: Int, data: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution) {
        itemMdAnalysisGoalTotalDistributionValue {
            // The index is part of the id, so each row must get a distinct index.
            id("itemMdAnalysisGoalTotalDistributionValue_${index}")
            // Index 5 uses its own string with no index argument; indices 0 to 4 pass the index
            // into the format.
            title(
                if (index == 5) getString(R.string.match_detail_analysis_total_goal_distribution_ball5) else getString(R.string.match_detail_analysis_total_goal_distribution_ball, index)
            )
            // Even indices (0, 2, 4) are flagged as singular, so the row styling alternates.
            isSingularItem(index % 2 == 0)
            // A null homeTeam leaves groupA and itemA unset for this row.
            data.homeTeam?.also {
                groupA(getGoalTotalDistribution(it))
                itemA(
                    when (index) {
                        0 -> {
                            getGoalDistributionBallCount(it.zeroBalls)
                        }

                        1 -> {
                            getGoalDistributionBallCount(it.oneBalls)
                        }

                        2 -> {
                            getGoalDistributionBallCount(it.twoBalls)
                        }

                        3 -> {
                            getGoalDistributionBallCount(it.threeBalls)
                        }

                        4 -> {
                            getGoalDistributionBallCount(it.fourBalls)
                        }

                        else -> {
                            // Every index other than 0 to 4 reads fiveBalls, so indices above 5
                            // repeat the index 5 count.
                            getGoalDistributionBallCount(it.fiveBalls)
                        }
                    }
                )
            }
            data.awayTeam?.also {
                groupB(getGoalTotalDistribution(it))
                itemB(
                    when (index) {
                        0 -> {
                            getGoalDistributionBallCount(it.zeroBalls)
                        }

                        1 -> {
                            getGoalDistributionBallCount(it.oneBalls)
                        }

                        2 -> {
                            getGoalDistributionBallCount(it.twoBalls)
                        }

                        3 -> {
                            getGoalDistributionBallCount(it.threeBalls)
                        }

                        4 -> {
                            getGoalDistributionBallCount(it.fourBalls)
                        }

                        else -> {
                            getGoalDistributionBallCount(it.fiveBalls)
                        }
                    }
                )
            }
        }
    }

    private fun ModelCollector.addStandingItemDetailModule(key: String, data: List<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?>?,isShowMore:Boolean? = false, idHome: String = "", idAway: String = "") {
        // The team to locate is idAway when it is non-empty, otherwise idHome.
        data?.also { itemList ->
            (if (TextUtils.isEmpty(idAway)) idHome else idAway).let { teamId ->
                val id = itemList.indexOfFirst { TextUtils.equals(it?.teamId, teamId) }
                // If that team is not in the list, no standing rows are added.
                val itemDetailList = if (id == -1) emptyList() else extractStandings(itemList, id)
                itemDetailList.forEachIndexed { itemIndex, itemDetail ->
                    itemDetail?.let {
                        itemMdAnalysisStandingCupValue {
                            // Key and position together form the id, so each call needs a distinct
                            // key.
                            id("itemMdAnalysisStandingCupValue_${key}_${itemIndex}")
                            isShowMore(isShowMore)
                            // The row for idHome gets rose. A row for idAway gets sky blue. When
                            // idAway is empty, the rose branch covers the found team.
                            bgColor(
                                if (!TextUtils.isEmpty(idHome) && TextUtils.equals(it.teamId, idHome)) {
                                    R.color.other_rose_50
                                } else if (!TextUtils.isEmpty(teamId) && TextUtils.equals(it.teamId, teamId)) {
                                    R.color.other_skyBlue_50
                                } else {
                                    R.color.secondary_background_globalBg
                                }
                            )
                            item(itemDetail)
                        }
                    }
                }
            }
        }
    }

    private fun ModelCollector.addStandingCupTitleModule(key: String, data: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem?, isHome: Boolean, mType: MatchType, isShowMType: Boolean) {
        // A null cup item adds no title.
        if (data == null) return
        //全场or上半场
        //是否显示跳转图标
        val group = (if (isHome) {
            data.home
        } else {
            // A group of "A" gives the suffix " - A". A null group gives no suffix.
            data.away
        })?.group?.let { " - $it" } ?: ""
        itemMdAnalysisStandingTitle {
            id("itemMdAnalysisStandingTitle_cup_${key}")
            // The team count is the number of detail entries on the chosen side.
            teamCount((if (isHome) data.home else data.away).detailsList.size.toString())
            option(mType)
            isShowJump(true)
            isShowMatchType(isShowMType)
            isShowTitleLeague(false)
            isShowTitleCup(true)
            leagueJumpClick { _ ->
                matchDetailAnalysisStatistics("", "points", getViewModel().kind)
                DataBaseLeague.jumpToLeagueDetail(
                    data.cupId?.toLongOrZero() ?: 0L,
                    true
                )
            }
            changeType { it ->
                getViewModel().scoreRankShowType(it!!)
            }
            logoCup(data.cupLogo)
            nameCup(data.cupName + group)
            cupSubName(data.cupSubName)
            kind(Kind.Football)
            logoTeam("")
            name("")
        }
    }
}

package com.garvovan.view.matchdetail.analysis

import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.matchdetail.football.toLongOrZero
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.ItemAnalysisTitleNewBindingModel_
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisStandingCupValueBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisStandingTitleBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.database.league.DataBaseLeague
import dagger.hilt.android.AndroidEntryPoint
import proto.Common
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import proto.v1.awayOrNull
import proto.v1.cupOrNull
import proto.v1.cupPlusOrNull
import proto.v1.homeOrNull
import proto.v1.leagueOrNull

@AndroidEntryPoint(BaseFragment::class)
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var type:AnalysisType

    companion object {
        /**
         * The keys "mId" and "kindNeed" must match the ones used when the arguments are read back.
         */
        fun newInstance(mId: Int, kind: Kind): AnalysisFbFragment {
            val fragment = AnalysisFbFragment()
            fragment.arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            return fragment
        }
    }

    private fun ModelCollector.addStandingModule(
        data: FootballAnalysis.Standings,
        option:AnalysisOption,
        teamInfo: Common.TeamItem,
        isShowContent:Boolean
    ){
        Log.i("addStandingModule_log","hasCup. = ${data.hasCup()}")
        Log.i("addStandingModule_log","hasLeague. = ${data.hasLeague()}")
        Log.i("addStandingModule_log","data.hasCup() || data.hasCupPlus(). = ${data.hasCup() || data.hasCupPlus()}")
        // The cup layout is used only when the option asks for cup standings and cup or cupPlus
        // data exists. In every other case, including a Cup option with no cup data, the league
        // branch runs, and it draws nothing if there is no league either.
        if (option.scoreRank == MatchType.Cup && (data.hasCup() || data.hasCupPlus())){//Cup
            // The title is added even when the content is collapsed, so the user can tap it to
            // expand the module again. The toggle is keyed by the scoreRank module's ordinal.
            ItemAnalysisTitleNewBindingModel_()
                .id("itemAnalysisTitleNew_cup_standing")
                .title(requireContext().getString(R.string.epoxy_item_analysis_standing_title_1))
                .isVisible(isShowContent)
                .onClick{ visible ->
                    AnalysisFbViewModel.setModuleVisible(visible, MDAnalysisModuleType.scoreRank.ordinal)
                }
                .also { add(it) }
            data.cupOrNull?.let {cup->
                if(isShowContent) {
                    // A missing group becomes empty and adds no suffix. Group "A" turns a cup name
                    // "X" into "X - A".
                    val group = cup.group ?: ""
                    val group2 =
                        if (group != null && group.isNotEmpty()) " - " + cup.group!! else ""
                    ItemMdAnalysisStandingTitleBindingModel_()
                        .id("itemMdAnalysisStandingTitle_cup")
                        .teamCount(cup.detailsList.size.toString())
                        .option(option.scoreRank)
                        .isShowJump(true)
                        .isShowMatchType(data.hasLeague())
                        .isShowTitleLeague(false)
                        .isShowTitleCup(true)
                        .leagueJumpClick { _ ->
                            matchDetailAnalysisStatistics(
                                "", "points",
                                viewModel.kind
                            )
                            // A missing or non-numeric cupId is passed on as league id 0.
                            val leagueId = cup.cupId?.toLongOrZero() ?: 0L
                            DataBaseLeague.Companion.jumpToLeagueDetail(leagueId, true)
                        }
                        .changeType{showType->
                            viewModel.scoreRankShowType(showType)
                        }
                        .logoCup(cup.cupLogo)
                        .nameCup(cup.cupName + group2)
                        .cupSubName(cup.cupSubName)
                        .kind(Kind.Football)
                        .logoTeam(teamInfo.homeTeamLogo)
                        .name(teamInfo.homeTeamName)
                        .also { add(it) }
                    // This is measured on the full detailsList, not on the filtered cupList. Rank
                    // gaps are flagged only when the group has more than ten teams.
                    val isOverTen = cup.detailsList.size > 10
                    val cupList = cup.detailsList.getCupMatchList(teamInfo.homeTeamId,teamInfo.awayTeamId)
                    // Null entries are skipped but still use up an index, so the model ids and the
                    // i-1 lookup follow positions in cupList.
                    cupList.forEachIndexed{i,item->
                        item?.let {
                            ItemMdAnalysisStandingCupValueBindingModel_()
                                .id("itemMdAnalysisStandingCupValue_sameGroup_$i")
                                .isShowMore(isOverTen && i > 0 && (it.rank.toIntOrZero() - (cupList[i-1]?.rank?.toIntOrZero() ?: 0) > 1))
                                .bgColor(if(TextUtils.equals(it.teamId, teamInfo.homeTeamId)) R.color.other_rose_50
                                else if(TextUtils.equals(it.teamId, teamInfo.awayTeamId)) R.color.other_skyBlue_50 else R.color.secondary_background_globalBg)
                                .item(it)
                                .also { model -> add(model) }
                        }
                    }
                }
                // The spacer is added whether or not the content is shown, so a collapsed module
                // keeps the same gap below its title.
                ItemCustomEmptyViewBindingModel_()
                    .id("itemCustomEmptyView_StandingModule_cup_6")
                    .height(6f)
                    .also { add(it) }
            }
            data.cupPlusOrNull?.let {cupPlus->//可视状态
                if (isShowContent) {
                    cupPlus.homeOrNull?.let {hcup->
                        addStandingCupTitleModule("home",cupPlus,true,option.scoreRank,data.hasLeague())
                        addStandingItemDetailModule(
                            "home",
                            hcup.detailsList,
                            homeTeamId = teamInfo.homeTeamId
                        )
                    }
                    cupPlus.awayOrNull?.let {hcup->
                        addStandingCupTitleModule("away",cupPlus,false,option.scoreRank,data.hasLeague() && !cupPlus.hasHome())
                        addStandingItemDetailModule(
                            "away",
                            hcup.detailsList,
                            awayTeamId = teamInfo.awayTeamId
                        )
                    }
                }
                ItemCustomEmptyViewBindingModel_()
                    .id("itemCustomEmptyView_StandingModule_cup_6_group")
                    .height(6f)
                    .also { add(it) }
            }
        } else {// League
            // With no league data, the module adds no title, no rows and no spacer.
            data.leagueOrNull?.let { league ->
                ItemAnalysisTitleNewBindingModel_()
                    .id("itemAnalysisTitleNew_league_standing")
                    .title(requireContext().getString(R.string.epoxy_item_analysis_standing_title_1))
                    .isVisible(isShowContent)
                    .onClick{ visible ->
                        AnalysisFbViewModel.setModuleVisible(visible, MDAnalysisModuleType.scoreRank.ordinal)
                    }
                    .also { add(it) }
                if (isShowContent){
                    if (league.hasHomeTeam()) {
                        league.homeTeam?.let { homeTeam ->
                            ItemMdAnalysisStandingTitleBindingModel_()
                                .id("itemMdAnalysisStandingTitle_league_home_${viewModel.mId}_${teamInfo.homeTeamId}")
                                .option(option.scoreRank)
                                .isShowJump(true)
                                .isShowMatchType(data.hasCup() || data.hasCupPlus())
                                .isShowTitleLeague(true)
                                .isShowTitleCup(false)
                                .nameLeague("（${homeTeam.leagueSubName}）")
                                .kind(Kind.Football)
                                .logoTeam(teamInfo.homeTeamLogo)
                                .name(teamInfo.homeTeamName)
                                .leagueJumpClick { _ ->
                                    matchDetailAnalysisStatistics(
                                        "", "points",
                                        viewModel.kind
                                    )
                                    // A missing or non-numeric leagueId is passed on as 0.
                                    val leagueId = homeTeam.leagueId?.toLongOrZero() ?: 0L
                                    DataBaseLeague.Companion.jumpToLeagueDetail(leagueId, true)
                                }
                                .changeType{showType->
                                    viewModel.scoreRankShowType(showType)
                                }
                                .also { add(it) }
                            // isTeamCurr is 0 on every split except the home team's home split,
                            // which gets 1, and the away team's away split, which gets 2.
                            addStandingModelsItem(
                                "home",
                                "total",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_11,
                                item = homeTeam.total
                            )
                            addStandingModelsItem(
                                "home",
                                "home",
                                isTeamCurr = 1,
                                titleRes = R.string.match_analysis_standings_tip_12,
                                item = homeTeam.home
                            )
                            addStandingModelsItem(
                                "home",
                                "away",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_13,
                                item = homeTeam.away
                            )
                            addStandingModelsItem(
                                "home",
                                "recent",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_14,
                                item = homeTeam.recent
                            )
                        }
                    }
                    if (league.hasAwayTeam()) {
                        league.awayTeam?.let { awayTeam ->
                            ItemMdAnalysisStandingTitleBindingModel_()
                                .id("itemMdAnalysisStandingTitle_league_guest_${viewModel.mId}_${teamInfo.awayTeamId}")
                                .option(option.scoreRank)
                                .isShowJump(true)
                                .isShowMatchType(!league.hasHomeTeam() && (data.hasCup() || data.hasCupPlus()))
                                .isShowTitleLeague(true)
                                .isShowTitleCup(false)
                                .nameLeague("（${awayTeam.leagueSubName}）")
                                .kind(Kind.Football)
                                .logoTeam(teamInfo.awayTeamLogo)
                                .name(teamInfo.awayTeamName)
                                .leagueJumpClick { _ ->
                                    matchDetailAnalysisStatistics(
                                        "", "points",
                                        viewModel.kind
                                    )
                                    val leagueId = awayTeam.leagueId?.toLongOrZero() ?: 0L
                                    DataBaseLeague.Companion.jumpToLeagueDetail(leagueId, true)
                                }
                                .changeType{showType->
                                    viewModel.scoreRankShowType(showType)
                                }
                                .also { add(it) }
                            // The away team's models use the section key "guest", not "away".
                            addStandingModelsItem(
                                "guest",
                                "total",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_11,
                                item = awayTeam.total
                            )
                            addStandingModelsItem(
                                "guest",
                                "home",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_12,
                                item = awayTeam.home
                            )
                            addStandingModelsItem(
                                "guest",
                                "away",
                                isTeamCurr = 2,
                                titleRes = R.string.match_analysis_standings_tip_13,
                                item = awayTeam.away
                            )
                            addStandingModelsItem(
                                "guest",
                                "recent",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_14,
                                item = awayTeam.recent
                            )
                        }
                    }
                }

                ItemCustomEmptyViewBindingModel_()
                    .id("itemCustomEmptyView_StandingModule_league_8")
                    .height(6f)
                    .also { add(it) }
            }//end data.hasLeague
        }
    }

}

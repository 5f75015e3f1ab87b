package com.garvovan.view.matchdetail.analysis

import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.sevenmmobile.itemAnalysisTitleNew
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemMdAnalysisCorePlayerTitle
import com.garvovan.sevenmmobile.itemMdAnalysisCorePlayerValue
import com.garvovan.sevenmmobile.itemMdAnalysisInjuryTitle
import com.garvovan.sevenmmobile.itemMdAnalysisInjuryValue
import com.garvovan.sevenmmobile.itemMdAnalysisPlayerlineupTitle
import com.garvovan.utils.selector.Kind
import com.garvovan.view.database.player.DataBasePlayer

import dagger.hilt.android.AndroidEntryPoint

import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import proto.v1.corePlayersOrNull
import proto.v1.injuryOrNull

/**
 * Hilt injects this fragment's dependencies, so it must be hosted by an activity that Hilt can
 * also inject.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    /**
     * 详情模式下列表模块数量
     */
    private var detailsModeRvSize = 0

    /**
     * 阵容情况模块
     * @param teamInfo 球队信息
     */
    internal fun ModelCollector.addPlayerLineupModule(
        data: FootballAnalysis.PlayerStat,
        teamInfo: TeamItem,
        isShowContent: Boolean
    ) {
        // Skips the whole module (title, rows, spacer and counter) when both core players and
        // injuries are null or empty. One non-empty section is enough to show it.
        if (!(data.corePlayersOrNull != null && data.corePlayers!!.isNotEmpty())
            && !(data.injuryOrNull != null && data.injury!!.isNotEmpty())) return
        // Incremented only after the early return, so it counts just the modules actually added.
        detailsModeRvSize++
        itemAnalysisTitleNew {
            // Epoxy ids must be unique within one build. A fixed id keeps this title the same
            // model across rebuilds, so toggling visibility updates it instead of recreating it.
            id("itemAnalysisTitleNew_PlayerLineup")
            title(requireContext().getString(R.string.match_detail_analysis_lineup))
            isVisible(isShowContent)
            // Stores the new visibility under the personnelLineup ordinal, which is expected to
            // come back as isShowContent on the next build.
            onClick { visible ->
                AnalysisFbViewModel.setModuleVisible(
                    visible!!,
                    MDAnalysisModuleType.personnelLineup.ordinal
                )
            }
        }
        // When collapsed, only the title and the trailing spacer are emitted.
        if (isShowContent) {
            //场上球员
            data.corePlayersOrNull?.let { cps ->
                if (cps.isNotEmpty()) {
                    // Each team's logo header and rows are emitted only when that team's list is
                    // non-empty.
                    itemMdAnalysisPlayerlineupTitle {
                        id("itemMdAnalysisPlayerlineupTitle_cp")
                        title(getString(R.string.match_detail_analysis_lineup_cp))
                    }
                    //主队
                    cps.homeTeamList?.takeIf { it.isNotEmpty() }?.let { homeTeamList ->
                        itemMdAnalysisCorePlayerTitle {
                            id("itemMdAnalysisCorePlayerTitle_home")
                            kind(Kind.Football)
                            logoTeam(teamInfo.homeTeamLogo)
                        }
                        homeTeamList.forEachIndexed { index,it ->
                            itemMdAnalysisCorePlayerValue {
                                // The index suffix keeps row ids unique. The home/guest prefix
                                // stops row 0 of each team from colliding, so rows are matched by
                                // position across rebuilds.
                                id("itemMdAnalysisCorePlayerValue_home_$index")
                                kind(Kind.Football)
                                item(it.getCorePlayers())
                                isHome(true)
                                clickToPlayerDetail { view ->
                                    DataBasePlayer.jumpToPlayerDetail(it.playerId.toLong(), "md")
                                }
                            }
                        }
                    }
                    //客队
                    cps.awayTeamList?.takeIf { it.isNotEmpty() }?.let { awayTeamList ->
                        itemMdAnalysisCorePlayerTitle {
                            id("itemMdAnalysisCorePlayerTitle_guest")
                            kind(Kind.Football)
                            logoTeam(teamInfo.awayTeamLogo)
                        }
                        cps.awayTeamList?.forEachIndexed { index,it ->
                            itemMdAnalysisCorePlayerValue {
                                id("itemMdAnalysisCorePlayerValue_guest_$index")
                                kind(Kind.Football)
                                item(it.getCorePlayers())
                                isHome(false)
                                clickToPlayerDetail { view ->
                                    DataBasePlayer.jumpToPlayerDetail(it.playerId.toLong(), "md")
                                }
                            }
                        }
                    }
                }
            }

            //伤停球员
            data.injuryOrNull?.let { injury ->
                if (injury.isNotEmpty()) {
                    itemMdAnalysisPlayerlineupTitle {
                        id("itemMdAnalysisPlayerlineupTitle_i")
                        title(getString(R.string.match_detail_analysis_lineup_i))
                    }
                    //主队
                    injury.homeTeamList?.takeIf { it.isNotEmpty() }?.let {
                        itemMdAnalysisInjuryTitle {
                            id("itemMdAnalysisInjuryTitle_home")
                            kind(Kind.Football)
                            logoTeam(teamInfo.homeTeamLogo)
                        }
                        // Reads the list again after the check just above found it non-null and
                        // non-empty.
                        injury.homeTeamList!!.forEachIndexed { index,it ->
                            itemMdAnalysisInjuryValue {
                                id("itemMdAnalysisInjuryValue_home_$index")
                                kind(Kind.Football)
                                item(it.getInjuryTeam())
                                isHome(true)
                                clickToPlayerDetail { view ->
                                    DataBasePlayer.jumpToPlayerDetail(it.playerId.toLong(), "md")
                                }
                            }
                        }
                    }
                    //客队
                    injury.awayTeamList?.takeIf { it.isNotEmpty() }?.let {
                        itemMdAnalysisInjuryTitle {
                            id("itemMdAnalysisInjuryTitle_guest")
                            kind(Kind.Football)
                            logoTeam(teamInfo.awayTeamLogo)
                        }
                        injury.awayTeamList?.forEachIndexed { index,it ->
                            itemMdAnalysisInjuryValue {
                                id("itemMdAnalysisInjuryValue_guest_$index")
                                kind(Kind.Football)
                                item(it.getInjuryTeam())
                                isHome(false)
                                clickToPlayerDetail { view ->
                                    DataBasePlayer.jumpToPlayerDetail(it.playerId.toLong(), "md")
                                }
                            }
                        }
                    }
                }
            }
        }
        // Closing spacer is emitted whether the module is expanded or collapsed.
        itemCustomEmptyView {
            id("itemCustomEmptyView_PlayerLineupModule_8")
            height(6f)
        }
    }
}

package com.garvovan.view.matchdetail.analysis

import android.util.Log
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType.dataPreMatch
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.sevenmmobile.itemAnalysisTitleNew
import com.garvovan.sevenmmobile.itemAnalysisTopTitle
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemNoData
import com.garvovan.utils.selector.Kind
import com.garvovan.view.matchdetail.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import proto.v1.AnalysisIndexDataOuterClass
import proto.v1.FootballAnalysisOuterClass
import proto.v1.future3MatchesOrNull
import proto.v1.goalAndLoseGoalStatOrNull
import proto.v1.goalDistributionOrNull
import proto.v1.goalStatOrNull
import proto.v1.historicalDuelOrNull
import proto.v1.playerStatOrNull
import proto.v1.predictionOrNull
import proto.v1.recentRecordOrNull
import proto.v1.sameHistoricalStatOrNull
import proto.v1.standingsOrNull

@AndroidEntryPoint(BaseFragment::class)
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    /**
     * Must be assigned before the first build. Reading it earlier throws
     * UninitializedPropertyAccessException, and currentMatchBean!! below throws if
     * currentMatchBean is null.
     */
    lateinit var parentViewModel: MatchDetailViewModel

    /**
     * Number of modules actually added in each mode during the current build. Zero selects the
     * no-data view for that mode.
     */
    private var contrastModelRvSize = 0
    private var detailsModeRvSize = 0

    //记录对比模式下历史对战、近期战绩所在的位置，用于滚动列表
    private var comparisonHistoryIndex = 0
    private var comparisonRecentRecordIndex = 0

    //需要跳转的item：1 历史对战，2 近期战绩
    private var toHistoryOrRecentRecord = 0

    var type: AnalysisType? = null

    fun updateModels(
        withModels: EpoxyController,
        modules: List<Int>,
        analysis: FootballAnalysisOuterClass.FootballAnalysis?,
        data: AnalysisIndexDataOuterClass.AnalysisIndexData?,
        visibles: List<Int>,
        option: AnalysisOption
    ) {
        // These fields outlive a single build, so they are zeroed on every call. Otherwise counts
        // from the previous build would hide the empty view and shift the scroll positions.
        contrastModelRvSize = 0
        detailsModeRvSize = 0
        comparisonHistoryIndex = 0
        comparisonRecentRecordIndex = 0
        // Unless both the analysis and the index data loaded, no model is added at all, not even
        // the top title or an empty view.
        if (viewModel.dataLoedSuccess && viewModel.dataIndexLoedSuccess) {

            // 主流程
            withModels.apply {
                itemAnalysisTopTitle {
                    id("itemAnalysisTopTitle_DetailsMode")
                    type(this@AnalysisFbFragment.type)
                    // ContrastModel is reported as "comparison_mode". Any other value, null
                    // included, is reported as "detail_mode".
                    changeAnalysisType { type ->
                        matchDetailAnalysisStatistics(
                            if (type == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode",
                            "",
                            viewModel.kind
                        )
                        // A null type from the switch callback throws here.
                        viewModel.updateAnalysisTypeFlow(type!!)
                    }
                    onClick { _ -> MatchDetailAnalysisModuleView.jumpTo() }
                }
                // Both indices start at 0 and are only raised here, once, after the top title. So
                // they equal 1 when passed to setContrastModelScorePosition, which is the slot
                // just below the title, the first model of every build.
                comparisonHistoryIndex++
                comparisonRecentRecordIndex++


                // 详情模式下模块
                if (type == AnalysisType.DetailsMode) {
                    // The order of modules decides the order on screen. A value matching no module
                    // type adds nothing, and a value listed twice repeats its module.
                    modules.forEachIndexed { _, i ->
                        if (i == dataPreMatch.ordinal) {
                            // 赛前指数模块，指数为空隐藏
                            if (data != null && ScoreStatic.isShowIndex()) {
                                if (!data.preMatchDataList.isNullOrEmpty()) {

                                    data.let {
                                        if (it.preMatchDataList != null) {
                                            detailsModeRvSize++
                                            addDataContentModuleFB(
                                                this,
                                                requireContext(),
                                                false,
                                                it.preMatchDataList,
                                                Kind.Football,
                                                viewModel.mId,
                                                parentViewModel.currentMatchBean!!,
                                                visibles.contains(dataPreMatch.ordinal)
                                            )
                                        }
                                    }
                                }
                                // 单独处理betfair数据

                                if (data.betfairDataCount > 0) {
                                    // 有betfair数据
                                    if (data.preMatchDataList.isNullOrEmpty()) {
                                        // With no pre-match entries, no content module is added
                                        // above. This header is built here so the betfair rows
                                        // still sit under the pre-match title. Its id combines the
                                        // kind ordinal and match id, ending in "odds".
                                        val itemAnalysisTitleNewItemId =
                                            "itemAnalysisTitleNew_${Kind.Football.ordinal}_${viewModel.mId}_"
                                        this.itemAnalysisTitleNew {
                                            id("${itemAnalysisTitleNewItemId}odds")
                                            title(requireContext().getString(R.string.match_detail_prematch_data))
                                            // The header, the betfair rows and the pre-match
                                            // content all key their visibility on
                                            // dataPreMatch.ordinal, so one collapse toggles all of
                                            // them together.
                                            isVisible(visibles.contains(dataPreMatch.ordinal))
                                            isRank(false)
                                            // b!! throws if the click hands over null.
                                            onClick { b ->
                                                AnalysisFbViewModel.setModuleVisible(
                                                    b!!,
                                                    dataPreMatch.ordinal
                                                )
                                            }
                                        }
                                    }

                                    // Betfair rows are added whenever betfairDataCount is
                                    // positive, whether or not pre-match entries exist.
                                    addBetfairDataModuleFB(
                                        this,
                                        requireContext(),
                                        data.betfairDataList,
                                        visibles.contains(dataPreMatch.ordinal)
                                    ) {
                                        parentViewModel.jumpToBetfair(it.isAnalyse)
                                    }
                                    if (data.preMatchDataList.isNullOrEmpty()) {
                                        // A 6F spacer closes the betfair block only when it stood
                                        // alone under its own header.
                                        itemCustomEmptyView {
                                            id("itemCustomEmptyView_DataContentModule_8_false")
                                            height(6F)
                                        }
                                    }
                                }
                            }
                        } else if (i == MDAnalysisModuleType.dataLot.ordinal) {
                            if (data != null && !data.lottDataList.isNullOrEmpty() && ScoreStatic.isShowIndex()) {
                                data.let {
                                    if (it.lottDataList != null) {
                                        detailsModeRvSize++
                                        addDataContentModuleFB(
                                            this,
                                            requireContext(),
                                            true,
                                            it.lottDataList,
                                            Kind.Football,
                                            viewModel.mId,
                                            parentViewModel.currentMatchBean!!,
                                            visibles.contains(MDAnalysisModuleType.dataLot.ordinal)
                                        )
                                    }
                                }
                            }
                        } else if (i == MDAnalysisModuleType.scoreRank.ordinal) {
                            // 战绩排名
                            if (analysis != null && standingIsNotEmpty(analysis.standings)) {
                                analysis.standingsOrNull?.let {
                                    detailsModeRvSize++
                                    addStandingModule(
                                        this,
                                        it,
                                        option,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.scoreRank.ordinal)
                                    )
                                }
                            }
                        } else if (i == MDAnalysisModuleType.battleHistory.ordinal) {
                            // 历史对战
                            if (analysis != null && historicalDuelIsEmpty(analysis.historicalDuelOrNull)) {
                                analysis.historicalDuelOrNull?.let {
                                    detailsModeRvSize++
                                    addHistoricalDuelModule(
                                        this,
                                        it,
                                        option,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.battleHistory.ordinal)
                                    )
                                }
                            }
                        } else if (i == MDAnalysisModuleType.recentAchievements.ordinal) {
                            // 近期战绩
                            if (analysis != null && recentRecordIsNotEmpty(analysis.recentRecordOrNull)) {
                                analysis.recentRecordOrNull?.let {
                                    detailsModeRvSize++
                                    addRecentRecordModule(
                                        this,
                                        it,
                                        option,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.recentAchievements.ordinal)
                                    )
                                }
                            }
                        } else if (i == MDAnalysisModuleType.goalTimeStatistics.ordinal) {
                            // 进球时间
                            if (analysis != null) {
                                analysis.goalStatOrNull?.let {
                                    if (isNotEmpty(it)) {
                                        addGoalTimeModule(
                                            this,
                                            option,
                                            it,
                                            analysis.teamInfo,
                                            visibles.contains(MDAnalysisModuleType.goalTimeStatistics.ordinal)
                                        )
                                    }
                                }

                            }
                        } else if (i == MDAnalysisModuleType.totalGoalDistribution.ordinal) {
                            // 赛获总进球分布
                            if (analysis != null && totalGoalDistributionIsNotEmpty(analysis.goalDistributionOrNull)) {
                                analysis.goalDistributionOrNull?.let {
                                    detailsModeRvSize++
                                    addTotalGoalDistributionModule(
                                        this,
                                        it,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.totalGoalDistribution.ordinal)
                                    )
                                }
                            }

                        } else if (i == MDAnalysisModuleType.halfMatchWinner.ordinal) {
                            // 半全场胜负
                            if (analysis != null && recentRecordIsNotEmpty(analysis.recentRecordOrNull)) {
                                // Half/full-time win-loss is built from the recent record data
                                // with the same gate, so it appears exactly when the recent record
                                // module does.
                                analysis.recentRecordOrNull?.let {
                                    detailsModeRvSize++
                                    addHalfTotalWLModule(
                                        this,
                                        it,
                                        option,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.halfMatchWinner.ordinal)
                                    )
                                }
                            }
                        } else if (i == MDAnalysisModuleType.dataSameHistory.ordinal) {
                            // 四项同赔历史走势
                            if (analysis != null) {
                                analysis.sameHistoricalStatOrNull?.let {
                                    if (isNotNullOrEmpty(it)) {
                                        detailsModeRvSize++
                                        val isVisible =
                                            visibles.contains(MDAnalysisModuleType.dataSameHistory.ordinal)
                                        addSameHistoryModelsFB(
                                            this,
                                            context = requireContext(),
                                            teamInfoData = analysis.teamInfo,
                                            sameHistoricalStat = analysis.sameHistoricalStat!!,
                                            sameHistoryType = option.sameHistoryTypeFlow,
                                            sameHistoryOddsType = option.sameHistoryOddsTypeFlow,
                                            kind = Kind.Football,
                                            isVisible = isVisible,
                                            onSelectedSameHistoryType = {
                                                viewModel.sameHistoryShowType(it)
                                            },
                                            onChangeCompanyListener = {
                                                viewModel.sameHistoryOddsType(it)
                                            },
                                        )
                                    }
                                }
                            }
                        } else if (i == MDAnalysisModuleType.personnelLineup.ordinal) {

                            // 阵容人员列表
                            if (analysis != null) {
                                analysis.playerStatOrNull?.let {
                                    addPlayerLineupModule(
                                        this,
                                        it,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.personnelLineup.ordinal)
                                    )
                                }
                            }
                        } else if (i == MDAnalysisModuleType.next3Matches.ordinal) {
                            // 未来3场比赛
                            if (analysis != null) {
                                analysis.future3MatchesOrNull?.let {
                                    // One team having upcoming matches is enough to add the
                                    // module.
                                    if (!it.homeTeamMatchesList.isNullOrEmpty() || !it.awayTeamMatchesList.isNullOrEmpty()) {
                                        detailsModeRvSize++
                                        addFuture3matchesModuleFb(
                                            this,
                                            requireContext(),
                                            it,
                                            analysis.teamInfo,
                                            Kind.Football,
                                            visibles.contains(MDAnalysisModuleType.next3Matches.ordinal)
                                        )
                                    }
                                }
                            }
                        } else if (i == MDAnalysisModuleType.heartWaterRecommendation.ordinal) {
                            // 心水推荐
                            if (analysis != null && predictionIsNotEmpty(analysis.predictionOrNull)) {
                                analysis.predictionOrNull?.let {
                                    detailsModeRvSize++
                                    addPredictionModule(
                                        this,
                                        it,
                                        visibles.contains(MDAnalysisModuleType.heartWaterRecommendation.ordinal)
                                    )
                                }
                            }

                        }
                    }

                    Log.d("getGoalTimeTeam_log", "detailsModeRvSize = $detailsModeRvSize")
                    // 无数据时显示空view
                    if (detailsModeRvSize == 0) {
                        // Only modules that raised detailsModeRvSize count here. The goal time and
                        // lineup modules never raise it, and betfair rows on their own don't
                        // either. With only those present, this empty view is still added below
                        // them.
                        itemNoData {
                            id("itemNoData_DetailsMode")
                        }
                    }
                } else {
                    //对比模式
                    // 进球失球对比
                    analysis?.let {

                        // This else branch runs for every type other than DetailsMode, a null type
                        // included, so a fragment whose type was never set builds the comparison
                        // list. The let with == true treats a missing stat the same as an empty
                        // one.
                        if (it.goalAndLoseGoalStatOrNull?.let { goalStat ->
                                isNotEmpty(goalStat)
                            } == true) {
                            contrastModelRvSize++
                            addEventStatisticsContrastModels(
                                this, it.goalAndLoseGoalStat, it.teamInfo,
                                option,
                                visibles
                            )
                        }
                    }

                    // Both a null and an empty history skip the comparison, so contrastModelRvSize
                    // is not raised for it.
                    analysis?.let {
                        // 历史对战
                        it.historicalDuelOrNull?.let { historicalDuel ->
                            if (it.historicalDuelOrNull != null && !isEmpty(
                                    it.historicalDuel
                                )
                            ) {
                                contrastModelRvSize++
                                addHistoricalDuelContrastModels(
                                    this, historicalDuel, option,
                                    teamInfoData = it.teamInfo,
                                    visibles
                                )
                            }
                        }
                    }
                    // 近期战绩
                    analysis?.let {
                        // Both the emptiness check and the null check must pass before the
                        // comparison is added.
                        if (recentRecordIsNotEmpty(it.recentRecordOrNull)) {
                            it.recentRecordOrNull?.let { recentRecord ->
                                contrastModelRvSize++
                                addRecentRecordComparisonModule(
                                    this, recentRecord, option, it.teamInfo,
                                    visibles.contains(MDAnalysisModuleType.recentAchievementsContrast.ordinal)
                                )
                            }
                        }
                    }
                    // 1 scrolls to the history comparison and 2 to the recent record comparison. 0
                    // or any other value leaves both the scroll position and
                    // isToHistoryOrRecentRecord untouched.
                    when (toHistoryOrRecentRecord) {
                        1 -> {
                            viewModel.setContrastModelScorePosition(comparisonHistoryIndex)
                            viewModel.isToHistoryOrRecentRecord.value = true
                        }
                        2 -> {
                            viewModel.setContrastModelScorePosition(comparisonRecentRecordIndex)
                            viewModel.isToHistoryOrRecentRecord.value = true
                        }
                    }
                    // 无数据时显示空view
                    if (contrastModelRvSize == 0) {
                        itemNoData {
                            id("itemNoData_ContrastModel")
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The argument keys are fixed strings, "mId" and "kindNeed", and must match wherever the
         * arguments are read. bundleOf stores the Kind enum as a Serializable.
         */
        fun newInstance(mId: Int, kind: Kind): AnalysisFbFragment {
            return AnalysisFbFragment().apply {
                arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            }
        }
    }

}

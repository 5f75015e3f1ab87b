package com.garvovan.view.matchdetail.analysis

import android.widget.FrameLayout
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.view.matchdetail.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import proto.v1.AnalysisIndexDataOuterClass
import proto.v1.FootballAnalysisOuterClass

/**
 * Fragment that shows a football match's analysis as one Epoxy list, rebuilt from the view model's
 * state each time it emits.
 */
@AndroidEntryPoint(BaseFragment::class)
class AnalysisFbFragment :
    Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    /**
     * Must be assigned before launchJob runs, or reading it in the chat-room collector throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentViewModel: MatchDetailViewModel

    /**
     * Holds the latest isToHistoryOrRecentRecord value as 1 for true and 0 for false, starting at
     * 0 before the first emission.
     */
    private var toHistoryOrRecentRecord = 0

    // Collects the view-model flows and the parent's chat-room margin for as long as the scope lives.
    private fun CoroutineScope.launchJob() {
        // Each collector gets its own coroutine because collect suspends until its flow completes,
        // so a second collect in the same block would not start until the first one ended.
        launch {
            viewModel.isToHistoryOrRecentRecord.collect {
                toHistoryOrRecentRecord = if (it) 1 else 0
            }
        }
        launch {
            // The destructured names map to the emitted value's components by position, not by
            // name, so their order must match that type's component order.
            viewModel.voFlow.collect { (data, option, adBean, modules, visibles, dataIndex) ->
                updateUI(data, option, adBean, modules, visibles, dataIndex)
            }
        }
        launch {
            viewModel.uiStateFlow.collect {
                showUiState(it)
            }
        }
        launch {
            viewModel.getShareLinkSuccessEvent.flow.collect {
                showShareDialog(it)
            }
        }
        launch {
            viewModel.progressDialogEventFlow.flow.collect {
                if (it) showProgressDialog() else dismissProgressDialog()
            }
        }
        launch {
            viewModel.dislikeSuccessEvent.flow.collect {
                onDislikeSuccess()
            }
        }
        launch {
            // Each emission sets the fragment root's bottom margin, so the list can end above
            // whatever the parent shows at the bottom.
            parentViewModel.chatRoomMarginEvenFlow.collect {
                bottom(it)
            }
        }
    }

    /**
     * Throws ClassCastException unless the root sits in a FrameLayout. Left, top and right margins
     * are reset to 0. The float is truncated toward zero, so 12.7 becomes a 12 px margin.
     */
    fun bottom(size: Float) {
        val params = binding.root.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, size.toInt())
        // Reassigning layoutParams requests a new layout pass, so the changed margin takes effect.
        binding.root.layoutParams = params
    }

    /**
     * Called on every voFlow emission. It rebuilds the whole model list, so sections that no
     * longer apply drop out on the next build.
     */
    fun updateUI(
        data: FootballAnalysisOuterClass.FootballAnalysis?,
        option: AnalysisOption?,
        adBean: AnalysisAD?,
        modules: List<Int>,
        visibles: List<Int>,
        dataIndex: AnalysisIndexDataOuterClass.AnalysisIndexData?
    ) {

        updateAD(adBean)

        // The order of the calls below is the order the sections appear on screen. Moving a call
        // moves that section.
        binding.recyclerView.withModels {
            val epoxyController = this
            epoxyController.setDebugLoggingEnabled(com.garvovan.utils.Constance.mikyouDebug)

            /**
             * 初盘 当前排名
             * */
            if (tab(data, option, modules) != null) {
                // tab, tiledTab and euTiledTab are called again after each null check, so the !!
                // holds only while they return a non-null result for the same arguments.
                tab(data, option, modules)!!.canSubId(this)
            }

            /**
             * 积分排位
             * 积分信息
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.newSubId(this)
            }

            /**
             * 联赛排名图表
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.lguChartSubId(this)
            }
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.asianTiledSubId(this)
            }


            /**
             * 升降走势
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.ladderChartSubId(this)
            }
            /**
             * 平均盈亏
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.averageChartSubId(this)
            }


            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.asianJTabSubId(this, visibles)
            }
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.asianDTabSubId(this, visibles)
            }
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.asianTabSubId(this, visibles)
            }

            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.euTabSubId(this, visibles)
            }


            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.funTiledSubId(this)
            }


            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.analysisTiledSubId(this, dataIndex)
            }

            /**
             * 半全场走势图
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.halffullChartSubId(this)
            }
            /**
             * 进球分析
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.ballAnalyseChartSubId(this)
            }
            /**
             * 必发走势图
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.bfTrendSubId(this)
            }
            /**
             * 最近战绩
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.recentRecordSubId(this)
            }
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.asianRecentRecordSubId(this)
            }
            if (euTiledTab(data, option, modules) != null) {
                euTiledTab(data, option, modules)!!.euRecentRecordSubId(this)
            }

            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.recentTitleSubId(this)
            }

            /**
             * 最近战绩大小走势
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.ladderSizeSubId(this)
            }

            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.interRecordTiledSubId(
                    this,
                    option,
                    data?.leagueSingle?.league?.sclasId?.sclasId?.toInt()
                )
            }

            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.interRecordSubId(this)
            }

            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.teamInterFbTiledSubId(
                    this,
                    data?.equalInstant?.teamScore?.mainTeam?.hscore != 0
                )
            }
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.euInterFbTiledSubId(this)
            }
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.interFbTiledSubId(this)
            }

            if (tab(data, option, modules) != null) {
                // Passes 0 when the schedule list or any parent object is missing.
                tab(data, option, modules)!!.mainNonSubId(this, data?.data?.scheduleReport?.a?.sch?.size?:0)
            }
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.mainRecentTitleSubId(this)
            }
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.mainLadderSizeSubId(this)
            }

            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.mainRecentRecordSubId(this)
            }

            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.mainAsianRecentRecordSubId(this)
            }
            if (euTiledTab(data, option, modules) != null) {
                euTiledTab(data, option, modules)!!.mainEuRecentRecordSubId(this)
            }

            if (euTiledTab(data, option, modules) != null) {
                euTiledTab(data, option, modules)!!.mainEuAverageChartSubId(this)
            }

            /**
             * 球员伤停
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.injuryAndSuspensionSubId(this)
            }
            /**
             * 历史交锋
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.hisNonSubId(this)
            }
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.asianInterRecordTiledSubId(this)
            }
            if (euTiledTab(data, option, modules) != null) {
                euTiledTab(data, option, modules)!!.euInterRecordTiledSubId(this)
            }


            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.chaIndexTiledSubId(this)
            }

            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.periodChartSubId(this)
            }


            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.chaAverageTiledSubId(this)
            }

            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.teamRecordSubId(this)
            }
            /**
             *  历史赛事 最近赛事
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.gameSwithSubId(this)
            }
            /**
             * 让球指数 大小指数
             * */
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.asianRateTiledSubId(this)
            }

            /**
             * 赛事
             * */
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.singleGameSubId(this)
            }
            /**
             * 近期净胜分布
             * */
            if (tab(data, option, modules) != null) {
                tab(data, option, modules)!!.dateDistributionSubId(this)
            }

            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.totalIndexSubId(
                    this
                )
            }

            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.indexRateSubId(
                    this
                )
            }

            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.asianSpederIndexSubId(
                    this
                )
            }
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.euSpederIndexSubId(
                    this
                )
            }

            /**
             *
             * 必发指数 初盘 终盘
             * */
            if (tiledTab(data, option, modules) != null) {
                // The same literal 1 goes to bfIndex, bfChaIndex, bfMoney, bfNumber and bfWinRate.
                tiledTab(data, option, modules)!!.bfIndexSubId(
                    this,
                    option,
                    1
                )
            }
            /**
             *
             * 必发指数 初盘 和 终盘 30分钟变化
             * */
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.bfChaIndexSubId(
                    this,
                    option,
                    1
                )
            }

            /**
             * 必发资金
             * */
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.bfMoneySubId(
                    this,
                    option,
                    1,
                    2,
                    visibles
                )
            }
            /**
             *
             *  必发数量
             * */
            if (tiledTab(data, option, modules) != null) {
                tiledTab(data, option, modules)!!.bfNumberSubId(
                    this,
                    option,
                    1,
                    3
                )
            }
            if (euTiledTab(data, option, modules) != null) {
                euTiledTab(data, option, modules)!!.bfWinRateSubId(
                    this,
                    option,
                    1
                )
            }
        }
    }


}

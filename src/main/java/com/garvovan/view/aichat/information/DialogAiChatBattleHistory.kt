package com.garvovan.view.aichat.information

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAiChatInformationBinding
import com.garvovan.sevenmmobile.itemAnalysisNoDataNew
import com.garvovan.sevenmmobile.itemMdAnalysisHistoricalTitle
import com.garvovan.sevenmmobile.itemMdAnalysisMatchTitle
import com.garvovan.sevenmmobile.itemMdAnalysisMatchValue
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.matchdetail.analysis.GetMatchResult
import com.garvovan.view.matchdetail.analysis.getHistoricalDuelMatchesFb
import com.garvovan.view.singlegame.SessionMoreDialog
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A dialog that owns its coroutine scope, with a supervisor job on the main dispatcher, so its
 * flow collectors are tied to its life. Once the scope is cancelled in the dismiss listener, the
 * no-argument show() will not reopen it.
 */
class DialogAiChatBattleHistory(val context: Context) : CoroutineScope {

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main

    private val dialogBinding = DialogAiChatInformationBinding.inflate(LayoutInflater.from(context))

    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    /**
     * The behavior is kept so that show(mId) can force the sheet to the expanded state before the
     * dialog appears.
     */
    private val behavior = dialog.initAndGetBehavior(-1, -1)

    // When false, dismissing the dialog keeps the scope and the stacked entry alive
    var isDialogToNull = true

    private lateinit var noDataHelper: NoDataHelper
    private lateinit var viewModel: AiChatBattleHistoryViewModel


    /**
     * The view model must be assigned before initView and launchJob, because both read the
     * lateinit viewModel field. The dismiss listener is installed once here and serves every later
     * reopen through show().
     */
    fun show(mId: String) {
        viewModel = AiChatBattleHistoryViewModel.getInstance(mId)
        initView()
        launchJob()

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A normal dismiss cancels this dialog's collectors, clears the per-match view model data
        // and pops the top stacked entry for mId. When isDialogToNull is false, as set by
        // jumpToAnotherMatchDetail, all of that is skipped so the same instance can be shown
        // again.
        dialog.setOnDismissListener {
            if (!isDialogToNull) {
                return@setOnDismissListener
            }
            // isActive is read from this scope's job, so cancel() runs only while the scope is
            // still active.
            if (isActive) {
                cancel()
            }
            AiChatBattleHistoryViewModel.dataClear(mId)
            dismissDialogAiChatBattleHistory(mId)
        }

        dialog.show()
    }

    /**
     * Reopens an instance left alive by a jump-away dismiss. It does nothing once the scope has
     * been cancelled or while the dialog is already visible. It resets isDialogToNull so that the
     * next ordinary dismiss tears the dialog down.
     */
    fun show() {
        if (isActive && !dialog.isShowing) {
            isDialogToNull = true
            dialog.show()
        }
    }

    private fun initView() {
        dialogBinding.tvTitle.text = context.getString(R.string.ai_chat_dialog_battle_history_title)

        noDataHelper =
            NoDataHelper(dialogBinding.viewDefault, dialogBinding.llData) {
                noDataHelper.showLoading()
                Todo.getInstance().`in`(Runnable {
                    viewModel.doInit()
                }, "new_thread")
            }.also {
                it.setBackgroundColor(R.color.secondary_background_globalBg)
            }


        // A tap on the empty area above the sheet counts as a normal dismiss, so it goes through
        // the full teardown in the dismiss listener.
        dialogBinding.vTopEmpty.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun launchJob() {
        // Each emission rebuilds the Epoxy model list from a triple: team info, the historical
        // match lists, and the current view options. Emissions that lack team info or lists are
        // dropped, so the list keeps whatever it showed before.
        launch {
            viewModel.voFlow.collect {
                if (it.first == null || it.second == null) {
                    return@collect
                }
                dialogBinding.epoxyNoShareRecyclerView.withModels {
                    // The selected session count limits how many matches are shown. For example,
                    // with 20 matches in the chosen list and 10 selected, take gives the first 10.
                    // A count above the list size shows the whole list.
                    val selectedSession = it.third.aiChatBattleHistorySelected.value
                    val historyList = when (it.third.aiChatBattleHistory) {
                        MatchListType.All -> {
                            it.second!!.allList
                        }
                        MatchListType.SameMatch -> {
                            it.second!!.sameCompetitionList
                        }
                        MatchListType.SameHomeAway -> {
                            it.second!!.sameHomeAwayList
                        }
                        MatchListType.SameMatchAndHomeAway -> {
                            it.second!!.sameHomeAwayAndCompetitionList
                        }
                    }
                    val showMatch = historyList.take(selectedSession)
                    // The record summary is computed from the truncated list only, seen from the
                    // home team of the current match.
                    val record = GetMatchResult(
                        it.third.isHalf,
                        showMatch,
                        it.first!!.homeTeamId
                    )
                    itemMdAnalysisHistoricalTitle {
                        id("itemMdAnalysisHistoricalTitle_historicalDuel")
                        isGone(true)
                        option(it.third.aiChatBattleHistory)
                        kind(Kind.Football)
                        isHalf(it.third.isHalf)
                        teamInfo(it.first)
                        // For this label and the column labels below, a name from the sensitive
                        // repository wins when present. Otherwise the string resource is used.
                        recordRateBigName(
                            ServiceLocator.sensitiveRepository.getLocationName(
                                SensitiveLocation.F_MD_021
                            ) ?: context.getString(R.string.match_detail_analysis_record_rate_big)
                        )
                        record(record)
                        matchCount(it.third.aiChatBattleHistorySelected)
                        isOddsShow(ScoreStatic.isShowIndex())
                        // Inside these callbacks, it is the callback's own argument and not the
                        // outer triple.
                        changeType{
                            viewModel.aiChatBattleHistoryShowType(it)
                        }
                        changeSession{
                            showSessionMoreDialog(it)
                        }
                        // The callback receives the current half flag and stores its inverse. The
                        // analytics event is sent only when that flag is false, that is, when
                        // switching to half.
                        clickHalf{
                            if (!it) {
                                InformationUmengUtils.polleeAssistant(
                                    "half_full",
                                    "battle_history",
                                )
                            }
                            viewModel.aiChatBattleHistoryIsHalf(!it)
                        }
                    }
                    if (showMatch.isNotEmpty()) {
                        itemMdAnalysisMatchTitle {
                            id("itemMdAnalysisMatchTitle_historicalDuel")
                            isOddsShow(ScoreStatic.isShowIndex())
                            letStr(
                                ServiceLocator.sensitiveRepository.getLocationName(
                                    SensitiveLocation.F_MD_019
                                ) ?: context.getString(R.string.all_rangbu)

                            )
                            sizeStr(
                                ServiceLocator.sensitiveRepository.getLocationName(
                                    SensitiveLocation.F_MD_020
                                ) ?: context.getString(R.string.all_size)
                            )
                        }
                        // Row ids embed the match id, so Epoxy keeps each row's identity across
                        // rebuilds.
                        showMatch.forEachIndexed { index, match ->
                            val details = getHistoricalDuelMatchesFb(match)
                            itemMdAnalysisMatchValue {
                                id("itemMdAnalysisMatchValue_${match.matchId}_historicalDuel")
                                vo(details)
                                // The home team id is converted with toIntOrZero, so non-numeric
                                // text becomes 0 rather than throwing.
                                matchHomeTeamId(toIntOrZero(it.first!!.homeTeamId))
                                isOddsShow(ScoreStatic.isShowIndex())
                                // Even indexes 0, 2, 4 are flagged and odd ones are not, which
                                // gives alternating rows.
                                isSingularItem(index % 2 == 0)
                                isHalf(it.third.isHalf)
                                clickToMatchDetail {
                                    jumpToAnotherMatchDetail(match.matchId)
                                }
                            }
                        }
                    } else {
                        itemAnalysisNoDataNew {
                            id("itemAnalysisNoDataNew_${"HistoricalDuelModels"}")
                        }
                    }
                }
            }
        }

        launch {
            // Maps load states onto the placeholder helper. Any state outside these four leaves
            // the current view unchanged.
            viewModel.uiStateFlow.collect {
                when (it) {
                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }
                    is UiStateX.NoData -> {
                        noDataHelper.showNoData()
                    }
                    is UiStateX.Success -> {
                        noDataHelper.showContent()
                    }
                    else -> {}
                }

            }
        }
    }

    private fun jumpToAnotherMatchDetail(matchId: String) {
        InformationUmengUtils.polleeAssistant(
            "md",
            "battle_history",
        )
        // matchId must be numeric text, or toInt throws NumberFormatException before the dialog is
        // dismissed.
        SingleGame.jumpTo(matchId.toInt(), Kind.Football)
        // The flag is cleared before dismissing so the listener keeps this scope and its stack
        // entry. That lets againShowDialogAiChatBattleHistory bring this same dialog back later.
        isDialogToNull = false
        dialog.dismiss()
    }

    private fun showSessionMoreDialog(matchCount: HistoricalMatchCount) {
        val sessionMoreDialog = SessionMoreDialog(
            context,
            matchCount,
            2,
        )
        sessionMoreDialog.setOnSessionMoreClickListener(object : SessionMoreDialog.OnSessionMoreClickListener {
            override fun onSessionMoreClick(m: HistoricalMatchCount) {
                InformationUmengUtils.polleeAssistant(
                    "session",
                    "battle_history",
                )
                // The picked count goes to the view model, which re-emits on voFlow. That emission
                // drives the rebuild in launchJob.
                viewModel.aiChatBattleHistorySelected(m)
            }
        })
        sessionMoreDialog.show()

    }


    companion object {
        // Stack of opened dialogs per match id; the last one is the topmost
        private val map = mutableMapOf<String, MutableList<DialogAiChatBattleHistory>>()

        /**
         * Each call creates a new instance and pushes it onto the stack for mId. For example, two
         * calls for the same id leave a list of two, and the second one is on top.
         */
        fun showDialogAiChatBattleHistory(context: Context, mId: String) {
            val dialog = DialogAiChatBattleHistory(context)
            val list = if (map.containsKey(mId)) map[mId]!! else mutableListOf()
            list.add(dialog)
            map[mId] = list
            dialog.show(mId)
        }

        /**
         * Only the topmost dialog for mId is reopened. show() then ignores it if its scope was
         * already cancelled.
         */
        fun againShowDialogAiChatBattleHistory(mId: String) {
            val list = map[mId]
            if (list != null && list.isNotEmpty()) {
                list[list.size - 1].show()
            }
        }

        /**
         * Pops the last entry for mId, whichever dialog triggered the call. The key is removed
         * when the list becomes empty, so a later open for that id starts a fresh list.
         */
        fun dismissDialogAiChatBattleHistory(mId: String) {
            val list = map[mId]
            if (list != null && list.isNotEmpty()) {
                list.removeAt(list.size - 1)
                if (list.size == 0) {
                    map.remove(mId)
                } else {
                    map[mId] = list
                }
            }
        }
    }
}

package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.ItemAiAssistantMoreMatchBindingModel_
import com.garvovan.sevenmmobile.ItemAiAssistantNoStartMatchBindingModel_
import com.garvovan.sevenmmobile.ItemAiAssistantNullDataBindingModel_
import com.garvovan.sevenmmobile.ItemAiAssistantPlayingMatchBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAiAssistantBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.setting.SettingAIAssistant
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import proto.v1.AiAssistantOuterClass.AiAssistant

class AiAssistantDialog(val context: Context): CoroutineScope {
    /**
     * Collectors run on the main thread. With a SupervisorJob, a failure in one collector does not
     * cancel the other.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private lateinit var viewModel: AiAssistantViewModel
    private val dialogBinding: DialogAiAssistantBinding
    private val dialog: BottomSheetDialog
    lateinit var behavior: BottomSheetBehavior<*>
    private var listener: OnAiAssistantClickListener? = null
    lateinit var noDataHelper: NoDataHelper

    /**
     * initView must run before launchJob because both collectors touch noDataHelper and behavior,
     * which are lateinit. doInit comes last so whatever it emits finds the views ready.
     */
    init {
        dialogBinding = DialogAiAssistantBinding.inflate(LayoutInflater.from(context))
        dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply { setContentView(dialogBinding.root) }
        viewModel = AiAssistantViewModel()
        initView()
        launchJob()
        viewModel.doInit(false)
    }

    fun setOnAiAssistantClickListener(l: OnAiAssistantClickListener) {
        listener = l
    }

    private fun initView() {
        behavior = dialog.initAndGetBehavior(-1, -1)
        // With nothing to peek, the sheet is either expanded (set on show) or hidden.
        behavior.peekHeight = 0
        dialogBinding.recyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        noDataHelper = NoDataHelper(dialogBinding.viewDefault, dialogBinding.recyclerView, retryCallback = {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({ viewModel.doInit(false) }, "new_thread")
        }).apply {
            setBackgroundColor(R.color.transparent)
        }

        dialogBinding.ivSetting.setOnClickListener {
            umengStatistics("setting", "")
            SettingAIAssistant.jumpTo()
            dialog.dismiss()
        }
        dialogBinding.view.setOnClickListener {
            dialog.dismiss()
        }
        // Every dismissal reaches the listener, including those after a row tap or the settings
        // button.
        dialog.setOnDismissListener {
            listener?.onDismiss()
        }
        dialog.setOnShowListener {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun launchJob() {
        launch {
            viewModel.uiStateFlow.collect {
                when(it) {
                    is UiStateX.Error -> noDataHelper.showError()
                    UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    is UiStateX.Success -> noDataHelper.showContent()
                }
            }
        }
        launch {
            viewModel.dataFlow.collect {
                showRecyclerView(it)
            }
        }
    }

    private fun showRecyclerView(it: AiAssistant?) {
        // Null data is ignored, so the previous list stays on screen.
        it?.let {
            // Each new data set re-expands the sheet. A peek height of 0 means a collapsed sheet
            // shows nothing.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
            dialogBinding.recyclerView.removeAllViews()
            // Counts the match rows actually added. Rows skipped because of settings, a missing
            // analysis item or a null type are not counted.
            var size = 0
            dialogBinding.recyclerView.withModels {
                // Live matches appear only when both settings are on, and only those with an
                // analysis item.
                if (ScoreStatic.settingBean.isAiAssistantTotal && ScoreStatic.settingBean.isAiPlaying) {
                    it.playingMatchList.forEach { match ->
                        if (match.hasAnalysisItem()) {
                            size++
                            ItemAiAssistantPlayingMatchBindingModel_()
                                    .id("PlayingMatch_${match.matchId}")
                                    .data(match)
                                    .click { _ ->
                                        umengStatistics("real_time_predict", "playing")
                                        // Opens the chat room only when the match has one open and
                                        // the entrance control allows it. Otherwise it opens the
                                        // match result.
                                        if (match.chatroomOpen && ScoreStatic.mEntranceControlBean.chatRoom) {
                                            SingleGame.jumpToChatRoom(match.matchId)
                                        } else {
                                            SingleGame.jumpToMatchResult(match.matchId)
                                        }
                                        dialog.dismiss()
                                    }
                                    .addTo(this)
                        }
                    }
                }
                it.noStartMatchList.forEach { match ->
                    val type = viewModel.getNoStartMatchType(match)
                    // A null type means the match gets no row at all.
                    type?.let {
                        size++
                        ItemAiAssistantNoStartMatchBindingModel_()
                                .id("NoStartMatch_${match.matchId}")
                                .data(match)
                                .type(type)
                                .click { _ ->
                                    when(type) {
                                        PlayingMatchType.Betfair -> {
                                            umengStatistics("pre_match_betfair", "not_started")
                                            SingleGame.jumpToOdd(match.matchId, 4)
                                        }
                                        PlayingMatchType.Ai -> {
                                            umengStatistics("pre_match_predict", "not_started")
                                            SingleGame.jumpToAnalysisTab_AI(match.matchId)
                                        }
                                        else -> {
                                            umengStatistics("pre_match_odds", "not_started")
                                            SingleGame.jumpToOdd(match.matchId, 0)
                                        }
                                    }
                                    dialog.dismiss()
                                }
                                .addTo(this)
                    }
                }
                // When no match row was added, a placeholder row stands in for the lists.
                if (size == 0) {
                    ItemAiAssistantNullDataBindingModel_()
                            .id("AiAssistantNullData")
                            .addTo(this)
                }
                // The more-match row is always appended last, even after the placeholder. Tapping
                // it reloads with doInit(true) and leaves the dialog open.
                ItemAiAssistantMoreMatchBindingModel_()
                        .id("MoreMatch")
                        .click { _ ->
                            umengStatistics("more_match", "")
                            viewModel.doInit(true)
                        }
                        .addTo(this)
            }

            // Posted so the scroll runs after the rebuilt list is laid out, which returns the view
            // to the top.
            dialogBinding.recyclerView.post {
                (dialogBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }
        }
    }

    fun show(data: AiAssistant) {
        dialog.show()
    }

    private fun umengStatistics(function: String, status: String) {
        UmengStatisticsSec.send("score_match_assistant") {
            it.put("function", function)
            it.put("match_status", status)
            // Every event sent from this dialog is tagged as football.
            it.put("balltype", Kind.Football.title)
        }
    }

    interface OnAiAssistantClickListener {
        fun onDismiss()
    }
}

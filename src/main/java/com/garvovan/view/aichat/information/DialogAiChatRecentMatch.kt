package com.garvovan.view.aichat.information

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAiChatInformationBinding
import com.garvovan.sevenmmobile.itemAiChatRecentMatch
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 近期赛事 dialog
 */
class DialogAiChatRecentMatch(val context: Context) : CoroutineScope {

    /**
     * SupervisorJob keeps one failing collector from cancelling the other, and Main lets the
     * collectors update views.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    internal lateinit var noDataHelper: NoDataHelper
    private lateinit var viewModel: AiChatRecentMatchViewModel
    internal val dialogBinding = DialogAiChatInformationBinding.inflate(LayoutInflater.from(context))
    private val dialog =
        BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(dialogBinding.root)
        }
    private val behavior: BottomSheetBehavior<*> =
        dialog.initAndGetBehavior(-1, -1)

    var teamName = ""  // 球队名称

    // 记录当前 dialog 消失时是否还需要处理，
    // true表示弹框消失时需要取消任务并清理数据，false表示已经跳转到比赛详情，不需要再操作了
    var isDialogToNull = true

    fun show(teamId: String, name: String) {
        teamName = name
        viewModel = AiChatRecentMatchViewModel.getInstance(teamId)
        initView()
        launchJob()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnDismissListener {
            if (isDialogToNull) {
                // Cancelling the scope stops both flow collectors, so the scope cannot be used
                // again.
                if (isActive) {
                    cancel()
                }
                // The view model is looked up by teamId, so its data is cleared here along with
                // this dialog's map entry.
                AiChatRecentMatchViewModel.dataClear(teamId)
                dismissDialogAiChatRecentMatch(teamId)
            }
        }
        dialog.show()
    }

    fun show() {
        // Only a dialog whose scope was not cancelled by a cleanup dismiss can be shown again. The
        // flag is reset so that its next plain dismiss cleans up.
        if (this@DialogAiChatRecentMatch.isActive && !dialog.isShowing) {
            this@DialogAiChatRecentMatch.isDialogToNull = true
            dialog.show()
        }
    }

    private fun initView() {
        dialogBinding.space.visibility = View.VISIBLE
        dialogBinding.tvTitle.text = context.getString(R.string.ai_chat_dialog_recent_match_title, teamName)
        val viewDefault = dialogBinding.viewDefault
        val llData = dialogBinding.llData
        noDataHelper = NoDataHelper(viewDefault, llData) {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({
                viewModel.doInit()
            }, "new_thread")
        }
        noDataHelper.setBackgroundColor(R.color.secondary_background_globalBg)
        dialogBinding.vTopEmpty.setOnClickListener { dialog.dismiss() }
    }

    private fun launchJob() {

        launch {
            viewModel.dataFlow.collect { data ->
                if (data.isNotEmpty()) {
                    dialogBinding.epoxyNoShareRecyclerView.withModels {
                        data.forEach {
                            itemAiChatRecentMatch {
                                // Each row's id comes from gameId, which keeps rows stable when
                                // the list is rebuilt.
                                id("AiChatRecentMatch_${it.gameId}")
                                data(it)
                                click { _ ->
                                    if (it.gameId.isNotEmpty() && it.gameId.toIntOrZero() > 0) {
                                        jumpToAnotherMatchDetail(it.gameId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        launch {
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState) {
                    UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.Error -> noDataHelper.showError()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    is UiStateX.Success -> noDataHelper.showContent()
                    UiStateX.Idle -> Unit
                }
            }
        }
    }

    internal fun jumpToAnotherMatchDetail(matchId: String) {
        InformationUmengUtils.polleeAssistant("md", "recent_competitions")
        SingleGame.jumpToAIChat(matchId.toInt(), Kind.Football)
        // Must be set before dismiss() so the dismiss listener skips cancelling and clearing; the
        // dialog stays in the map and can be shown again by againShowDialogAiChatRecentMatch.
        isDialogToNull = false
        dialog.dismiss()
    }

    companion object {

        // key: teamId, value: 当前 view 下所有存在的近期赛事 dialog
        private val map: MutableMap<String, MutableList<DialogAiChatRecentMatch>> = mutableMapOf()

        fun showDialogAiChatRecentMatch(context: Context, teamId: String, name: String) {
            val dialogAiChatRecentMatch = DialogAiChatRecentMatch(context)
            val dialogAiChatRecentMatches = if (map.containsKey(teamId)) map[teamId]!! else mutableListOf()
            dialogAiChatRecentMatches.add(dialogAiChatRecentMatch)
            map[teamId] = dialogAiChatRecentMatches
            dialogAiChatRecentMatch.show(teamId, name)
        }

        fun againShowDialogAiChatRecentMatch(teamId: String) {
            val dialogAiChatRecentMatches = map[teamId]
            if (dialogAiChatRecentMatches != null && dialogAiChatRecentMatches.isNotEmpty()) {
                // Shows again the dialog added most recently for this team.
                dialogAiChatRecentMatches[dialogAiChatRecentMatches.size - 1].show()
            }
        }

        fun dismissDialogAiChatRecentMatch(teamId: String) {
            val dialogAiChatRecentMatches = map[teamId]
            if (dialogAiChatRecentMatches != null) {
                // Treats the list as a stack: the dismissed dialog is assumed to be the last one
                // added for this team. Empty lists are removed from the map, so a list found here
                // holds at least one dialog.
                dialogAiChatRecentMatches.removeAt(dialogAiChatRecentMatches.size - 1)
                if (dialogAiChatRecentMatches.size == 0) {
                    map.remove(teamId)
                } else {
                    map[teamId] = dialogAiChatRecentMatches
                }
            }
        }

    }
}

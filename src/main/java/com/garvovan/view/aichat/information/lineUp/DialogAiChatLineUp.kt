/*
 * Shows a bottom-sheet dialog that lists a match's lineup, lets the user open a player's detail
 * page, and lets the same dialog be reopened later. The companion keeps a list of created dialogs
 * for each match id and uses it as a stack: showDialogLineUp pushes and shows,
 * againShowDialogLineUp reopens the newest, and dismissDialogLineUp pops it. Each instance is its
 * own main-thread coroutine scope. show(matchId) must run first, because it sets the view model
 * and starts collectors for dataFlow and uiStateFlow. The isDialogToNull flag decides whether a
 * dismiss tears everything down or keeps the instance for reopening.
 */
package com.garvovan.view.aichat.information.lineUp

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.databinding.DialogAiChatLineupBinding
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aichat.information.InformationUmengUtils
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DialogAiChatLineUp(val context: Context) : CoroutineScope {

    companion object{
        /**
         * 记录MatchId对应DialogAiChatLineUp列表，用于再次打开未被销毁的弹框
         */
        private val map = mutableMapOf<String,MutableList<DialogAiChatLineUp>>()

        fun showDialogLineUp(context: Context, mId: String) {
            val aiChatDialogRank = DialogAiChatLineUp(context)
            var list = mutableListOf<DialogAiChatLineUp>()
            if (map.containsKey(mId)) {
                // The existing list is reused, so a second dialog for the same match stacks on top
                // of the first.
                list = map[mId]!!
            }
            list.add(aiChatDialogRank)
            map[mId] = list
            aiChatDialogRank.show(mId)
        }

        /**
         * 再次打开弹框
         */
        fun againShowDialogLineUp(mId: String) {
            map[mId]?.let { list ->
                if (list.isNotEmpty()){
                    // Only the newest entry is reopened, and its show() does nothing if its scope
                    // was cancelled or it is already visible.
                    list[list.size - 1].show()
                }
            }
        }

        fun dismissDialogLineUp(mId: String) {
            map[mId]?.let { list ->
                if (list.isNotEmpty()) {
                    // Pops the newest entry, which need not be the instance that was dismissed; a
                    // list that becomes empty has its key removed.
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

    /**
     * SupervisorJob keeps one failing collector from cancelling the other, and Main lets the
     * collectors update views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val dialogBinding: DialogAiChatLineupBinding =
        DialogAiChatLineupBinding.inflate(LayoutInflater.from(context))

    private val dialog: BaseBottomSheetDialog =
        BaseBottomSheetDialog(context, R.style.BottomSheetDialog).also {
            it.setContentView(dialogBinding.root)
        }
    private val behavior = dialog.initAndGetBehavior(-1, -1)

    private lateinit var viewModel: AiChatLineUpViewModel

    private lateinit var noDataHelper: NoDataHelper

    var isDialogToNull = true

    /**
     * @param  matchId 赛事ID
     */
    fun show(matchId: String) {
        viewModel = AiChatLineUpViewModel.getInstance(matchId)
        initView()
        launchJob()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnDismissListener {
            // A false flag means the dismiss came from a player tap, so the scope, the view model
            // data and the map entry all stay for reopening.
            if (!isDialogToNull) return@setOnDismissListener
            if (isActive) {
                // Cancelling the scope also makes any later show() call return early.
                cancel()
            }
            AiChatLineUpViewModel.dataClear(matchId)
            dismissDialogLineUp(matchId)
        }
        dialog.show()

    }

    /**
     * 再次开启弹框
     */
    fun show() {
        if (!isActive) return
        if (dialog.isShowing) return
        // Resets the flag so the next ordinary dismiss tears the dialog down again.
        isDialogToNull = true
        dialog.show()
    }

    private fun initView() {
        noDataHelper = NoDataHelper(
            dialogBinding.viewDefault, dialogBinding.recyclerView
        ) {
            // noDataHelper is read inside its own retry callback; this works because the lateinit
            // is assigned before any retry can fire.
            noDataHelper.showLoading()
            Todo.getInstance().`in`({ viewModel.fetch() }, "new_thread")
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        // Tapping the empty top area dismisses with the flag still true, so it does the full
        // teardown.
        dialogBinding.vTopEmpty.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun launchJob() {
        launch {
            viewModel.dataFlow.collect { vo ->
                if (vo != null) {
                    dialogBinding.recyclerView.withModels {
                        // With a null or empty start lineup no model is added, so the list is
                        // rebuilt empty.
                        if (!vo.startLineUp.isNullOrEmpty())
                            viewStartAiChatLineup {
                                id("viewStartAiChatLineup")
                                matchId(viewModel.mId)
                                data(vo.startLineUp)
                                spanSizeOverride { _, _, _ -> 2 }
                                onPlayerListener { _, playerId ->
                                    InformationUmengUtils.polleeAssistant("player_data", "match_lineup")
                                    // The !! throws if the callback passes a null player id.
                                    DataBasePlayer.jumpToPlayerDetail(playerId!!, "pollee_assistant")
                                    isDialogToNull = false
                                    dialog.dismiss()
                                }
                            }
                    }
                }
            }
        }

        launch {
            viewModel.uiStateFlow.collect {
                when (it) {
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }
                    is UiStateX.NoData -> {
                        noDataHelper.showNoData(R.string.matchdetail_lineup_no_data)
                    }
                    is UiStateX.Success -> {
                        noDataHelper.showContent()
                    }
                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }
                    // Idle leaves whichever view was showing unchanged.
                    UiStateX.Idle -> Unit
                }
            }
        }
    }

}

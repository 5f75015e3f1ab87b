/*
 * Shows a bottom-sheet dialog listing a team's lineup grouped by position, fed by a per-team view
 * model. One flow rebuilds the Epoxy list and a second switches the loading, error, empty or
 * content placeholder. show(teamId) must run first: it binds the view model, builds the views,
 * starts both collectors and installs the dismiss listener. The companion keeps a per-team stack
 * of dialogs so the newest one can be reshown after the user leaves for a player or coach page. A
 * normal dismiss instead cancels the scope, clears the view model data and pops that stack.
 */
package com.garvovan.view.aichat.information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.TeamDetailLineupItemCoachBindingModel_
import com.garvovan.sevenmmobile.TeamDetailLineupItemPlayerBindingModel_
import com.garvovan.sevenmmobile.TeamDetailLineupItemTitleBindingModel_
import com.garvovan.sevenmmobile.databinding.DialogAiChatInformationBinding
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBaseCoach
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

class DialogAiChatTeamPlayer(val context: Context): CoroutineScope {

    /**
     * SupervisorJob keeps a failing collector from cancelling the other one, and Main is needed
     * because both collectors touch views. Cancelling this scope on dismiss turns isActive false,
     * which blocks the no-arg show().
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    val dialogBinding = DialogAiChatInformationBinding.inflate(LayoutInflater.from(context))

    val dialog = BaseBottomSheetDialog(context,R.style.BottomSheetDialog)
    /**
     * Assigned once in init from initAndGetBehavior and set to expanded each time show(teamId)
     * runs.
     */
    private val behavior: BottomSheetBehavior<*>

    init {
        // 1.设置View
        dialog.setContentView(dialogBinding.root)

        // 3.修改dialog最大高度
        behavior = dialog.initAndGetBehavior(-1,-1)

    }

    /**
     * Set false just before dismissing for a detail-page jump so the dismiss listener skips
     * teardown and the dialog stays in the map for a later reshow.
     */
    var isDialogToNull = true
    /**
     * Order matters: viewModel must be assigned before initView, whose retry lambda uses it, and
     * before launchJob, which collects its flows.
     */
    fun show(teamId: String) {
        viewModel = AiChatTeamPlayerViewModel.getInstance(teamId)
        initView()
        launchJob()

        // 展开Sheet
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Full teardown runs only on a normal dismiss: cancel the collectors, clear the team's
        // view model data, then pop the companion stack.
        dialog.setOnDismissListener {
            if (!isDialogToNull) return@setOnDismissListener
            if(this.isActive) this.cancel()
            AiChatTeamPlayerViewModel.dataClear(teamId)

            dismissDialogAiChatTeamPlayer(teamId)
        }

        // 5.show dialog
        dialog.show()
    }

    /**
     * Reshows only if the scope was never cancelled. A later normal dismiss of the reshown dialog
     * runs cleanup because the flag is set true here.
     */
    fun show() {
        // Once a normal dismiss has cancelled the scope, this stays false, so a torn-down dialog
        // is never shown again.
        if (this.isActive) {
            if (!dialog.isShowing) {
                isDialogToNull = true
                dialog.show()
            }
        }
    }

    /**
     * Created in initView; the uiState collector calls it, so launchJob must run after initView.
     */
    lateinit var noDataHelper: NoDataHelper
    private lateinit var viewModel: AiChatTeamPlayerViewModel
    private fun initView() {
        dialogBinding.space.visibility = View.VISIBLE
        dialogBinding.tvTitle.text = context.getString(R.string.ai_chat_dialog_team_player_title)

        noDataHelper = NoDataHelper(dialogBinding.viewDefault, dialogBinding.llData, refresh = {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({
                viewModel.doInit()
            }, "new_thread")
        }).also { it.setBackgroundColor(R.color.secondary_background_globalBg) }

        // Tapping the empty area above the sheet goes through the normal dismiss path, so the full
        // teardown runs.
        dialogBinding.vTopEmpty.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun launchJob() {
        // Null emissions are skipped, so the previously built list stays on screen.
        launch{
            viewModel.dataFlow.collect { lineupList ->
                lineupList?.let {
                    // Each emission rebuilds every model; ids built from positionType and playerId
                    // let Epoxy match items across rebuilds.
                    dialogBinding.epoxyNoShareRecyclerView.withModels {
                        it.forEach { team ->
                            TeamDetailLineupItemTitleBindingModel_().id("teamDetailLineupItemTitle${team.positionType}")
                                .name(team.positionName)
                                .addTo(this)

                            val memberlist = team.memberlist
                            if (!memberlist.isNullOrEmpty()) {
                                // Members of the group with positionType 4 get coach cards and all
                                // other groups get player cards.
                                memberlist.forEach { teamLineupMember ->

                                    // 成员
                                    if (team.positionType == 4) {
                                        // 主教练
                                        TeamDetailLineupItemCoachBindingModel_().id("teamDetailLineupItemCoach${teamLineupMember.playerId}")
                                            .coach(teamLineupMember)
                                            .onClick { _ ->
                                                //教练数据
                                                InformationUmengUtils.polleeAssistant("player_data","team_lineup")
                                                // Opens the coach page with the member's playerId
                                                // passed under the "coachId" key.
                                                GarvovanApplication.getApplication().jump(DataBaseCoach().apply { setViewInfo(Bundle().apply {
                                                    putLong("coachId", teamLineupMember.playerId)
                                                })}, true)

                                                // Cleared before dismiss so this dialog keeps its
                                                // scope and map entry, letting
                                                // againShowDialogAiChatTeamPlayer reopen it.
                                                isDialogToNull = false
                                                dialog.dismiss()
                                            }.addTo(this)
                                    } else {
                                        TeamDetailLineupItemPlayerBindingModel_().id("teamDetailLineupItemPlayer${teamLineupMember.playerId}")
                                            .player(teamLineupMember)
                                            .onClick { _ ->
                                                //球员数据
                                                InformationUmengUtils.polleeAssistant("player_data","team_lineup")
                                                DataBasePlayer.jumpToPlayerDetail(teamLineupMember.playerId, "pollee_assistant")

                                                isDialogToNull = false
                                                dialog.dismiss()
                                            }.addTo(this)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        launch {
            // Maps each UiStateX to one NoDataHelper view; Idle and any other state leave the
            // current view as it is.
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState) {
                    UiStateX.Idle -> Unit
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

    companion object {
        /**
         * Keyed by teamId; each list works as a stack whose last element is the most recently
         * opened dialog for that team.
         */
        private val map = mutableMapOf<String, MutableList<DialogAiChatTeamPlayer>>()
        fun showDialogAiChatTeamPlayer(context: Context, teamId: String) {

            DialogAiChatTeamPlayer(context).apply {
                // Example: opening team "A" twice gives map["A"] = [d1, d2], and a reshow then
                // targets d2.
                val l = if (map.containsKey(teamId)) map[teamId]!!
                else mutableListOf()
                l.add(this)
                map[teamId] = l
                this.show(teamId)
            }

        }

        fun againShowDialogAiChatTeamPlayer(teamId: String) {
            val l = map[teamId]
            if (!l.isNullOrEmpty()) {
                // Only the newest dialog is reshown, and only while its scope is still active.
                l[l.size - 1].show()
            }

        }

        fun dismissDialogAiChatTeamPlayer(teamId: String) {
            val l = map[teamId]
            if (!l.isNullOrEmpty()) {
                // Example: [d1, d2] becomes [d1]; popping again empties the list, so the key is
                // removed.
                l.removeAt(l.size - 1)
                if (l.size == 0) map.remove(teamId)
                else map[teamId] = l
            }
        }
    }
}

/*
 * Shows a team's lineup as a grid with a pull-to-refresh control and an empty, error and loading
 * view. The fragment collects two flows from TeamDetailLineupViewModel. The data flow feeds an
 * Epoxy controller that adds a title per position group, then that group's members. The UI state
 * flow ends the refresh and picks which NoDataHelper view to show. Clicking a member opens a
 * player or coach detail screen, and a binding adapter formats shirt numbers.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.teamDetail.TeamDetailLineupViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.sevenmmobile.ItemEmptyWhiteLineGrayBottomBindingModel_
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.TeamDetailLineupItemCoachBindingModel_
import com.garvovan.sevenmmobile.TeamDetailLineupItemPlayerBindingModel_
import com.garvovan.sevenmmobile.TeamDetailLineupItemTitleBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentCommonGridview2Binding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBaseCoach
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R

class TeamDetailLineupFragment : BaseFragment<FragmentCommonGridview2Binding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonGridview2Binding {
        return FragmentCommonGridview2Binding.inflate(inflater, container, false)
    }

    /**
     * Set in onViewCreated before any collector starts, so the uiState collector can use it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    private val viewModel: TeamDetailLineupViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action of the empty or error view and the pull-to-refresh both reload through
        // the same doInit call.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.doInit()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }
        // The controller is attached before collection starts, so the first setData already has a
        // RecyclerView to render into.
        binding.recyclerView.setController(controller)
        // Using the view lifecycle scope cancels both collectors when the view is destroyed, so
        // binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * Each flow gets its own child coroutine because collect suspends until the flow ends, so a
     * second collect placed in sequence would never start.
     */
    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataFlow.collect {
                controller.setData(it)
            }
        }
        launch {
            viewModel.uiState.collect {
                // Runs on every state, Loading included, so the refresh indicator never stays
                // spinning.
                binding.refresh.finishRefresh()
                when (it) {
                    is UiStateX.Error -> noDataHelper.showError()
                    UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.Success -> noDataHelper.showContent()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    else -> Unit
                }
            }
        }
    }

    val controller: TypedEpoxyController<List<TeamLineupItem>> =
        object : TypedEpoxyController<List<TeamLineupItem>>() {
            override fun buildModels(data: List<TeamLineupItem>?) {
                // Keeps a handle on the controller, because inside the apply blocks this is the
                // model, and the click lambdas need the controller's private onModelClick.
                val lineup = this
                data?.forEach { itItem ->
                    add(TeamDetailLineupItemTitleBindingModel_().apply {
                        // Title ids are built from positionType, so positionType 1 gives
                        // "teamDetailLineupItemTitle1".
                        id("teamDetailLineupItemTitle" + itItem.positionType)
                        name(itItem.positionName)
                        spanSizeOverride { _, _, _ -> 2 }
                    })
                    // A group whose memberlist is null or empty adds only its title.
                    if (!itItem.memberlist.isNullOrEmpty()) {
                        itItem.memberlist.forEach { modelItem ->
                            if (itItem.positionType == 4) {
                                // Members of a group with positionType 4 use the coach layout, and
                                // their click passes false so they open the coach screen.
                                add(TeamDetailLineupItemCoachBindingModel_().apply {
                                    id("teamDetailLineupItemCoach" + modelItem.playerId)
                                    coach(modelItem)
                                    onClick(View.OnClickListener { lineup.onModelClick(modelItem.playerId, false) })
                                    spanSizeOverride { _, _, _ -> 2 }
                                })
                            } else {
                                add(TeamDetailLineupItemPlayerBindingModel_().apply {
                                    id("teamDetailLineupItemPlayer" + modelItem.playerId)
                                    player(modelItem)
                                    onClick(View.OnClickListener { lineup.onModelClick(modelItem.playerId) })
                                    spanSizeOverride { _, _, _ -> 2 }
                                })
                            }
                        }
                        // 非教练且单数时，补一个空位。
                        if (itItem.positionType != 4 && itItem.memberlist.size % 2 != 0) {
                            // For example, a positionType 1 group with 5 members adds a title, 5
                            // player models and this filler with id
                            // "itemEmptyWhiteLineGrayBottom1" and span size 1.
                            add(ItemEmptyWhiteLineGrayBottomBindingModel_().apply {
                                id("itemEmptyWhiteLineGrayBottom" + itItem.positionType)
                                spanSizeOverride { _, _, _ -> 1 }
                            })
                        }
                    }
                }
            }

            // By default this opens player detail with the source tag "data". With false, it
            // builds a DataBaseCoach screen that carries the id as "coachId" and hands it to the
            // application's jump with true.
            private fun onModelClick(playerId: Long, isPlayerView: Boolean = true) {
                if (isPlayerView) {
                    DataBasePlayer.jumpToPlayerDetail(playerId, "data")
                } else {
                    (GarvovanApplication.getApplication()).jump(DataBaseCoach()
                        .apply { setViewInfo(bundleOf("coachId" to playerId)) },
                        true
                    )
                }
            }
        }

    companion object {
        /**
         * The team id goes into the arguments under TeamDetailViewModel.FLAG_TEAM_ID.
         */
        fun newInstance(id: Long): TeamDetailLineupFragment {
            return TeamDetailLineupFragment().apply {
                arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to id)
            }
        }
    }
}

/**
 * Used by layouts that set the bindTeamLineupNumber attribute on a TextView.
 */
@BindingAdapter("bindTeamLineupNumber")
fun TextView.bindTeamLineupNumber(number: Int) {
    // 0 and 999 are shown as a dash instead of a shirt number
    text = if (number == 0 || number == 999) {
        "—"
    } else {
        // Any other number fills the team_detail_lineup_number string resource, so 10 is inserted
        // as "10".
        String.format(context.getString(R.string.team_detail_lineup_number), number.toString())
    }
}

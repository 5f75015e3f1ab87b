/*
 * Shows a team's fixtures as a date-grouped list with sticky date headers, plus a binding adapter
 * that formats each fixture's start time. TeamDetailFixtureViewModel supplies two flows: dataFlow
 * feeds the Epoxy controller, and uiState switches NoDataHelper between the loading, error, empty
 * and content views. Both are collected in launchJob, which is started from onViewCreated after
 * the helper, the refresh listener and the RecyclerView are set up. The first visible position is
 * written to the view model when scrolling stops and is re-applied after every new data set.
 * Pull-to-refresh and the helper's retry action both call doInit.
 */
package com.garvovan.view.database.team

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.database.TeamFixture

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.presenter.teamDetail.FixtureWithLeagueVO
import com.garvovan.presenter.teamDetail.TeamDetailFixtureViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.TeamDetailFixtureItemContentBindingModel_
import com.garvovan.sevenmmobile.TeamDetailFixtureItemTitleBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * startTime is read as epoch seconds in the device's default zone; state 4 or 10 shows only month
 * and day, such as "03.15", and any other state adds the time, such as "03.15 19:30".
 */
@BindingAdapter("bindTeamFixtureStartTime")
fun TextView.bindTeamFixtureStartTime(
    fixture: TeamFixture
){
    val timeStr = if (fixture.state == 4||fixture.state==10){
        LocalDateTime.ofInstant(Instant.ofEpochSecond(fixture.startTime),ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MM.dd"))
    }else{
        LocalDateTime.ofInstant(Instant.ofEpochSecond(fixture.startTime),ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MM.dd HH:mm"))
    }
    text = timeStr
}

//球队赛程
class TeamDetailFixtureFragment : BaseFragment<FragmentCommonListBinding>(){
    val viewModel by viewModels<TeamDetailFixtureViewModel>()

    /**
     * For each date group, the controller adds one title model, then one content row per fixture,
     * then a 6f spacer if another group follows.
     */
    val controller = object : TypedEpoxyController<List<FixtureWithLeagueVO>>() {
        override fun buildModels(data: List<FixtureWithLeagueVO>?) {
            LL.i("hel", "TeamDetailFragment buildModels")
            data?.forEachIndexed { index, vo ->
                TeamDetailFixtureItemTitleBindingModel_().apply {
                    // The group index is part of the id, so two groups with the same date still
                    // get different ids.
                    id("teamDetailFixtureItemTitle" + "${vo.date}_${index}")
                    date(vo.date)
                }.addTo(this)
                vo.fixtureList.forEachIndexed { index2, vo1 ->
                    TeamDetailFixtureItemContentBindingModel_().apply {
                        id("teamDetailFixtureItemContent" + vo1.fixture.matchId)
                        vo(vo1)
                        // With two groups of three fixtures each, isLast is true for the third row
                        // of both groups, but isWholeLast is true only for the third row of the
                        // second group.
                        isLast(index2 == vo.fixtureList.size - 1)
                        isWholeLast(index == data.size - 1 && index2 == vo.fixtureList.size - 1)
                        needShowCancelFollowDialog(false)
                        onClick {
                            // Both click handlers pass the same key and 1000 to
                            // HasWaitEnoughTime.isOK, so the row body and its left side share one
                            // gate before opening the match.
                            if (HasWaitEnoughTime.isOK("matchDetailJump", 1000)) {
                                SingleGame.jumpTo(vo1.fixture.matchId.toInt(), Kind.Football)
                            }
                        }
                        onClickLeft {
                            if (HasWaitEnoughTime.isOK("matchDetailJump", 1000)) {
                                SingleGame.jumpTo(vo1.fixture.matchId.toInt(), Kind.Football)
                            }
                        }
                    }.addTo(this)
                }
                // There is no spacer after the last group, so the list ends right after its final
                // row.
                if (index < data.size - 1) {
                    ItemCustomEmptyViewBindingModel_().apply {
                        id("_view_bottom_" + "${vo.date}_${index}")
                        height(6f)
                    }.addTo(this)
                }
            }
        }
    }

    /**
     * Assigned in onViewCreated before launchJob starts, because the uiState collector calls it on
     * every emission.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView){
            viewModel.doInit()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }
        binding.recyclerView.apply {
            // A position sticks to the top only when its model is the title model class, so each
            // date header stays pinned while its rows scroll past.
            layoutManager = StickyHeaderLinearLayoutManager(requireContext(), controller.adapter, object : StickyHeaderCallbacks {
                    override fun isStickyHeader(position: Int): Boolean {
                        return controller.adapter.getModelAtPosition(position).javaClass == TeamDetailFixtureItemTitleBindingModel_::class.java
                    }
                })
            setController(controller)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The position is saved only when scrolling stops, and it is stored in the
                    // view model so it outlives this view.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        run recall@{
                            viewModel.listScorePosition = (binding.recyclerView.layoutManager as LinearLayoutManager)
                                .findFirstVisibleItemPosition()
                        }
                    }
                }
            })
        }
        // Runs in the view lifecycle scope, so both collectors are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * The flows are collected in two child coroutines because collect suspends, so a single
     * coroutine would never reach the second flow.
     */
    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataFlow.collect {
                controller.setData(it)
                // Right after the controller gets new data, the list is scrolled back to the saved
                // position; nothing moves while that value is still null.
                viewModel.listScorePosition?.let {
                    (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
                }
            }
        }
        launch {
            viewModel.uiState.collect {
                // The refresh indicator is stopped on every state, Loading included, before the
                // matching view is shown.
                binding.refresh.finishRefresh()
                when (it) {
                    is UiStateX.Error -> noDataHelper.showError()
                    UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.Success -> noDataHelper.showContent()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    else -> {}
                }
            }
        }
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCommonListBinding.inflate(inflater, container, false)

    companion object{
        // Puts the team id into the arguments under TeamDetailViewModel.FLAG_TEAM_ID.
        fun newInstance(id : Long) : TeamDetailFixtureFragment {
            return TeamDetailFixtureFragment().apply {
                arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to id)
            }
        }
    }
}

/*
 * Shows one league's fixture list in an Epoxy RecyclerView and binds each match row's time, teams,
 * score, half-time and status. The view model's `vo` flow feeds `controller.setData`, and
 * `buildModels` picks the stage-sorted or time-sorted groups. `buildMatchList` then adds the
 * sticky group titles and the match rows, and it also switches `noDataHelper` between content and
 * no-data. A separate `uiState` flow drives pull-to-refresh and the loading or error views, and
 * `scrollEvent` scrolls the list. `doInit` receives the parent fragment's view model before any
 * flow is collected.
 */
package com.garvovan.view.database.league

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.common.utils.GestureType
import com.garvovan.common.utils.ListGestureScale
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemDatabaseLeagueFixtureTitleBindingModel_
import com.garvovan.sevenmmobile.ItemDatabaseLeagueMatchBindingModel_
import com.garvovan.sevenmmobile.ItemEmptyBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentDatabaseLeagueFixtureBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.database.FixtureMatch
import com.garvovan.bussiness.data.database.FixtureMatchWrapper
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.showHalfTimeScore
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.view.main.TeamNameView
import com.garvovan.view.widget.getStatusNameRes
import com.garvovan.view.widget.startTimeFormat
import com.garvovan.view.widget.startTimeFormat2
import org.threeten.bp.Instant

@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeagueFixtureFragment : Hilt_DataBaseLeagueFixtureFragment<FragmentDatabaseLeagueFixtureBinding>(){

    private val viewModel by viewModels<DataBaseLeagueFixtureViewModel>()

    /**
     * Created in `onViewCreated` before the layout manager and `setController` read its adapter.
     */
    lateinit var controller: TypedEpoxyController<FixtureMainVO>
    /**
     * Toggles between `viewDefault` and `recyclerView`, and its retry action calls
     * `viewModel.fetch()`.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Filters each group by `data.runIsVisible(it.run)`. In non-Time sorts it adds a clickable
     * title per group with visible matches, and only expanded groups get match rows.
     */
    private fun ModelCollector.buildMatchList(

        matchList: List<FixtureGroupVO>, data: FixtureMainVO
    ) {

        // Tells whether this build added any title or match row, and so picks content or no-data
        // at the end. In Stage sort a collapsed group still counts through its title, but in Time
        // sort collapsed groups add nothing.
        var hasContent = false
        matchList.forEach { dataBaseLeagueFixtureVO ->
            val visibleList = dataBaseLeagueFixtureVO.list.filter { data.runIsVisible(it.run) }
            // Time sort never adds group titles, so there are no sticky headers.
            if (data.sortType != LeagueDetailSortType.Time && visibleList.isNotEmpty()) {
                hasContent = true
                add(
                    ItemDatabaseLeagueFixtureTitleBindingModel_()
                        .id(dataBaseLeagueFixtureVO.title)
                        .name(dataBaseLeagueFixtureVO.title)
                        .showMatch(dataBaseLeagueFixtureVO.showMatch)
                        .onClick { _ ->
                            viewModel.showMatch(dataBaseLeagueFixtureVO.title)
                        }
                )
            }
            // A collapsed group keeps its title (non-Time sorts) but contributes no match rows.
            if (dataBaseLeagueFixtureVO.showMatch) {

                // `isAfterSevenDay` is true only when the system-zone start date is strictly after
                // today plus 7, so a match exactly seven days away gives false. `isFooter` marks
                // the last visible match of a group outside Time sort.
                visibleList.forEachIndexed { index, dataBaseMatchFixtureListVO ->
                    add(
                        ItemDatabaseLeagueMatchBindingModel_()
                            .id(dataBaseMatchFixtureListVO.match.matchId)
                            .match(dataBaseMatchFixtureListVO.match)
                            .needShowCancelFollowDialog(false)
                            .isAfterSevenDay(
                                DateHelperSystemZone
                                    .getLocalDateByEpochSecond(dataBaseMatchFixtureListVO.match.startTime).isAfter(
                                        LocalDate.now().plusDays(7))
                            )
                            .onClick { _ ->
                                //防止快速重复跳转详情
                                if(HasWaitEnoughTime.isOK("matchDetailJump",1000)){
                                    // The match id is narrowed to Int and the detail always opens
                                    // as football.
                                    SingleGame.jumpTo(
                                        dataBaseMatchFixtureListVO.match.matchId.toInt(), Kind.Football
                                    )
                                }
                            }
                            .isFooter((index == visibleList.size - 1) && data.sortType != LeagueDetailSortType.Time)
                            .isDataBase(data.sortType==LeagueDetailSortType.Stage)
                    )
                }
                // Set for an expanded group only when at least one of its matches is visible.
                if (visibleList.isNotEmpty()) hasContent = true
            }
        }
        // Runs inside each `buildModels`, so the empty state follows every rebuild.
        if (hasContent) {
            noDataHelper.showContent()
        } else {
            noDataHelper.showNoData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every build adds the fixed "empty" row first and the 60 footer spacer last, so match
        // rows start at adapter position 1 or later.
        controller = object : TypedEpoxyController<FixtureMainVO>() {
            override fun buildModels(data: FixtureMainVO) {
                ItemEmptyBindingModel_()
                    .id("empty")
                    .addTo(this)
                // Both sort types route to the same builder, differing only in which grouping is
                // passed.
                when (data.sortType) {
                    LeagueDetailSortType.Stage -> {
                        buildMatchList(data.fixtureListByStateSort, data)
                    }

                    LeagueDetailSortType.Time -> {
                        buildMatchList(data.fixtureListByTimeSort, data)
                    }
                }


                //底部留出一点空白
                ItemCustomEmptyViewBindingModel_().id("footer").height(60f).colorRes(R.color.transparent).addTo(this)

            }
        }

        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }
        // Tapping the placeholder briefly reveals the parent's fab.
        noDataHelper.binding.root.setOnClickListener {
            viewModel.parentViewModel.showAndDelayToHideFab()
        }
        // `requireParentFragment()` throws if there is no parent, and the cast throws
        // ClassCastException unless the parent is a `DataBaseLeagueFragment`. This call runs
        // before the flows are collected.
        viewModel.doInit((requireParentFragment() as DataBaseLeagueFragment).viewModel)
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object :
                StickyHeaderCallbacks {
                override fun isStickyHeader(position: Int): Boolean {
                    // Compares the model class with that of a fresh title model, so only group
                    // title rows stick.
                    return controller.adapter.getModelAtPosition(position)::class.java == ItemDatabaseLeagueFixtureTitleBindingModel_()::class.java
                }
            })

        // A Deploy gesture expands all groups, and any other gesture type collapses them.
        binding.recyclerView.addOnItemTouchListener(ListGestureScale().apply {
            callback = { type ->
                viewModel.changeAllMatchShowStatus(type == GestureType.Deploy)
            }
        })
        // Dragging shows the fab and idle shows it then schedules its hiding, while settling
        // changes nothing.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener (){
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                when(newState){
                    RecyclerView.SCROLL_STATE_IDLE->{
                        /*滚动停止*/
                        viewModel.parentViewModel.showAndDelayToHideFab()
                    }
                    RecyclerView.SCROLL_STATE_SETTLING->{
                        /*飞速滚动*/
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING->{
                        /*拖动*/
                        viewModel.parentViewModel.showFab()
                    }
                }
            }
        })

        binding.recyclerView.setController(controller)

        // Uses the view lifecycle so the collectors stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob(this)
        }
    }

    /**
     * Each collector runs in its own child coroutine, because `collect` suspends and would block
     * any collector placed after it.
     */
    private fun launchJob(scope: CoroutineScope) {

        scope.launch {
            // Data is pushed only when both groupings are non-empty, and otherwise the previous
            // list stays on screen.
            viewModel.vo.collect { data ->
                //只需要把不为空的数据加载显示出来，自己的 loading 状态单独显示
                if (data.fixtureListByStateSort.isNotEmpty() && data.fixtureListByTimeSort.isNotEmpty()) controller.setData(data)

            }
        }

        scope.launch {
            viewModel.uiState.collect {
                // Error and the other states end pull-to-refresh as failed or succeeded. Loading
                // shows a loader only while content is hidden, and unlisted states are ignored.
                when (it) {
                    UiStateX.Loading -> {
                        noDataHelper.showLoadingIfContentIsGone()
                    }
                    is UiStateX.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    is UiStateX.NoData -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showNoData()
                    }
                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    else -> {}
                }
            }
        }

        scope.launch {
            // Offset 0 puts the row at that adapter position at the top. The cast relies on the
            // layout manager set in `onViewCreated`.
            viewModel.scrollEvent.flow.collect {
                (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
            }
        }

    }


    companion object {

        /**
         * The league id travels in the fragment arguments under the key "leagueId".
         */
        fun newInstance(leagueId: Long) = DataBaseLeagueFixtureFragment().apply {
            arguments = bundleOf(
                "leagueId" to leagueId,
            )
        }
    }

    /**
     * Inflates without attaching, leaving insertion to the fragment framework.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDatabaseLeagueFixtureBinding.inflate(inflater, container, false)

}

@BindingAdapter("bindFixtureTime")
fun TextView.bindFixtureTime(match: FixtureMatch) {
    // Joins the two start-time formats with a single space.
    text = "${match.startTimeFormat2()} ${match.startTimeFormat()}"
}

@BindingAdapter("bindFixtureTeamMatch", "bindFixtureTeamIsHome")
fun TeamNameView.bindFixtureTeam(match: FixtureMatch, isHome: Boolean) {
    // One adapter serves both sides, with `isHome` choosing the team name and red-card count
    // together.
    setTvTeamName(if (isHome) match.homeTeam else match.guestTeam)
    setRed(if (isHome) match.homeRedCard else match.guestRedCard)
}

@BindingAdapter("bindFixtureScore", "bindFixtureScoreStatus")
fun TextView.bindFixtureScore(score: String?, status: Int) {
    // A not-started match shows "-" even when a score string exists, and so does a null or empty
    // score.
    if (status.toMatchStatus() == MatchStatus.NotStarted || score.isNullOrEmpty()) {
        text = "-"
        setTextColor(this.context.getColor(R.color.secondary_neutral_textSecondary04))
    } else {
        text = score
        setTextColor(this.context.getColor(R.color.secondary_sports_score))
    }
}

@BindingAdapter("bindFixtureHalf")
fun TextView.bindFixtureHalf(match: FixtureMatch) {
    // GONE rather than INVISIBLE, so a hidden half-time line takes no space.
    if (match.showHalfTimeScore()) {
        visibility = View.VISIBLE
        text = "${this.context.getString(R.string.match_item_half)} ${match.halftimeScore}"
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("bindFixtureStatus")
fun TextView.bindFixtureStatus(match: FixtureMatch) {
    // Every branch of the exhaustive `when` assigns both `status` and `color`, so the initial
    // string is always replaced.
    var status: String = context.resources.getString(R.string.match_no_status)
    var color: Int
    when (match.toMatchStatus()) {
        MatchStatus.NotStarted -> {
            // A match still marked not started but past its start time shows as going. For
            // example, startTime 1000 with now at 1005 gives the going label in score color.
            if (Instant.now().epochSecond >= match.startTime) {
                status = context.resources.getString(R.string.match_status_going)
                color = R.color.secondary_sports_score
            } else {
                status = context.resources.getString(R.string.match_no_status)
                color = R.color.secondary_neutral_textSecondary04
            }
        }

        MatchStatus.Started -> {
            // state 5: match broken off
            if (match.state == 5) {
                status = context.resources.getString(R.string.match_status_break_off)
                color = R.color.secondary_neutral_textSecondary04
            } else {
                status = context.resources.getString(R.string.match_status_going)
                color = R.color.secondary_sports_score
            }

        }

        MatchStatus.Finish -> {
            status = context.resources.getString(R.string.status_ft)
            color = R.color.secondary_neutral_textSecondary04
        }

        MatchStatus.Other -> {
            // Other states take their label from the state's own string resource.
            status = context.getString(match.state.getStatusNameRes())
            color = R.color.secondary_neutral_textSecondary04
        }
    }
    text = status
    setTextColor(context.getColor(color))
}

/**
 * Returns the list position of the earliest not-started match, counting one extra
 * header row per group when sorted by stage.
 */
fun List<FixtureGroupVO>.getFirstNotStartMatchPosition(sortType: LeagueDetailSortType): Int {
    // Holds the matchId, not a time, of the not-started match with the smallest startTime across
    // all groups. `minByOrNull` keeps the first on ties and gives null when none exists.
    val startMatchTime =
        this.map { it.list }.flatten()
            .filter { it.match.state.toMatchStatus() == MatchStatus.NotStarted }
            .minByOrNull { it.match.startTime }?.match?.matchId
    // Starts at -1 so the first counted row becomes 0.
    var position = -1
    // Every match of every group is counted, whatever its visibility or collapse. For Stage with
    // groups [m1, m2] and [m3] and m3 as the target, the count runs header 0, m1 1, m2 2, header
    // 3, m3 4, giving 4. Time sort gives 2.
    breaking@ for (vo in this) {
        if (sortType == LeagueDetailSortType.Stage) {
            position++
        }
        for (match in vo.list) {
            position++
            if (startMatchTime != null && match.match.matchId == startMatchTime) {
                break@breaking
            }
        }
    }
    // Without a not-started match the loop runs to the end and returns the last counted row, and
    // an empty list returns -1.
    return position
}

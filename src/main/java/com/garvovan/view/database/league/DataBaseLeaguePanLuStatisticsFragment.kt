/*
 * Shows a league's PanLu statistics as an Epoxy list inside DataBaseLeagueFragment. On view
 * creation the fragment links its own view model to the parent's view model and then collects two
 * flows on the view lifecycle. Each non-null dataFlow value rebuilds up to three sections: top
 * rows, center rows with win-type tabs and bottom match rows with match-type tabs. The uiState
 * flow drives the pull-to-refresh indicator and NoDataHelper. PanLu.toVO converts the data into
 * the PanLuVO used here. It chooses between overall and home/away summary rows and drops empty
 * center items.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.airbnb.epoxy.group
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentCommonList2Binding
import com.garvovan.sevenmmobile.itemCommonTabButton
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemDatabaseLeaguePanluBottom
import com.garvovan.sevenmmobile.itemDatabaseLeaguePanluBottomTitle
import com.garvovan.sevenmmobile.itemDatabaseLeaguePanluCenter
import com.garvovan.sevenmmobile.itemDatabaseLeaguePanluTitle
import com.garvovan.sevenmmobile.itemDatabaseLeaguePanluTop
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.database.team.TeamDetail

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import com.garvovan.bussiness.data.database.PanLu

/**
 * DataBaseLeagueFragment下的盘路统计页
 */
@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeaguePanLuStatisticsFragment : Hilt_DataBaseLeaguePanLuStatisticsFragment<FragmentCommonList2Binding>(){

    /**
     * The league id goes into the arguments bundle under the key "leagueId". Nothing in this
     * fragment's own code reads it back.
     */
    companion object {
        fun newInstance(leagueId: Long) = DataBaseLeaguePanLuStatisticsFragment().apply {
            arguments = bundleOf(
                    "leagueId" to leagueId
            )
        }

    }

    /**
     * Scoped to this fragment, so the instance lives as long as the fragment, not the parent
     * screen.
     */
    private val viewModel by viewModels<DataBaseLeaguePanLuStatisticsViewModel>()
    /**
     * Assigned in onViewCreated before the collectors start, because the uiState collector calls
     * it on every state.
     */
    lateinit var noDataHelper: NoDataHelper
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonList2Binding {

        // Passes false for attachToParent so the inflater does not add the root to container. The
        // fragment framework attaches the returned view itself.
        return FragmentCommonList2Binding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The retry callback shown by NoDataHelper triggers the same fetch as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }

        // Throws if there is no parent fragment, and the cast throws if the parent is any other
        // type. This page therefore only works nested in DataBaseLeagueFragment.
        val parentFragment = requireParentFragment() as DataBaseLeagueFragment
        viewModel.doInit(parentFragment.viewModel)

        // The spinner is not stopped here. It is finished by the uiState collector when a Success,
        // Error or NoData state arrives.
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }


        // Uses the view lifecycle scope so both collectors are cancelled when the view is
        // destroyed and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }

    }

    /**
     * Launches two sibling coroutines in the receiver scope so data and UI state are collected
     * concurrently. The calling coroutine does not finish until both are cancelled.
     */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            // Null values are ignored, so the previous list stays on screen until a non-null value
            // arrives.
            viewModel.dataFlow.collect{vo->
                vo?.let {
                    // Every emission rebuilds the whole model list. The fixed or name-based ids
                    // let Epoxy match rows between builds and update only what changed.
                    binding.recyclerView.withModels {
                        //top
                        if (vo.panLuTop.isNotEmpty()){
                            itemDatabaseLeaguePanluTitle {
                                id("top_title")
                                name(requireContext().getString(R.string.panlu_top_title))
                            }
                            vo.panLuTop.forEach {panLu ->
                                itemDatabaseLeaguePanluTop {
                                    id("top"+panLu.name)
                                    vo(panLu)
                                }
                            }

                            // Each visible section ends with two 6-unit strips in different
                            // background colours, one after the other.
                            itemCustomEmptyView {
                                id("top_cu_1")
                                height(6f)
                                colorRes(R.color.secondary_background_globalBg)
                            }

                            itemCustomEmptyView {
                                id("top_cu_2")
                                height(6f)
                                colorRes(R.color.secondary_background_textBg)
                            }

                        }
                        //center
                        if (vo.showWinTabs.isNotEmpty()){


                            // The center section is shown whenever there are win tabs, even if
                            // targetWinTeamList turns out empty.
                            itemDatabaseLeaguePanluTitle {
                                id("center_title")
                                name(requireContext().getString(R.string.panlu_center_title))
                            }

                            group {
                                id("center")
                                layout(R.layout.layout_linear_group_left_16_bottom_12)
                                vo.showWinTabs.forEach {panLuWinType ->
                                    itemCommonTabButton {
                                        id("centertab"+panLuWinType.name)
                                        // The selected look comes from vo. A click therefore only
                                        // reaches the view model, and the highlight moves only
                                        // when a new vo is collected and the models are rebuilt.
                                        isTabSelected(vo.isWinTabSelected(panLuWinType))
                                        name(requireContext().getString(panLuWinType.nameRes))
                                        click { _ ->
                                            viewModel.updateSelectPanLuWinType(panLuWinType)
                                        }
                                    }
                                }
                            }

                            vo.targetWinTeamList.forEach {panLu ->
                                itemDatabaseLeaguePanluCenter {
                                    // Keyed by the item's type name rather than the team, so each
                                    // type appears at most once with a stable id.
                                    id("center"+panLu.type.name)
                                    vo(panLu)
                                }
                            }

                            itemCustomEmptyView {
                                id("center_cu_1")
                                height(6f)
                                colorRes(R.color.secondary_background_globalBg)
                            }

                            itemCustomEmptyView {
                                id("center_cu_2")
                                height(6f)
                                colorRes(R.color.secondary_background_textBg)
                            }

                        }
                        //bottom
                        if (vo.showMatchTabs.isNotEmpty()){
                            itemDatabaseLeaguePanluTitle {
                                id("bottom_title")
                                name(requireContext().getString(R.string.panlu_center_bottom))
                            }

                            if (vo.showMatchTabs.size > 1){
                                //多于一种类型时才显示切换标签
                                group {
                                    id("bottom")
                                    layout(R.layout.layout_linear_group_left_16_bottom_12)
                                    vo.showMatchTabs.forEach {matchType ->
                                        itemCommonTabButton {
                                            id("bottomtab"+matchType.name)
                                            isTabSelected(vo.isMatchTabSelected(matchType))
                                            name(requireContext().getString(matchType.nameRes))
                                            click { _ ->
                                                viewModel.updateSelectPanLuMatchType(matchType)
                                            }
                                        }
                                    }
                                }
                            }

                            // The column header is added whenever the bottom section is shown,
                            // including when targetMatchList is empty.
                            itemDatabaseLeaguePanluBottomTitle {
                                id("bottom_title_2")
                            }

                            vo.targetMatchList.forEach {matchData ->
                                itemDatabaseLeaguePanluBottom {
                                    // Rows are keyed by team id. Tapping the name opens that
                                    // team's detail with the source value "data".
                                    id("bottommatch"+matchData.teamId)
                                    vo(matchData)
                                    nameClick { _ ->
                                        TeamDetail.jumpToTeamDetail(matchData.teamId, "data")
                                    }
                                }
                            }

                        }

                    }
                }
            }
        }

        launch {
            // Success and NoData stop the refresh spinner as successful, and Error stops it as
            // failed. Loading leaves the spinner running and shows the loading view only when the
            // content is hidden. Any other state is ignored.
            viewModel.uiState.collect {uiState ->
                when(uiState){
                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    is UiStateX.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    UiStateX.Loading -> {
                        noDataHelper.showLoadingIfContentIsGone()
                    }
                    is UiStateX.NoData -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showNoData()
                    }
                    else -> {}
                }
            }
        }

    }

}

/**
 * Builds the PanLuVO from this.stat in four parts: top summary rows, center lists for total, home,
 * guest and draw, and the three match lists passed through unchanged.
 */
fun PanLu.toVO(context : Context) : PanLuVO{
    val topList = mutableListOf<PanLuTopItemVO>()

    // If either home or guest win is empty, the overall Win and Draw rows are used. Otherwise
    // Home, Draw and Away rows are used. For example, homeWin "5" with guestWin "" gives only the
    // overall rows.
    if (this.stat.guestWin.isEmpty() || this.stat.homeWin.isEmpty()){
        if (this.stat.win.isNotEmpty() && this.stat.winRate.isNotEmpty()){
            // Each top row is added only when both its count and its rate are non-empty, so
            // topList can end up with zero entries.
            topList += PanLuTopItemVO(context.getString(R.string.panlu_win), this.stat.win, this.stat.winRate, PanLuTopItemType.Win)
        }

        if (this.stat.draw.isNotEmpty() && this.stat.drawRate.isNotEmpty()){
            topList += PanLuTopItemVO(context.getString(R.string.panlu_draw), this.stat.draw, this.stat.drawRate, PanLuTopItemType.Draw)
        }

    }else{
        if (this.stat.homeWin.isNotEmpty() && this.stat.homeWinRate.isNotEmpty()){
            // Home and away rows both carry PanLuTopItemType.Win. Only their label strings tell
            // them apart.
            topList += PanLuTopItemVO(context.getString(R.string.panlu_home_win), this.stat.homeWin, this.stat.homeWinRate, PanLuTopItemType.Win)
        }

        if (this.stat.draw.isNotEmpty() && this.stat.drawRate.isNotEmpty()){
            // The draw row uses a different label string here than in the overall branch, but the
            // same draw and drawRate values.
            topList += PanLuTopItemVO(context.getString(R.string.panlu_draw_walk), this.stat.draw, this.stat.drawRate, PanLuTopItemType.Draw)
        }

        if (this.stat.guestWin.isNotEmpty() && this.stat.guestWinRate.isNotEmpty()){
            topList += PanLuTopItemVO(context.getString(R.string.panlu_away_win), this.stat.guestWin, this.stat.guestWinRate, PanLuTopItemType.Win)
        }
    }

    //总
    val totalList = listOf(
        PanLuCenterItemVO(this.stat.winMostTeam, this.stat.winMostRate, PanLuCenterItemType.More),
        PanLuCenterItemVO(this.stat.winLeastTeam, this.stat.winLeastRate, PanLuCenterItemType.Least)
    ).filter { it.isEmpty.not() }

    //主
    val homeList = listOf(
        PanLuCenterItemVO(this.stat.homeWinMostTeam, this.stat.homeWinMostRate, PanLuCenterItemType.More),
        PanLuCenterItemVO(this.stat.homeWinLeastTeam, this.stat.homeWinLeastRate, PanLuCenterItemType.Least)
    ).filter { it.isEmpty.not() }

    //客
    val guestList = listOf(
        PanLuCenterItemVO(this.stat.guestWinMostTeam, this.stat.guestWinMostRate, PanLuCenterItemType.More),
        PanLuCenterItemVO(this.stat.guestWinLeastTeam, this.stat.guestWinLeastRate, PanLuCenterItemType.Least)
    ).filter { it.isEmpty.not() }

    //平
    val drawList = listOf(
        PanLuCenterItemVO(this.stat.drawMostTeam, this.stat.drawMostRate, PanLuCenterItemType.More, PanLuTopItemType.Draw)
    ).filter { it.isEmpty.not() }

    // The top list and the four center lists are passed in the order total, home, guest, draw.
    // PanLuVO receives them positionally, so swapping arguments would silently mislabel sections.
    return PanLuVO(topList, totalList, homeList, guestList, drawList,
        this.allMatches,
        this.homeMatches,
        this.guestMatches
    )
}

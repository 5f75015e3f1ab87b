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

@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeagueFixtureFragment : Hilt_DataBaseLeagueFixtureFragment<FragmentDatabaseLeagueFixtureBinding>(){

    private val viewModel by viewModels<DataBaseLeagueFixtureViewModel>()

    lateinit var controller: TypedEpoxyController<FixtureMainVO>
    lateinit var noDataHelper: NoDataHelper

    /**
     * Adds the rows of every group whose matches pass runIsVisible, then switches noDataHelper to
     * content or no-data, so each controller rebuild also sets that view state.
     */
    private fun ModelCollector.buildMatchList(

        matchList: List<FixtureGroupVO>, data: FixtureMainVO
    ) {

        var hasContent = false
        matchList.forEach { dataBaseLeagueFixtureVO ->
            val visibleList = dataBaseLeagueFixtureVO.list.filter { data.runIsVisible(it.run) }
            // Group titles are only added outside time sort, and only for groups with at least one
            // visible match, so time sort is one flat list.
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
            if (dataBaseLeagueFixtureVO.showMatch) {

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
                                    SingleGame.jumpTo(
                                        dataBaseMatchFixtureListVO.match.matchId.toInt(), Kind.Football
                                    )
                                }
                            }
                            .isFooter((index == dataBaseLeagueFixtureVO.list.size - 1) && data.sortType != LeagueDetailSortType.Time)
                            .isDataBase(data.sortType==LeagueDetailSortType.Stage)
                    )
                }
                // Set for any expanded group, so an expanded group counts as content even when
                // none of its matches is visible.
                hasContent = true
            }
        }
        if (hasContent) {
            noDataHelper.showContent()
        } else {
            noDataHelper.showNoData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        controller = object : TypedEpoxyController<FixtureMainVO>() {
            override fun buildModels(data: FixtureMainVO) {
                // Always the first model, so position 0 is never a title and cannot become the
                // sticky header.
                ItemEmptyBindingModel_()
                    .id("empty")
                    .addTo(this)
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
        noDataHelper.binding.root.setOnClickListener {
            viewModel.parentViewModel.showAndDelayToHideFab()
        }
        // Throws a ClassCastException unless the parent fragment is a DataBaseLeagueFragment.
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
                    // A row is sticky only when its model has exactly the title model's class.
                    return controller.adapter.getModelAtPosition(position)::class.java == ItemDatabaseLeagueFixtureTitleBindingModel_()::class.java
                }
            })

        // Deploy expands every group. Any other gesture type collapses them all.
        binding.recyclerView.addOnItemTouchListener(ListGestureScale().apply {
            callback = { type ->
                viewModel.changeAllMatchShowStatus(type == GestureType.Deploy)
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener (){
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                when(newState){
                    // The FAB is shown while dragging and shown again when scrolling stops, with a
                    // delayed hide.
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

        // All collectors run in the view lifecycle scope and stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob(this)
        }
    }

    private fun launchJob(scope: CoroutineScope) {

        scope.launch {
            viewModel.vo.collect { data ->
                //只需要把不为空的数据加载显示出来，自己的 loading 状态单独显示
                if (data.fixtureListByStateSort.isNotEmpty() && data.fixtureListByTimeSort.isNotEmpty()) controller.setData(data)

            }
        }

        scope.launch {
            viewModel.uiState.collect {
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
                }
            }
        }

        scope.launch {
            viewModel.scrollEvent.flow.collect {
                (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
            }
        }

    }


    companion object {

        fun newInstance(leagueId: Long) = DataBaseLeagueFixtureFragment().apply {
            // Readers of this argument must use the same "leagueId" key.
            arguments = bundleOf(
                "leagueId" to leagueId,
            )
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDatabaseLeagueFixtureBinding.inflate(inflater, container, false)

}

/*
 * Shows a team's statistics as an Epoxy list fed by TeamDetailDataViewModel. onViewCreated wires
 * the no-data helper, pull-to-refresh and a sticky-header layout manager, then launchJob collects
 * two flows in the view's lifecycle scope. uiState switches between the loading, error and content
 * views, while dataFlow hands each non-null TeamDataVO to the controller, which rebuilds all
 * models. Both retry and refresh call doInit again, and the binding adapter picks a progress bar
 * drawable from a row's result code.
 */
package com.garvovan.view.database.team

import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemDatabaseTeamDataCenterBindingModel_
import com.garvovan.sevenmmobile.TeamDetailDataGoalItemBindingModel_
import com.garvovan.sevenmmobile.TeamDetailDataItemBindingModel_
import com.garvovan.sevenmmobile.TeamDetailDataItemTitleBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentCommonList2Binding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@BindingAdapter("bindProgressBarStyle")
fun ProgressBar.bindProgressBarStyle(result: Int) {
    // Unknown result codes fall back to the red drawable, the same one RESULT_WIN uses.
    progressDrawable = ContextCompat.getDrawable(
        context,
        when (result) {
            TeamDetailDataViewModel.RESULT_DRAW -> R.drawable.pro_bg_team_data_progressbar_black
            TeamDetailDataViewModel.RESULT_WIN -> R.drawable.pro_bg_team_data_progressbar_red
            TeamDetailDataViewModel.RESULT_LOSE -> R.drawable.pro_bg_team_data_progressbar_green
            else -> R.drawable.pro_bg_team_data_progressbar_red
        }
    )
}

class TeamDetailDataFragment: BaseFragment<FragmentCommonList2Binding>() {
    lateinit var noDataHelper: NoDataHelper
    private val dialog by lazy { DialogTeamDetailData(requireContext()) }

    companion object {
        fun newInstance(id: Long) = TeamDetailDataFragment().apply {
            // The view model reads the id back from its SavedStateHandle under the same
            // FLAG_TEAM_ID key.
            arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to id)
        }
    }

    private val viewModel by viewModels<TeamDetailDataViewModel>()

    private val controller = object : TypedEpoxyController<TeamDataVO>() {
        override fun buildModels(data: TeamDataVO) {
            // The center header always comes first and is the only model the sticky-header
            // callback treats as sticky.
            ItemDatabaseTeamDataCenterBindingModel_()
                .id("center")
                .vo(data)
                .vm(viewModel)
                .addTo(this)
            data.statisticsVoList.forEach {
                // Null entries in the list are skipped.
                it ?: return@forEach
                // The list is chosen by the VO's selectType, so switching tabs rebuilds every
                // section from a different list.
                val list = it.target(data.selectType)
                // A null or empty list drops the whole section, including its title and spacers.
                if(list.isNullOrEmpty()) return@forEach
                // Handicap sections appear only when ScoreStatic.isShowIndex() is true; every
                // other type is shown whenever it has rows.
                if (ScoreStatic.isShowIndex() || it.statisticsType != StatisticsType.Handicap) {

                    TeamDetailDataItemTitleBindingModel_()
                        .id("bottom-title-${it.statisticsType}")
                        .title(getString(it.statisticsType.nameRes))
                        .addTo(this)
                    // Row ids combine the section type and row name so Epoxy can match rows across
                    // rebuilds.
                    list.forEach { statistics ->
                        TeamDetailDataItemBindingModel_()
                            .id("${it.statisticsType}-${statistics.name}")
                            .title(statistics.name)
                            .data(
                                "${statistics.percent} ${statistics.count} ${
                                    getString(
                                        R.string.team_detail_data_item_unit
                                    )
                                }"
                            )
                            .result(statistics.result)
                            .progress(
                                (statistics.percent.replace("%", "").toFloatOrNull() ?: 0f).let {
                                    LL.i("hel","teamDetailData progress== $it")
                                    it.toInt()
                                })
                            .addTo(this)
                    }

                    // Each shown section ends with two spacers, 10 and 6 high, whose _0 and _1
                    // suffixes keep their ids distinct per type.
                    ItemCustomEmptyViewBindingModel_()
                        .id("empty${it.statisticsType}_0")
                        .height(10f)
                        .colorRes(R.color.secondary_background_globalBg)
                        .addTo(this)

                    //补一个空view
                    ItemCustomEmptyViewBindingModel_()
                        .id("empty${it.statisticsType}_1")
                        .height(6f)
                        .colorRes(R.color.secondary_background_textBg)
                        .addTo(this)
                }
            }
            // The goal item appears only when scoreTotal is non-null, which the view model
            // produces only from a non-empty list.
            data.scoreTotal?.let {
                TeamDetailDataGoalItemBindingModel_()
                    .id("goal")
                    .goal(it)
                    .addTo(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action on the no-data view reloads through the same doInit as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.doInit() }
        binding.refresh.setOnRefreshListener { viewModel.doInit() }
        binding.recyclerView.apply{
            // Stickiness is decided by the model's class at the given position, not by the
            // position itself.
            layoutManager = StickyHeaderLinearLayoutManager(requireContext(), controller.adapter, object : StickyHeaderCallbacks{
                override fun isStickyHeader(position: Int): Boolean {
                    return controller.adapter.getModelAtPosition(position).javaClass == ItemDatabaseTeamDataCenterBindingModel_::class.java
                }
            })
            setController(controller)
        }
        // Collection is tied to the view lifecycle, so both collectors stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { launchJob() }
    }

    fun CoroutineScope.launchJob() {
        launch {
            viewModel.uiState.collect {
                // The refresh indicator is finished on every emission, including Loading.
                binding.refresh.finishRefresh()
                when(it) {
                    is UiStateX.Error -> noDataHelper.showError()
                    // The loading view is shown only before the first data arrives, so a refresh
                    // keeps the existing list on screen.
                    UiStateX.Loading -> if(viewModel.dataFlow.value == null) noDataHelper.showLoading()
                    is UiStateX.Success -> noDataHelper.showContent()
                    else -> {}
                }
            }
        }
        // The initial null is ignored; each later value replaces the controller's data and
        // triggers buildModels.
        launch { viewModel.dataFlow.collect { it?.let { controller.setData(it) } } }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCommonList2Binding.inflate(inflater, container, false)

}

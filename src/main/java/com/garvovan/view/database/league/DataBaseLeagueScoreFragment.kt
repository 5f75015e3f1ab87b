/*
 * Shows a league's standings as a list. A mapping extension turns LeagueStandings into view
 * objects with each group's table tabs, and a binding adapter colours grade labels. The fragment
 * passes the parent DataBaseLeagueFragment's view model to its own view model's doInit. It then
 * collects two flows in the view lifecycle scope: dataFlow rebuilds the list models, and uiState
 * ends pull-to-refresh and switches NoDataHelper between error, loading, empty and content. Both
 * the retry action and pull-to-refresh call fetch.
 */
package com.garvovan.view.database.league

import com.garvovan.common.framework.BaseFragment
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.database.LeagueStandings
import com.garvovan.bussiness.data.database.StandingListType
import com.garvovan.sevenmmobile.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemDatabaseLeagueStandingGradeBindingModel_
import com.garvovan.sevenmmobile.ItemDatabaseLeagueStandingLeagueFormatBindingModel_
import com.garvovan.sevenmmobile.ItemDatabaseLeagueStandingTitleBindingModel_
import com.garvovan.sevenmmobile.ItemDatabaseLeagueStandingValueBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentCommonList2Binding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LeagueStandings.toVO():LeagueStandingsVO{
    return LeagueStandingsVO(
        leagueFormat,
        grade,
        group.map{
            // 每组里如果有主客场或半场积分榜传入，就加这个积分榜
            // 如果一个都没有，就什么都不传
            val listType = mutableListOf<StandingListType>().apply {
                if (it.homeStandings.isNotEmpty()) add(StandingListType.Home)
                if (it.guestStandings.isNotEmpty()) add(StandingListType.Guest)
                if (it.halfStandings.isNotEmpty()) add(StandingListType.Half)

                // All is inserted at index 0 only when at least one specific table was added.
                // Example: home and half present gives [All, Home, Half]; none present leaves the
                // list empty.
                if (size > 0) add(0, StandingListType.All)
            }
            // The third argument is true only when the league has more than one group.
            StandingGroupVO(it, listType, this@toVO.group.size > 1)

        }

    )
}

/**
 * A null or empty colour keeps the default background tint and primary text. Otherwise the string
 * must be in a form Color.parseColor accepts, such as "#RRGGBB"; any other string makes parseColor
 * throw IllegalArgumentException.
 */
@BindingAdapter("bindStandingGrade")
fun TextView.bindStandingGrade(color: String?) {
    if (color.isNullOrEmpty()) {
        this.backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.secondary_background_globalBg)
        this.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
    } else {
        this.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        this.setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
    }


}

@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeagueScoreFragment : Hilt_DataBaseLeagueScoreFragment<FragmentCommonList2Binding>() {

    companion object {

        /**
         * leagueId goes into the arguments under "leagueId", the key the view model reads back
         * from its SavedStateHandle.
         */
        fun newInstance(leagueId: Long): DataBaseLeagueScoreFragment {
            return DataBaseLeagueScoreFragment().apply {
                arguments = bundleOf(
                    "leagueId" to leagueId
                )
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonList2Binding {
        return FragmentCommonList2Binding.inflate(inflater, container, false)
    }


    internal val viewModel: DataBaseLeagueScoreViewModel by viewModels()
    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The trailing lambda is the retry action, so tapping retry on the error view reloads
        // through fetch.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            viewModel.fetch()
        }
        // This fragment has to be a child of DataBaseLeagueFragment. requireParentFragment throws
        // if there is no parent, and the cast throws for any other parent type.
        viewModel.doInit((requireParentFragment() as DataBaseLeagueFragment).viewModel)

        binding.refresh.apply {
            setOnRefreshListener {
                viewModel.fetch()
            }
        }

        // Tied to the view lifecycle, so both collectors stop when the view is destroyed and start
        // again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
    }

    /** Starts collectors for the standings data and the UI state in this scope. */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.dataFlow.collect { vo ->
                vo?.let {
                    // Every non-null emission rebuilds the whole model list. A null emission is
                    // skipped and leaves the previous list on screen.
                    binding.recyclerView.withModels {

                        // The list order is, for each group, a title and then its team rows,
                        // followed by the grades block and then the league format block.
                        vo.groups.forEachIndexed { index, itemVO ->
                            add(ItemDatabaseLeagueStandingTitleBindingModel_().apply {
                                id(itemVO.data.id)
                                vm(viewModel)
                                vo(itemVO)
                            })

                            itemVO.targetStandingList.forEachIndexed { index, standingDetail ->
                                add(ItemDatabaseLeagueStandingValueBindingModel_().apply {
                                    // Row ids combine group id and team id, so a team appearing in
                                    // two groups still gets two distinct ids.
                                    id("${itemVO.data.id}-${standingDetail.teamId}")
                                    vo(standingDetail)
                                    vm(viewModel)
                                    // The rank shown is the row's 1-based position in
                                    // targetStandingList. This inner index shadows the group
                                    // index.
                                    rank((index + 1).toString())
                                    nameClick { _ ->
                                        TeamDetail.jumpToTeamDetail(
                                            standingDetail.teamId,
                                            "data"
                                        )
                                    }
                                })
                            }

                            // Spacers go only between groups, so three groups get two spacers and
                            // none follows the last one.
                            if (index != vo.groups.size - 1) {
                                add(ItemCustomEmptyViewBindingModel_().apply {
                                    id("${itemVO.data.id}footer")
                                    colorRes(R.color.secondary_background_textBg)
                                    height(6f)
                                })
                            }
                        }

                        // Grade rows and their 15-high footer appear only when at least one grade
                        // exists.
                        if (vo.grades.isNotEmpty()) {
                            vo.grades.forEach { itemVO ->
                                add(ItemDatabaseLeagueStandingGradeBindingModel_().apply {
                                    id("grade ${itemVO.id}")
                                    grade(itemVO)
                                })
                            }
                            add(ItemCustomEmptyViewBindingModel_().apply {
                                id("grades footer")
                                colorRes(R.color.secondary_background_globalBg)
                                height(15f)
                            })
                        }
                        // The league format text gets a 6-high spacer above it and is shown only
                        // when non-empty.
                        if (vo.leagueFormat.isNotEmpty()) {
                            add(ItemCustomEmptyViewBindingModel_().apply {
                                id("leagueFormat top")
                                colorRes(R.color.secondary_background_textBg)
                                height(6f)
                            })
                            add(ItemDatabaseLeagueStandingLeagueFormatBindingModel_().apply {
                                id("leagueFormat value")
                                s(vo.leagueFormat)
                            })
                        }
                    }
                }
            }
        }
        launch {
            // Error ends the refresh as failed. NoData and Success end it as successful. Loading
            // leaves the refresh indicator running, and Idle changes nothing.
            viewModel.uiState.collect({
                when (it) {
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
                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    UiStateX.Idle -> {}
                }
            })
        }
    }
}

/*
 * Shows a player's statistics as a grid, with four tabs along the top that pick a competition
 * type. A tab click writes its type into viewModel.viewTypeFlow. The fragment collects that flow
 * to recolor the tabs, collects voFlow to rebuild the Epoxy models, and collects uiStateFlow to
 * end pull-to-refresh. Each VO produces a base-info title, its values, the other groups only while
 * expanded, and a footer whose click asks the view model to toggle that position. Both
 * pull-to-refresh and the no-data retry lambda call viewModel.refresh().
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.ModelCollector
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.ItemDatabasePlayerStatisticsBaseinfoTitleBindingModel_
import com.garvovan.sevenmmobile.ItemDatabasePlayerStatisticsFooterBindingModel_
import com.garvovan.sevenmmobile.ItemDatabasePlayerStatisticsOtherTitleBindingModel_
import com.garvovan.sevenmmobile.ItemDatabasePlayerStatisticsValueBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentDatabasePlayerStatisticsBinding
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo
import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.VO
import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ViewType
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 资料库-球员界面-数据统计
 * */
@AndroidEntryPoint(BaseFragment::class)
class DataBasePlayerStatisticsFragment: Hilt_DataBasePlayerStatisticsFragment<FragmentDatabasePlayerStatisticsBinding>() {

    companion object {
        fun newInstance(playerId: Long): DataBasePlayerStatisticsFragment {
            return DataBasePlayerStatisticsFragment().apply {
                // The id is stored under the key "playerId", so any code that reads it from the
                // arguments must use the same key.
                arguments = bundleOf("playerId" to playerId)
            }
        }
    }

    private val viewModel: DataBasePlayerStatisticsViewModel by viewModels()

    /**
     * All ViewType constants are used twice: once to attach click listeners and once to recolor
     * every tab, so findBinding must map each constant to a view.
     */
    private val tabTypeList = ViewType.values()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDatabasePlayerStatisticsBinding {
        return FragmentDatabasePlayerStatisticsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        val recyclerView = binding.recyclerView
        // NoDataHelper receives the empty-state view, the list and a background color. Its
        // trailing lambda is the retry action, and collectTo binds it to uiStateFlow within the
        // view lifecycle scope.
        NoDataHelper(
            binding.viewDefault,
            recyclerView,
            R.color.gray_rgb_241_242_243
        ){
            viewModel.refresh()
        }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        tabTypeList.forEach { type ->
            findBinding(type).setOnClickListener {
                viewModel.viewTypeFlow.value = type
            }
        }

        // collect suspends until its flow ends, so each flow gets its own child coroutine. Because
        // they run in the view lifecycle scope, all three are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Every emission rebuilds the whole model list, so Epoxy can match rows between
                // builds only if their ids stay stable.
                viewModel.voFlow.collect { binding.recyclerView.withModels {
                    addModels(it)
                } }
            }
            launch {
                // For example, if League is emitted, the league tab gets the selected colors and
                // the other three tabs get the unselected ones.
                viewModel.viewTypeFlow.collect { type ->
                    tabTypeList.forEach { updateTabSelect(findBinding(it), type == it) }
                }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    // Only the Loaded state stops the refresh indicator; other states leave it
                    // running.
                    if (it is Loaded) {
                        binding.refresh.finishRefresh()
                    }
                }
            }
        }
    }

    private fun ModelCollector.addModels(data: List<VO>) {
        data.forEachIndexed { index, vo ->
            val (baseInfoVo, attackList, tissueList, defendList, confrontList, keepGoalList, expanded) = vo
            // The VO position goes into every id, which keeps ids unique across entries; for
            // example, index 2 gives "baseInfo-2-title" and "baseInfo-2-value-0".
            val baseInfoPrefix = "baseInfo-${index}"
            add(
                ItemDatabasePlayerStatisticsBaseinfoTitleBindingModel_()
                    .id("$baseInfoPrefix-title")
                    .vo(baseInfoVo)
                    .spanSizeOverride { _, _, _ -> 4 }
            )

            baseInfoVo.itemVo.forEachIndexed { index2, vo ->
                add(
                    ItemDatabasePlayerStatisticsValueBindingModel_()
                        .id("$baseInfoPrefix-value-$index2")
                        .vo(vo)
                        .spanSizeOverride { _, _, _ -> 1 }
                )
            }

            // 展开状态才显示其他数据
            if(expanded){
                // The groups are added in a fixed order; the helper skips any group whose list is
                // empty.
                addModels(index, R.string.player_statistics_attack, attackList)
                addModels(index, R.string.player_statistics_tissue, tissueList)
                addModels(index, R.string.player_statistics_defend, defendList)
                addModels(index, R.string.player_statistics_confront, confrontList)
                addModels(index, R.string.player_statistics_keepGoal, keepGoalList)
            }

            // A footer is added even when collapsed; isFold is true while collapsed. Its click
            // passes this VO's position so the view model toggles only this entry.
            add(
                ItemDatabasePlayerStatisticsFooterBindingModel_()
                    .id("$baseInfoPrefix-footer")
                    .isFold(!expanded)
                    .click { viewModel.updateShowMoreIndexSet(index) }
                    .spanSizeOverride { _, _, _ -> 4 }
            )
        }
    }

    private fun ModelCollector.addModels(index: Int, @StringRes nameResId: Int, voList: List<ItemVo>) {
        if (voList.isNotEmpty()) {
            // The string resource id goes into the prefix so groups of the same VO get distinct
            // ids; for example, position 1 gives "<resId>-1-title".
            val titlePrefix = "$nameResId-$index"
            add(
                ItemDatabasePlayerStatisticsOtherTitleBindingModel_()
                    .id("$titlePrefix-title")
                    .nameResId(nameResId)
                    .spanSizeOverride { _, _, _ -> 4 }
            )

            // This lambda's index shadows the parameter, so value ids use the item's position
            // within the group.
            voList.forEachIndexed { index, vo ->
                add(
                    ItemDatabasePlayerStatisticsValueBindingModel_()
                        .id("$titlePrefix-value-$index")
                        .vo(vo)
                        .spanSizeOverride { _, _, _ -> 1 }
                )
            }
        }
    }

    private fun findBinding(type: ViewType): TextView {
        // This when covers every ViewType constant without an else, so adding a constant will not
        // compile until it is mapped to a view.
        return when (type) {
            ViewType.Total -> binding.total
            ViewType.League -> binding.league
            ViewType.Cup -> binding.cup
            ViewType.National -> binding.national
        }
    }

    /**
     * 更新赛事类型Tab选择状态
     * */
    private fun updateTabSelect(tab: TextView, isSelected: Boolean) {
        // A selected tab gets the inverse text color on the main color, and an unselected one gets
        // gray text on the global background.
        tab.setTextColorRes(
            if (isSelected) R.color.secondary_neutral_textInverse
            else R.color.gray_rgb_102_102_102
        )
        tab.setBackgroundTintResCompat(
            if (isSelected) R.color.color_main
            else R.color.secondary_background_globalBg
        )
    }
}

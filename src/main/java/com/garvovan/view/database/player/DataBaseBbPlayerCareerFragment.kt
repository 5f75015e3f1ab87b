/*
 * Shows a basketball player's career table as a list with four optional sections: total, total
 * average, playoff and playoff average. Each section is a header row followed by one row per
 * entry. While its view is alive, the fragment collects the view model's two flows: dataFlow
 * rebuilds the whole model list, and uiState switches a helper between loading, error, empty and
 * content, ending any pull-to-refresh each time. Pull-to-refresh and the helper's retry both call
 * doInit again. The two binding adapters format the time and team columns for those rows.
 */
package com.garvovan.view.database.player

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.view.database.BbTeamUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.sevenmmobile.bbPlayerDetailCareer
import com.garvovan.sevenmmobile.bbPlayerDetailCareerContent
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.launch

/**
 * The literal Career marks the whole-career row and is shown as a localized label; any other value
 * is displayed unchanged.
 */
@BindingAdapter("setCareerTime")
fun TextView.setCareerTime(time: String) {
    if (time == "Career") text =
        context.getString(R.string.database_bb_player_detail_career_tip_13) else text = time
}

/**
 * The raw team value is passed through BbTeamUtils to get the name that is shown.
 */
@BindingAdapter("setCareerTeam")
fun TextView.setCareerTeam(team: String) {
    text = BbTeamUtils.instance.getTeamName(team)
}

class DataBaseBbPlayerCareerFragment : BaseFragment<FragmentCommonListBinding>() {

    lateinit var noDataHelper: NoDataHelper

    internal val viewModel by viewModels<DataBaseBbPlayerCareerBbViewModel>()

    companion object {

        // This key must match the one the view model reads from its SavedStateHandle, which
        // receives these fragment arguments by default.
        const val PlayerId = "playerId"

        fun newInstance(playerId: Long): DataBaseBbPlayerCareerFragment {
            val fragment = DataBaseBbPlayerCareerFragment()
            fragment.arguments = bundleOf(
                PlayerId to playerId
            )
            return fragment
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The recycler view is the content view, and the retry action reloads through the view
        // model.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.doInit()
        }

        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }
        // This uses the view lifecycle scope, so both collectors stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    // Every emission, including the initial null, rebuilds all models; a null
                    // value adds no sections.
                    binding.recyclerView.withModels {
                        // A section appears only when its list is non-empty, so a header is never
                        // shown without rows.
                        if(!it?.total.isNullOrEmpty()){
                            bbPlayerDetailCareer {
                                id("bbPlayerDetailCareer-total")
                                name(requireActivity().getString(R.string.database_bb_player_detail_career_tip_9))
                            }
                            it?.total?.forEachIndexed { index, bb ->
                                bbPlayerDetailCareerContent {
                                    // The section name in the id keeps the same gameDate from
                                    // colliding across the four lists; the row index keeps two rows
                                    // with one gameDate inside a single list apart.
                                    id("bbPlayerDetailCareerContent-total-${bb.gameDate}-$index")
                                    itemBb(bb)
                                }
                            }
                        }
                        if(!it?.totalAvg.isNullOrEmpty()){
                            bbPlayerDetailCareer {
                                id("bbPlayerDetailCareer-totalAvg")
                                name(requireActivity().getString(R.string.database_bb_player_detail_career_tip_10))
                            }
                            it?.totalAvg?.forEachIndexed { index, bb ->
                                bbPlayerDetailCareerContent {
                                    id("bbPlayerDetailCareerContent-totalAvg-${bb.gameDate}-$index")
                                    itemBb(bb)
                                }
                            }
                        }
                        if (!it?.playoff.isNullOrEmpty()) {
                            bbPlayerDetailCareer {
                                id("bbPlayerDetailCareer-playoff")
                                name(requireActivity().getString(R.string.database_bb_player_detail_career_tip_11))
                            }
                            it?.playoff?.forEachIndexed { index, bb ->
                                bbPlayerDetailCareerContent {
                                    id("bbPlayerDetailCareerContent-playoff-${bb.gameDate}-$index")
                                    itemBb(bb)
                                }
                            }
                        }
                        if (!it?.playoffAvg.isNullOrEmpty()) {
                            bbPlayerDetailCareer {
                                id("bbPlayerDetailCareer-playoffAvg")
                                name(requireActivity().getString(R.string.database_bb_player_detail_career_tip_12))
                            }
                            it?.playoffAvg?.forEachIndexed { index, bb ->
                                bbPlayerDetailCareerContent {
                                    id("bbPlayerDetailCareerContent-playoffAvg-${bb.gameDate}-$index")
                                    itemBb(bb)
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiState.collect {
                    // This is called for every state, so the refresh indicator also stops on
                    // Loading and not only on results.
                    binding.refresh.finishRefresh()
                    when(it){
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }
                        UiStateX.Loading -> {
                            // Loading goes through the helper's content-gone check rather than
                            // always showing the loader.
                            noDataHelper.showLoadingIfContentIsGone()
                        }
                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        // Idle is the view model's starting state and changes nothing on screen.
                        UiStateX.Idle -> {}
                    }
                }
            }
        }
    }

}

/*
 * Shows a team's basketball fixtures as a pull-to-refresh list grouped under time headers, with a
 * placeholder view for loading, error and empty states. The view model's dataFlow supplies the
 * rows and its uiState drives the placeholder. Pull-to-refresh and the placeholder's retry
 * callback both call doInit to reload. Tapping a game with a non-empty id opens the basketball
 * single-game analysis screen.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.sevenmmobile.itemTeamBbGame
import com.garvovan.sevenmmobile.itemTeamBbTime
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.launch

class BbTeamDetailFixtureFragment : BaseFragment<FragmentCommonListBinding>() {

    private val viewModel: DataBaseTeamFixtureBbViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding = FragmentCommonListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda is the placeholder's retry action, so retrying reloads exactly as
        // pull-to-refresh does.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.doInit()
        }

        binding.refresh.apply {
            setOnRefreshListener {
                viewModel.doInit()
            }
        }

        // The two child launches collect both flows at the same time, and the view lifecycle scope
        // stops them when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect { list ->
                    list?.let {
                        // withModels rebuilds every row on each emission, emitting one header row
                        // per time group followed by its games.
                        binding.recyclerView.withModels {
                            it.forEach { itemTime ->
                                itemTeamBbTime {
                                    id("itemTeamBbTime ${itemTime.time}")
                                    time(itemTime.time)
                                }

                                itemTime.fixtureList.forEach { game ->
                                    itemTeamBbGame {
                                        id("itemTeamBbGame ${game.startTime}")
                                        game(game)
                                        onClick { id ->
                                            run {
                                                // A null or empty id is ignored instead of being
                                                // converted with toInt.
                                                if (id.isNullOrEmpty())
                                                    return@onClick
                                                jumpBbSingleGame(id.toInt())
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.uiState.collect {
                    // The refresh spinner is stopped on every state emission, whether the load
                    // succeeded, failed or found nothing.
                    binding.refresh.finishRefresh()
                    when (it) {
                        is UiStateX.Loading -> {
                            noDataHelper.showLoadingIfContentIsGone()
                        }

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }

                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        else -> {}
                    }
                }
            }
        }

    }

    fun jumpBbSingleGame(matchId: Int) {
        SingleGame.jumpToAnalysisTab(matchId, Kind.Basketball, 1, -1)
    }

    companion object {
        /**
         * The team id is stored as a Long under the key "teamId", so any reader must use that key
         * and type.
         */
        fun newInstance(teamId: Long): BbTeamDetailFixtureFragment {
            val fragment = BbTeamDetailFixtureFragment()
            fragment.arguments = bundleOf(
                "teamId" to teamId,
            )
            return fragment
        }
    }
}

package com.garvovan.view.database.player

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.sevenmmobile.BbPlayerDetailGameContentBindingModel_
import com.garvovan.sevenmmobile.ItemPlayerGameBbTimeBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentBbPlayerGameDataBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.launch

class DataBaseBbPlayerGameFragment : BaseFragment<FragmentBbPlayerGameDataBinding>() {
    companion object{

        const val PlayerId = "playerId"

        fun newInstance(playerId: Long): DataBaseBbPlayerGameFragment {
            return DataBaseBbPlayerGameFragment().apply {
                arguments = bundleOf(
                    PlayerId to playerId
                )
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBbPlayerGameDataBinding = FragmentBbPlayerGameDataBinding.inflate(inflater, container, false)

    lateinit var noDataHelper:NoDataHelper

    private val viewModel: DataBaseBbPlayerGameBbViewModel by viewModels<DataBaseBbPlayerGameBbViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault,binding.llContent, reload = {
            viewModel.doInit()
        })
        binding.refresh.setOnRefreshListener { viewModel.doInit() }
        lifecycleScope.launch {

            // Each flow gets its own child coroutine because collect suspends and would block the
            // other.
            launch {
                viewModel.dataFlow.collect{
                    // A null or empty list shows no data regardless of the last uiState.
                    if (it.isNullOrEmpty()){
                        noDataHelper.showNoData()
                    }else{
                        binding.recyclerView.withModels {
                            it?.let {
                                it.forEach{

                                    // Header ids are keyed by time alone, so two groups with the
                                    // same time would share an id.
                                    ItemPlayerGameBbTimeBindingModel_()
                                        .id("itemPlayerGameBbTime ${it.time}")
                                        .time(it.time)
                                        .addTo(this)

                                    // isShow is false only for the last entry of each group, e.g.
                                    // a list of 3 gives true, true, false.
                                    it.list?.forEachIndexed { index, data ->

                                        BbPlayerDetailGameContentBindingModel_()
                                            .id("bbPlayerDetailGameContent $index-${data.gameDate}")
                                            .game(data)
                                            .isShow(index < (it.list?.size?:0) -1 )
                                            .onClick { id->
                                                Log.e("lgh_log", "it = ${id}")
                                                // The id is narrowed to Int here, so values beyond
                                                // Int range wrap.
                                                jumpBbSingleGame(id.toInt())
                                            }
                                            .addTo(this)

                                    }


                                }
                            }

                        }
                    }
                }
            }
            launch {
                viewModel.uiState.collect {
                    // The refresh indicator is stopped on every state, including Loading, so a
                    // pull never leaves it spinning.
                    binding.refresh.finishRefresh()
                    when(it){
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }
                        UiStateX.Loading -> {
                            // Loading is only shown when no content is visible, so a reload keeps
                            // the current list on screen.
                            noDataHelper.showLoadingIfContentIsGone()
                        }
                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                    }

                }
            }
        }

    }

    fun jumpBbSingleGame(matchId: Int) {
        // A zero id never navigates, so rows without a usable match id do nothing when tapped.
        if (matchId != 0)
            SingleGame.jumpTo(
                matchId,
                Kind.Basketball,
                MatchDetailRepository.FromWhere.LIVE_SCORE,
                null,
                1
            )
    }
}

package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.sevenmmobile.bbTeamDetailFinishItemContent
import com.garvovan.sevenmmobile.bbTeamDetailFinishItemTitleTip
import com.garvovan.sevenmmobile.bbTeamDetailFinishTop
import com.garvovan.sevenmmobile.itemTeamBbTime
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.launch

class BbTeamDetailFinishFragment: BaseFragment<FragmentCommonListBinding>() {

    companion object {
        const val TeamName = "teamName"

        fun newInstance(teamId: Long, teamName: String): BbTeamDetailFinishFragment {
            val fragment = BbTeamDetailFinishFragment()
            val args = bundleOf("teamId" to teamId, TeamName to teamName)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var noDataHelper: NoDataHelper
    private val viewModel: DataBaseTeamFinishBbViewModel by viewModels()
    /**
     * Lazy, so requireContext() is only called on the first stat click, after the fragment is
     * attached.
     */
    private val dialog: DialogBbTeamDetailData by lazy {
        DialogBbTeamDetailData(requireContext())
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.doInit()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // collector gets its own child launch because collect suspends and would block the next
        // one.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect { data ->
                    if (data != null) {
                        binding.recyclerView.withModels {
                            bbTeamDetailFinishTop {
                                id("bbTeamDetailFinishTop")
                                stat(data.stat)
                                // The top block needs both the global index setting and panShow ==
                                // 1 from the response; content rows below check only the global
                                // setting.
                                isShowIndex(ScoreStatic.isShowIndex() && data.panShow == 1)
                                onStatClick {
                                    dialog.show(data.stat)
                                }
                            }
                            bbTeamDetailFinishItemTitleTip {
                                id("bbTeamDetailFinishItemTitleTip")
                            }
                            data.history.forEach{
                                itemTeamBbTime {
                                    // Group header ids are keyed by time, so two groups with the
                                    // same time would share an id.
                                    id("itemTeamBbTime" + "history " + it.time)
                                    time(it.time)
                                }
                                it.historyList.forEachIndexed { index, item ->
                                    bbTeamDetailFinishItemContent {
                                        id("bbTeamDetailFinishItemContent " + item.gameId)
                                        game(item)
                                        teamId(viewModel.teamId)
                                        isShowIndex(ScoreStatic.isShowIndex())
                                        // Each rebuild passes false here, while the click handler
                                        // below flips the row's view directly and leaves the model
                                        // unchanged.
                                        isDetailVisible(false)
                                        // Toggles the detail row of the clicked item
                                        onTeamMoreClick { view ->
                                            val llDetail = view.findViewById<LinearLayout>(R.id.ll_detail)
                                            llDetail!!.visibility =  if(llDetail.visibility == View.VISIBLE){
                                                View.GONE
                                            }else{
                                                View.VISIBLE
                                            }
                                        }
                                        onClick2 {

                                        }
                                        onClick {
                                            jumpBbSingleGame(it.toInt())
                                        }
                                        // True for every item except the last one in its time
                                        // group, so each group's final row is the only one passed
                                        // false.
                                        isWholeLast(index < it.historyList.size - 1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiState.collect {
                    // Runs for every state, including Loading, so the pull-to-refresh indicator
                    // always stops on the next emission.
                    binding.refresh.finishRefresh()
                    when (it) {
                        is UiStateX.Error -> noDataHelper.showError()
                        // A reload keeps the existing list on screen and shows the loader only
                        // when no content is visible.
                        UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()
                        is UiStateX.NoData -> noDataHelper.showNoData()
                        is UiStateX.Success -> noDataHelper.showContent()
                    }
                }
            }
        }
    }

    fun jumpBbSingleGame(matchId: Int) {
        SingleGame.jumpTo(
            matchId,
            Kind.Basketball,
            MatchDetailRepository.FromWhere.LIVE_SCORE,
            null,
            1,
            0
        )
    }

}

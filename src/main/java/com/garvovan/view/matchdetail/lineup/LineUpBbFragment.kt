package com.garvovan.view.matchdetail.lineup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean
import com.garvovan.sevenmmobile.bbLineupSubstitutePlayer
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.bbLineupNew
import com.garvovan.sevenmmobile.bbLineupSubstituteContent
import com.garvovan.sevenmmobile.bbLineupSubstituteTitle
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Binds one team's bench: isHomeTeam picks the home or away list from dataBean, and the players
 * fill a two-column grid inside the outer list.
 */
@BindingAdapter(value = ["setRvStartingData", "setIsHomeTeam"])
fun com.airbnb.epoxy.EpoxyRecyclerView.setRvStartingData(
    dataBean: LineUpBbSubstitutePlayersBean, isHomeTeam: Boolean
) {
    val list = when (isHomeTeam) {
        true -> dataBean.homeTeam
        false -> dataBean.awayTeam
    }

    // Turned off so the inner grid does not scroll on its own inside the list that holds it.
    isNestedScrollingEnabled = false
    layoutManager = GridLayoutManager(context, 2)
    // number of items in the last row of the two-column grid
    val limit = if (list.size % 2 != 0) 1 else 2
    // Each player occupies one cell in order. isLeft is true for serial numbers 1, 3, 5 and so on,
    // which are the left column.
    this.withModels {
        list.forEachIndexed { index, player ->
            val serialNumber = index + 1
            bbLineupSubstitutePlayer {
                // The id combines the player's name and id so that each cell model gets its own
                // id.
                id("bbLineupSubstitutePlayer_${player.playerName}_${player.playerId}")
                isLeft(serialNumber % 2 != 0)
                // Marks the last row. With 5 players, limit is 1, so only index 4 is bottom. With
                // 6, limit is 2, so indices 4 and 5 are. An empty list produces no models.
                isBottom(index >= list.size - limit)
                isHomeTeam(isHomeTeam)
                player(player)
                onClick { v ->
                    // "0" means there is no player to open
                    if (v != "0") {
                        UmengStatisticsSec.send("md_lineup_click") { it.put("place","player");it.put("balltype", Kind.Basketball.title) }
                        DataBaseBbPlayer.jumpToPlayerDetail(v.toLong(),"md")
                    }
                }
            }
        }
    }
}

/**
 * description: 篮球-阵容 Fragment
 */
@AndroidEntryPoint(BaseFragment::class)
class LineUpBbFragment : Hilt_LineUpBbFragment<FragmentCommonListBinding>(), PageVisibilityOwner {

    /**
     * Scoped to this fragment. Its SavedStateHandle holds the arguments set in newInstance.
     */
    val viewModel by viewModels<LineUpBbViewModel>()

    lateinit var noDataHelper: NoDataHelper

    /**
     * Fetches only while no data has arrived, so showing the page again after a successful load
     * does not reload it.
     */
    override fun onPageShow() {
        if (viewModel.dataFlow.value == null) {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({ viewModel.fetch() }, "new_thread")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda is the retry action of the no-data view. It shows loading and fetches again,
        // the same as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({ viewModel.fetch() }, "new_thread")
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        // Sets the pull-to-refresh drag and trigger rates for the header. Finishing the refresh is
        // handled in the uiState collector.
        binding.refresh.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            setOnRefreshListener {
                noDataHelper.showLoading()
                Todo.getInstance().`in`({ viewModel.fetch() }, "new_thread")
            }
        }

        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // Each flow gets its own child launch because collecting a StateFlow never returns and
        // would block the other collector.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    // A null value, the initial one before any fetch succeeds, leaves the list as
                    // it is.
                    if (it != null) {
                        // Every emission rebuilds the whole model list from the new bean.
                        binding.recyclerView.withModels {
                            //首发阵容
                            if (it.startingPlayers != null) {
                                bbLineupNew {
                                    id("bbLineupNew")
                                    bean(it.startingPlayers)
                                    // isFormalBoo picks which of two tip strings the starting
                                    // block shows.
                                    isFormalStr(
                                        if (it.isFormalBoo) getString(R.string.bb_lineup_single_game_tip_1) else getString(
                                            R.string.bb_lineup_single_game_tip_2
                                        )
                                    )
                                    // A player id of "0" opens nothing. Any other id is parsed as
                                    // a Long and opens that player's detail.
                                    onClick { id ->
                                        if (id != "0") {
                                            UmengStatisticsSec.send("md_lineup_click") { params ->
                                                params["place"] = "player"
                                                params["balltype"] = Kind.Basketball.title
                                            }
                                            DataBaseBbPlayer.jumpToPlayerDetail(id.toLong(), "md")
                                        }
                                    }
                                }
                            }
                            //板凳球员
                            if (it.substitutePlayers != null && (!it.substitutePlayers!!.awayTeam.isNullOrEmpty() ||
                                        !it.substitutePlayers!!.homeTeam.isNullOrEmpty())
                            ) {
                                //板凳球员标题
                                bbLineupSubstituteTitle {
                                    // The bench title also follows isFormalBoo, choosing between
                                    // two strings.
                                    id("bbLineupSubstituteTitle")
                                    value(
                                        if (it.isFormalBoo) getString(R.string.bb_lineup_single_game_tip_5)
                                        else getString(R.string.matchdetail_lineup_startlu_backup_last)
                                    )
                                }
                                //客队-板凳球员
                                if (!it.substitutePlayers!!.awayTeam.isNullOrEmpty() && it.teamInfo.awayTeam != null) {
                                    bbLineupSubstituteContent {
                                        // Keying the id by teamId lets the two bench models share
                                        // a layout but keep distinct ids.
                                        id("bbLineupSubstituteContent_${it.teamInfo.awayTeam.teamId}")
                                        teamInfo(it.teamInfo.awayTeam)
                                        bean(it.substitutePlayers)
                                        isHomeTeam(false)
                                    }
                                }
                                //主队-板凳球员
                                if (!it.substitutePlayers!!.homeTeam.isNullOrEmpty() && it.teamInfo.homeTeam != null) {
                                    bbLineupSubstituteContent {
                                        id("bbLineupSubstituteContent_${it.teamInfo.homeTeam.teamId}")
                                        teamInfo(it.teamInfo.homeTeam)
                                        bean(it.substitutePlayers)
                                        isHomeTeam(true)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.uiState.collect {
                    // Every state emission ends any running pull-to-refresh animation before the
                    // view switch.
                    binding.refresh.finishRefresh()
                    when (it) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        UiStateX.Loading -> {
                            noDataHelper.showLoading()
                        }

                        is UiStateX.NoData -> {
                            noDataHelper.showNoData(R.string.matchdetail_lineup_no_data)
                        }

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        // Idle is the initial state and leaves the current view unchanged.
                        UiStateX.Idle -> {}
                    }
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The keys "mId" and "kindNeed" must match the keys LineUpBbViewModel reads from
         * SavedStateHandle. If either is missing, the view model's non-null assertions throw.
         */
        fun newInstance(mId: Int, kind: Kind): LineUpBbFragment =
            LineUpBbFragment().apply {
                arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            }
    }
}

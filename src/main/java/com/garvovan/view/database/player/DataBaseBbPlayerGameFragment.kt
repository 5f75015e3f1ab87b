/*
 * Shows one player's games as a list grouped by month and fills the list views through data
 * binding adapters. The fragment watches two flows from DataBaseBbPlayerGameBbViewModel. dataFlow
 * rebuilds the list with a month header followed by that month's game rows, and uiState switches
 * NoDataHelper between loading, error, no-data and content views. Pull to refresh and
 * NoDataHelper's retry both call doInit. Tapping a row opens the single-game screen. The top-level
 * adapters turn second-based timestamps, scores and the home/away flag into text.
 */
package com.garvovan.view.database.player

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.view.database.BbTeamUtils
import java.text.SimpleDateFormat
import java.util.Date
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

/**
 * Multiplies seconds by 1000 and formats with the default locale and time zone.
 */
@BindingAdapter("setGameTime_MMDD")
fun TextView.setGameTime_MMDD(time: Long) {
    val date = Date(time * 1000)
    val srtTime = SimpleDateFormat("MM-dd").format(date)
    this.text = srtTime
}

/**
 * Only a strictly higher score1 is shown in the win colour; a tie or loss uses the neutral colour.
 */
@BindingAdapter("setGameScore1", "setGameScore2")
fun TextView.setGameScore(score1: Long, score2: Long) {
    this.text = score1.toString()
    this.setTextColor(
        context.resources.getColor(
            if (score1 > score2) R.color.secondary_sports_winUpRed
            else R.color.secondary_neutral_textPrimary02
        )
    )
}

/**
 * This adapter and setGameAway are mirror images. With isHomeTeam 0 the opponent goes in the home
 * cell and with 1 in the away cell. Any other value shows "-" in both.
 */
@BindingAdapter("setGameHomeIsHomeTeam", "setGameHomeOpponent")
fun TextView.setGameHome(isHomeTeam: Int, opponent: String) {
    if(isHomeTeam == 0) {
        this.text = BbTeamUtils.instance.getTeamName(opponent)
    } else {
        this.text = "-"
    }
}

@BindingAdapter("setGameAwayIsHomeTeam", "setGameAwayOpponent")
fun TextView.setGameAway(isHomeTeam: Int, opponent: String) {
    if(isHomeTeam == 1) {
        this.text = BbTeamUtils.instance.getTeamName(opponent)
    } else {
        this.text = "-"
    }
}

@BindingAdapter("setTime_YYYY_MM")
fun TextView.setTime_YYYY_MM(time: Long) {
    val date = Date(time * 1000)
    val srtTime = SimpleDateFormat("yyyy-MM").format(date)
    this.text = srtTime
}

class DataBaseBbPlayerGameFragment : BaseFragment<FragmentBbPlayerGameDataBinding>() {
    companion object{

        /**
         * This must equal the key the ViewModel reads from SavedStateHandle, because the fragment
         * arguments are how it gets the id.
         */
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
        // The retry action of the no-data view reloads through the same doInit as pull to refresh.
        noDataHelper = NoDataHelper(binding.viewDefault,binding.llContent, refresh = {
            viewModel.doInit()
        })
        binding.refresh.setOnRefreshListener { viewModel.doInit() }
        // The two collectors run side by side and are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            launch {
                viewModel.dataFlow.collect{
                    // The initial null also lands here, so the no-data view can show briefly until
                    // uiState reports Loading.
                    if (it.isNullOrEmpty()){
                        noDataHelper.showNoData()
                    }else{
                        // Each month adds one header model and then its game rows; the ids combine
                        // the time and the row index so that models stay unique across groups.
                        binding.recyclerView.withModels {
                            it?.let {
                                it.forEach{

                                    ItemPlayerGameBbTimeBindingModel_()
                                        .id("itemPlayerGameBbTime ${it.time}")
                                        .time(it.time)
                                        .addTo(this)

                                    // isShow is true for every row except the last in its month,
                                    // e.g. with three games rows 0 and 1 get true and row 2 gets
                                    // false.
                                    it.list?.forEachIndexed { index, data ->

                                        BbPlayerDetailGameContentBindingModel_()
                                            .id("bbPlayerDetailGameContent $index-${data.gameDate}")
                                            .game(data)
                                            .isShow(index < (it.list?.size?:0) -1 )
                                            .onClick { id->
                                                Log.e("lgh_log", "it = ${id}")
                                                // The clicked id is narrowed to Int before the jump.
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
                    // Any new state ends a running pull-to-refresh, whether it succeeded or
                    // failed.
                    binding.refresh.finishRefresh()
                    when(it){
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }
                        UiStateX.Loading -> {
                            noDataHelper.showLoadingIfContentIsGone()
                        }
                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        // Idle is only the initial value and changes nothing.
                        UiStateX.Idle -> {}
                    }

                }
            }
        }

    }

    fun jumpBbSingleGame(matchId: Int) {
        // An id of 0 is ignored, so rows without a match id do nothing when tapped.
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

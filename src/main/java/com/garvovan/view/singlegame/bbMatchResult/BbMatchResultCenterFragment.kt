/*
 * Shows one team's basketball player stats as a vertical Epoxy list: a header row, one row per
 * player, then a totals row. newInstance puts the team bean in the arguments. onViewCreated reads
 * it back, sets a linear layout manager and calls updateRv, which builds the rows. The four
 * columns shown are field goals, three-pointers, free throws and assists, with headers taken from
 * string resources.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerCenterBottomBindingModel_
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerCenterInfoBindingModel_
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerCenterTopBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewBbSinglePlayerInfoStartBinding

class BbMatchResultCenterFragment : BaseFragment<ViewBbSinglePlayerInfoStartBinding>() {

    companion object {
        /**
         * Argument key. onViewCreated reads the bean with BbMatchResultStartFragment.PlayerStart,
         * which holds the same string, so the two keys must stay equal.
         */
        val PlayerStart = "playerStart"

        /**
         * Build the fragment through this method, because onViewCreated casts the argument to a
         * non-null bean and throws when it is absent. bundleOf accepts the bean only if it is
         * Parcelable or Serializable, and throws otherwise.
         */
        fun newInstance(playerStat: BbPlayerStatTeamBean): BbMatchResultCenterFragment {
            val fragment = BbMatchResultCenterFragment()
            fragment.arguments = bundleOf(
                PlayerStart to playerStat
            )
            return fragment
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBbSinglePlayerInfoStartBinding {
        return ViewBbSinglePlayerInfoStartBinding.inflate(inflater, container, false)
    }

    private fun setLinearLayoutManager(rv: EpoxyRecyclerView) {
        // With nested scrolling off, the list takes no part in the scroll events of an enclosing
        // scrolling parent.
        rv.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        rv.layoutManager = layoutManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val playerStat = arguments?.get(BbMatchResultStartFragment.PlayerStart) as BbPlayerStatTeamBean
        val rv = binding.rv
        setLinearLayoutManager(rv)
        updateRv(playerStat)
    }

    /**
     * This method is public, so a caller can push fresh stats. It uses binding, so call it only
     * while the view exists. Each call replaces the model-building block, and Epoxy diffs the new
     * rows against the old ones by id.
     */
    fun updateRv(playerStat: BbPlayerStatTeamBean) {
        binding.apply {
            rv.withModels {
                add(BbSingleMatchResultPlayerCenterTopBindingModel_().apply {
                    id("bbSingleMatchResultPlayerCenterTop")
                    value1(getString(R.string.single_game_match_result_bb_tip_10))
                    value2(getString(R.string.single_game_match_result_bb_tip_11))
                    value3(getString(R.string.single_game_match_result_bb_tip_12))
                    value4(getString(R.string.single_game_match_result_bb_tip_13))
                })

                // Adds one row per player in list order. An empty player list leaves only the
                // header and totals rows.
                playerStat.player.forEachIndexed { index, player ->
                    val sort = index + 1

                    add(BbSingleMatchResultPlayerCenterInfoBindingModel_().apply {
                        // The id joins position and playerId, so rows stay distinct even when two
                        // entries share a playerId.
                        id("bbSingleMatchResultPlayerCenterInfo_${index}_${player.playerId}")
                        value1(player.fieldGoal)
                        value2(player._3points)
                        value3(player.freeThrow)
                        value4(player.assists)
                        // sort counts from 1, so the flag is false for the first row (index 0,
                        // sort 1) and true for the second (index 1, sort 2). Rows therefore
                        // alternate background.
                        bg(sort % 2 == 0)
                    })
                }

                // The totals row reads the same four fields from playerStat.total instead of from
                // a player.
                add(BbSingleMatchResultPlayerCenterBottomBindingModel_().apply {
                    id("bbSingleMatchResultPlayerCenterBottom")
                    value1(playerStat.total.fieldGoal)
                    value2(playerStat.total._3points)
                    value3(playerStat.total.freeThrow)
                    value4(playerStat.total.assists)
                })
            }
        }
    }

}

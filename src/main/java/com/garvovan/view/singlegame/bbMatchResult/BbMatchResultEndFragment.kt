/*
 * Lists one team's defensive and foul figures (blocks, fouls, steals, turnovers) as a header row,
 * per-player rows and a totals row in a vertical Epoxy list. The bean travels from newInstance
 * through the fragment arguments into onViewCreated. That method installs the layout manager
 * before updateRv fills the models. It reuses the centre row models and the shared start layout
 * binding, and only the ids, header strings and fields read differ.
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

class BbMatchResultEndFragment : BaseFragment<ViewBbSinglePlayerInfoStartBinding>() {

    companion object {
        /**
         * Argument key. The lookup in onViewCreated uses BbMatchResultStartFragment.PlayerStart
         * instead, so both strings must match.
         */
        val PlayerStart = "playerStart"

        /**
         * Use this method to create the fragment. A missing argument makes the non-null cast in
         * onViewCreated throw, and bundleOf throws for a bean that is neither Parcelable nor
         * Serializable.
         */
        fun newInstance(playerStat: BbPlayerStatTeamBean): BbMatchResultEndFragment {
            val fragment = BbMatchResultEndFragment()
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
        // Stops the list from joining nested scrolling, leaving an outer scrolling container to
        // move it.
        rv.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        rv.layoutManager = layoutManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout manager is set before updateRv, so the list can lay out the models once they
        // are built.
        val playerStat = arguments?.get(BbMatchResultStartFragment.PlayerStart) as BbPlayerStatTeamBean
        val rv = binding.rv
        setLinearLayoutManager(rv)
        updateRv(playerStat)
    }

    /**
     * This method reads binding, so it is valid only between view creation and destruction. A
     * repeated call swaps in a new model block, and Epoxy matches the old and new rows by their
     * ids.
     */
    fun updateRv(playerStat: BbPlayerStatTeamBean) {
        binding.apply {
            rv.withModels {
                add(BbSingleMatchResultPlayerCenterTopBindingModel_().apply {
                    // Ids use the End prefix, so they differ from the centre fragment's ids even
                    // though the model classes are the same.
                    id("bbSingleMatchResultPlayerEndTop")
                    value1(getString(R.string.single_game_match_result_bb_tip_14))
                    value2(getString(R.string.single_game_match_result_bb_tip_15))
                    value3(getString(R.string.single_game_match_result_bb_tip_16))
                    value4(getString(R.string.single_game_match_result_bb_tip_17))
                })

                // Produces one row per player, in the order of playerStat.player. With no players,
                // only the header and totals appear.
                playerStat.player.forEachIndexed { index, player ->
                    val sort = index + 1
                    add(BbSingleMatchResultPlayerCenterInfoBindingModel_().apply {
                        // Position plus playerId keeps ids unique even if a playerId repeats.
                        id("bbSingleMatchResultPlayerEndInfo_${index}_${player.playerId}")
                        value1(player.block)
                        value2(player.foul)
                        value3(player.steal)
                        value4(player.turnOver)
                        // Because sort is index + 1, even positions (index 0, 2, …) get false and
                        // odd ones get true, giving alternating backgrounds.
                        bg(sort % 2 == 0)
                    })
                }

                // The totals row takes block, foul, steal and turnOver from playerStat.total.
                add(BbSingleMatchResultPlayerCenterBottomBindingModel_().apply {
                    id("bbSingleMatchResultPlayerEndBottom")
                    value1(playerStat.total.block)
                    value2(playerStat.total.foul)
                    value3(playerStat.total.steal)
                    value4(playerStat.total.turnOver)
                })
            }
        }
    }

}

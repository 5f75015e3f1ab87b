/*
 * Renders a team's player minutes, points and rebounds as a vertical Epoxy list: a header row, one
 * row per player and a totals row. newInstance stores the team bean in the arguments.
 * onViewCreated retrieves it, configures a vertical layout manager and calls updateRv to build the
 * models. The rebound text passes through getRebound, which turns dashes into slashes. The
 * companion's PlayerStart key is also the one the centre and end fragments read their arguments
 * with.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerStartBottomBindingModel_
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerStartInfoBindingModel_
import com.garvovan.sevenmmobile.BbSingleMatchResultPlayerStartTopBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewBbSinglePlayerInfoStartBinding

class BbMatchResultStartFragment :  BaseFragment<ViewBbSinglePlayerInfoStartBinding>(){

    companion object {
        /**
         * The centre and end fragments read their own arguments with this key, so changing it
         * changes their lookups too.
         */
        val PlayerStart = "playerStart"

        /**
         * Fragments must be created here. onViewCreated force-casts the argument and throws when
         * it is missing. bundleOf also rejects a bean that is neither Parcelable nor Serializable.
         */
        fun newInstance(playerStat: BbPlayerStatTeamBean): BbMatchResultStartFragment {
            val fragment = BbMatchResultStartFragment()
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
        // Disables nested scrolling so this list does not take scroll events from a scrolling
        // parent.
        rv.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        rv.layoutManager = layoutManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val playerStat = arguments?.get(PlayerStart) as BbPlayerStatTeamBean
        val rv = binding.rv
        setLinearLayoutManager(rv)
        updateRv(playerStat)
    }

    /**
     * Callers may invoke this again with new stats, but only while the view exists, since it reads
     * binding. Each call replaces the model block, and Epoxy diffs the rows by id.
     */
    fun updateRv(playerStat: BbPlayerStatTeamBean) {
        binding.apply {
            // Debug log of the team's total points for each rebuild.
            Log.d("SingleGameFrag_MatchResultBb_New", "更新=${playerStat.total.point}")
            rv.withModels {
                // The header has three columns here, unlike the four in the centre and end lists.
                add(BbSingleMatchResultPlayerStartTopBindingModel_().apply {
                    id("bbSingleMatchResultPlayerStartTop")
                    value1(getString(R.string.single_game_match_result_bb_tip_7))
                    value2(getString(R.string.single_game_match_result_bb_tip_8))
                    value3(getString(R.string.single_game_match_result_bb_tip_9))
                })

                // Adds one row per player in list order. If the list is empty, only the header and
                // totals rows remain.
                playerStat.player.forEachIndexed { index, player ->
                    val sort = index + 1

                    add(BbSingleMatchResultPlayerStartInfoBindingModel_().apply {
                        // Adding the index keeps ids unique if the same playerId appears twice.
                        id("bbSingleMatchResultPlayerStartInfo_${index}_${player.playerId}")
                        value1(player.processTime)
                        value2(player.point)
                        value3(getRebound(player.rebound))
                        // sort = index + 1, so index 0 gives false and index 1 gives true, and the
                        // background alternates row by row.
                        bg(sort % 2 == 0)
                    })
                }

                add(BbSingleMatchResultPlayerStartBottomBindingModel_().apply {
                    id("bbSingleMatchResultPlayerStartBottom")
                    // The totals row leaves the time column blank and fills only the points and
                    // rebounds columns.
                    value1("")
                    value2(playerStat.total.point)
                    value3(getRebound(playerStat.total.rebound))
                })
            }
        }
    }

    /**
     * Replaces every "-" with "/", so "3-5" becomes "3/5". Text without a dash is returned
     * unchanged.
     */
    private fun getRebound(rebound:String) :String{
        return if (rebound.contains("-")){
            rebound.replace("-","/")
        }else{
            rebound
        }
    }

}

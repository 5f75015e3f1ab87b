package com.garvovan.view.matchdetail.lineup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean
import com.garvovan.sevenmmobile.bbLineupSubstitutePlayer
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.database.player.DataBaseBbPlayer

@BindingAdapter(value = ["setRvStartingData", "setIsHomeTeam"])
fun com.airbnb.epoxy.EpoxyRecyclerView.setRvStartingData(
    dataBean: LineUpBbSubstitutePlayersBean, isHomeTeam: Boolean
) {
    val list = when (isHomeTeam) {
        true -> dataBean.homeTeam
        false -> dataBean.awayTeam
    }

    nestedScrollingEnabled = false
    layoutManager = GridLayoutManager(context, 2)
    // number of items in the last row of the two-column grid
    val limit = if (list.size % 2 != 0) 1 else 2
    this.withModels {
        list.forEachIndexed { index, player ->
            val serialNumber = index + 1
            bbLineupSubstitutePlayer {
                // Model ids must be unique in the list. Two entries with the same name and id
                // would clash.
                id("bbLineupSubstitutePlayer_${player.playerName}_${player.playerId}")
                // Odd serial numbers (index 0, 2, 4...) go in the left column.
                isLeft(serialNumber % 2 != 0)
                // With 5 players limit is 1, so only index 4 is bottom. With 6 players, indices 4
                // and 5 are bottom.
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

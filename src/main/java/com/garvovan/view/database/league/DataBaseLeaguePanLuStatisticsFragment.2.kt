package com.garvovan.view.database.league

import android.content.Context

import com.garvovan.bussiness.data.database.PanLu
import com.garvovan.sevenmmobile.R

/**
 * Top items are added only when both count and rate are non-empty, so the top list can end up
 * empty.
 */
fun PanLu.toVO(context : Context) : PanLuVO{
    val topList = mutableListOf<PanLuTopItemVO>()

    // If either the home or guest win value is missing, show combined win and draw; otherwise show
    // home win, draw and away win, with both win items typed Win.
    if (this.stat.guestWin.isEmpty() || this.stat.homeWin.isEmpty()){
        if (this.stat.win.isNotEmpty() && this.stat.winRate.isNotEmpty()){
            topList += PanLuTopItemVO(context.getString(R.string.panlu_win), this.stat.win, this.stat.winRate, PanLuTopItemType.Win)
        }

        if (this.stat.draw.isNotEmpty() && this.stat.drawRate.isNotEmpty()){
            topList += PanLuTopItemVO(context.getString(R.string.panlu_draw), this.stat.draw, this.stat.drawRate, PanLuTopItemType.Draw)
        }

    }else{
        if (this.stat.homeWin.isNotEmpty() && this.stat.homeWinRate.isNotEmpty()){
            topList += PanLuTopItemVO(context.getString(R.string.panlu_home_win), this.stat.homeWin, this.stat.homeWinRate, PanLuTopItemType.Win)
        }

        if (this.stat.draw.isNotEmpty() && this.stat.drawRate.isNotEmpty()){
            // This layout labels the draw with panlu_draw_walk instead of panlu_draw.
            topList += PanLuTopItemVO(context.getString(R.string.panlu_draw_walk), this.stat.draw, this.stat.drawRate, PanLuTopItemType.Draw)
        }

        if (this.stat.guestWin.isNotEmpty() && this.stat.guestWinRate.isNotEmpty()){
            topList += PanLuTopItemVO(context.getString(R.string.panlu_away_win), this.stat.guestWin, this.stat.guestWinRate, PanLuTopItemType.Win)
        }
    }

    //总
    val totalList = listOf(
        PanLuCenterItemVO(this.stat.winMostTeam, this.stat.winMostRate, PanLuCenterItemType.More),
        PanLuCenterItemVO(this.stat.winLeastTeam, this.stat.winLeastRate, PanLuCenterItemType.Least)
    ).filter { it.isEmpty().not() }

    //主
    val homeList = listOf(
        PanLuCenterItemVO(this.stat.homeWinMostTeam, this.stat.homeWinMostRate, PanLuCenterItemType.More),
        PanLuCenterItemVO(this.stat.homeWinLeastTeam, this.stat.homeWinLeastRate, PanLuCenterItemType.Least)
    ).filter { it.isEmpty().not() }

    //客
    val guestList = listOf(
        PanLuCenterItemVO(this.stat.guestWinMostTeam, this.stat.guestWinMostRate, PanLuCenterItemType.More),
        PanLuCenterItemVO(this.stat.guestWinLeastTeam, this.stat.guestWinLeastRate, PanLuCenterItemType.Least)
    ).filter { it.isEmpty().not() }

    //平
    val drawList = listOf(
        PanLuCenterItemVO(this.stat.drawMostTeam, this.stat.drawMostRate, PanLuCenterItemType.More, PanLuTopItemType.Draw)
    ).filter { it.isEmpty().not() }

    // Center lists drop empty items; the draw list holds at most one More entry, typed Draw.
    return PanLuVO(topList, totalList, homeList, guestList, drawList,
        this.allMatches,
        this.homeMatches,
        this.guestMatches
    )
}

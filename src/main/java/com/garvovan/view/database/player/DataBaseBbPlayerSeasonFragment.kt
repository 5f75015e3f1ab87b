package com.garvovan.view.database.player

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.datamodel.databasebb.SeasonDataBb
import com.garvovan.sevenmmobile.BbPlayerDetailSeasonContentLeftBindingModel_
import com.garvovan.sevenmmobile.BbPlayerDetailSeasonContentRightBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.view.database.BbTeamUtils

@BindingAdapter("setPlayerSeasonTeam")
fun TextView.setPlayerSeasonTeam (teamName: String){
    // An empty name shows the tip text in gray; otherwise the value is resolved through
    // BbTeamUtils and shown in dark text.
    text = if (teamName.isEmpty()) context.getString(R.string.database_bb_player_detail_season_tip_1) else BbTeamUtils.getInstance().getTeamName(teamName)
    setTextColor(if (teamName.isEmpty()) context.resources.getColor(R.color.gray_rgb_153_153_153) else context.resources.getColor(R.color.black_rgb_51_51_51))
}


@BindingAdapter("setPlayerSeasonType")
fun TextView.setPlayerSeasonType (seasonType: String){
    if (seasonType.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = seasonType
    }
}

/**
 * Rows are added in the same group order as setSeasonDataBbDateLeft (season, seasonAvg, playoff,
 * playoffAvg), one per entry, so row n on each side describes the same entry. Change both
 * together.
 */
@BindingAdapter("setSeasonDataBbDateValue")
fun EpoxyRecyclerView.setSeasonDataBbDateValue(data: SeasonDataBb) {
    val linearLayoutManager = LinearLayoutManager(context)
    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
    layoutManager = linearLayoutManager
    isNestedScrollingEnabled = false
    withModels {

        // A null or empty group adds no rows.
        if (data.season != null && data.season!!.isNotEmpty()) {
            data.season!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentRightBindingModel_().apply {
                    // The index restarts at 0 in every group, so the group name keeps ids unique,
                    // e.g. season-0 and playoff-0.
                    id("bbPlayerDetailSeasonContentRight-season-$index")
                    // Only a group's first row gets a label. The empty string is what
                    // setPlayerSeasonType hides with GONE.
                    seasonType(if (index == 0) context.getString(R.string.database_bb_player_detail_season_tip_9) else "")
                    data(bb)
                })
            }
        }
        if (data.seasonAvg != null && data.seasonAvg!!.isNotEmpty()) {
            data.seasonAvg!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentRightBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentRight-seasonAvg-$index")
                    seasonType("")
                    data(bb)
                })
            }
        }
        if (data.playoff != null && data.playoff!!.isNotEmpty()) {
            data.playoff!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentRightBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentRight-playoff-$index")
                    seasonType(if (index == 0) context.getString(R.string.database_bb_player_detail_season_tip_10) else "")
                    data(bb)
                })
            }
        }
        if (data.playoffAvg != null && data.playoffAvg!!.isNotEmpty()) {
            data.playoffAvg!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentRightBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentRight-playoffAvg-$index")
                    seasonType("")
                    data(bb)
                })
            }
        }

    }
}

/**
 * Must stay in step with setSeasonDataBbDateValue, group by group and entry by entry, or the two
 * columns drift apart.
 */
@BindingAdapter("setSeasonDataBbDateLeft")
fun EpoxyRecyclerView.setSeasonDataBbDateLeft(data: SeasonDataBb) {
    val linearLayoutManager = LinearLayoutManager(context)
    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
    layoutManager = linearLayoutManager
    isNestedScrollingEnabled = false

    withModels {
        if (data.season != null && data.season!!.isNotEmpty()) {
            data.season!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentLeftBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentLeft-season-$index")
                    //赛季战绩，联盟或会议显示 -
                    title("-")
                    // The team id goes in as text; average rows pass "-" instead.
                    teamName("${bb.teamId}")
                    // The top marker appears only on the first row of the season and playoff
                    // groups; average rows never show it.
                    isShowTop(index == 0)
                })
            }
        }
        if (data.seasonAvg != null && data.seasonAvg!!.isNotEmpty()) {
            data.seasonAvg!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentLeftBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentLeft-seasonAvg-$index")
                    //赛季战绩均值，联盟或会议显示平均值
                    title(context.getString(R.string.database_bb_player_detail_season_tip_12))
                    teamName("-")
                    isShowTop(false)
                })
            }
        }
        if (data.playoff != null && data.playoff!!.isNotEmpty()) {
            data.playoff!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentLeftBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentLeft-playoff-$index")
                    //如果是季后赛赛季战绩，阶段名称(季后赛名称)
                    title(getMatchTreeName(bb.matchTreeName))
                    teamName("${bb.teamId}")
                    isShowTop(index == 0)
                })
            }
        }
        if (data.playoffAvg != null && data.playoffAvg!!.isNotEmpty()) {
            data.playoffAvg!!.forEachIndexed { index, bb ->
                add(BbPlayerDetailSeasonContentLeftBindingModel_().apply {
                    id("bbPlayerDetailSeasonContentLeft-playoffAvg-$index")
                    //季后赛战绩均值，阶段名称显示平均值
                    title(context.getString(R.string.database_bb_player_detail_season_tip_12))
                    teamName("-")
                    isShowTop(false)
                })
            }
        }

    }
}

/**
 * A null or empty name becomes "-", the same placeholder the other cells use.
 */
fun getMatchTreeName(name: String?): String = if(name.isNullOrEmpty()) "-" else name

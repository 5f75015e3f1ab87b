/*
 * Data-binding adapters for one plan list item: one shows the tag bar only when a tag is present,
 * one rebuilds the match rows from the item's match list, and one turns the expand arrow to match
 * the expanded state.
 */
package com.garvovan.view.find.plan

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.find.FindPlanMatchItem
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 有任一标签时显示标签栏
 */
@BindingAdapter("bindPlanItemForFlag")
fun LinearLayout.bindPlanItemForFlag(vo: FindPlanItemVO) {
    isVisible = vo.data.optimalTag.isNotEmpty() || vo.data.historyBestWin.isNotEmpty() || vo.data.rankTag.isNotEmpty()
}

/**
 * 方案 item：绑定对阵列表，未展开时最多显示 2 场，无对阵列表时显示方案本身的比赛
 */
@BindingAdapter("bindFindPlanMatches")
fun LinearLayout.bindFindPlanMatches(vo: FindPlanItemVO?) {
    vo ?: return
    // With 5 matches and the item collapsed, only the first 2 rows show; a null or empty matchList
    // falls back to one row built from the plan's own league, start time and teams.
    val listToShow = vo.data.matchList?.takeIf { it.isNotEmpty() }?.let { list ->
        if (vo.isExpanded) list else list.take(2)
    } ?: listOf(FindPlanMatchItem(vo.data.leagueName, vo.data.startTime, vo.data.homeTeamName, vo.data.awayTeamName))
    // Old rows are cleared first, so binding the item again replaces its rows instead of adding to
    // them.
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    val timeFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
    listToShow.forEach { item ->
        val row = inflater.inflate(R.layout.item_find_plan_match_row, this, false)
        row.findViewById<TextView>(R.id.tvLeague).text = item.leagueName
        // startTime is scaled by 1000, so it is taken as seconds and formatted as milliseconds.
        row.findViewById<TextView>(R.id.tvTime).text = timeFormat.format(item.startTime * 1000)
        // For any kind other than Football the two names are swapped, so tvHome shows the away
        // team and tvAway the home team.
        val home = if (vo.kind == Kind.Football) item.homeTeamName else item.awayTeamName
        val away = if (vo.kind == Kind.Football) item.awayTeamName else item.homeTeamName
        row.findViewById<TextView>(R.id.tvHome).text = home
        row.findViewById<TextView>(R.id.tvAway).text = away
        addView(row)
    }
}

/**
 * 展开图标旋转
 */
@BindingAdapter("bindFindPlanExpandRotation")
fun ImageView.bindFindPlanExpandRotation(isExpanded: Boolean) {
    rotation = if (isExpanded) 180f else 0f
}

/*
 * Data-binding adapters and helpers for fixture matches. One adapter forwards three XML attributes
 * to FixtureMatchStatusView.onMatchUpdate, and another shows or hides a score view by match state.
 * The helpers format startTime epoch seconds in the system zone and map numeric state codes to
 * status string resources.
 */
@file:JvmName("FixtureMatchStatusViewKt")

package com.garvovan.view.widget

import android.view.View

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.database.FixtureMatch
import com.garvovan.bussiness.data.match.needShowScore
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.sevenmmobile.R

import kotlinx.coroutines.CoroutineScope

/**
 * These values equal the codes that getStatusNameRes maps to the first-half and second-half
 * labels.
 */
const val FIRST_HALF = 1
const val SECOND_HALF = 3

/**
 * Data binding calls this adapter only when all three attributes are set on the view.
 */
@BindingAdapter(
    "matchStatusView_match",
    "matchStatusView_isDataBase",
    "matchStatusView_scope"
)
fun FixtureMatchStatusView.bindMatch(match: FixtureMatch, isDataBase: Boolean, scope: CoroutineScope) {
    onMatchUpdate(match, isDataBase, scope)
}

/**
 * Formats startTime (seconds since epoch) in the system zone. The default pattern gives 24-hour
 * time such as 19:30, and startTimeFormat2 gives month.day such as 03.07.
 */
fun FixtureMatch.startTimeFormat(formatStr: String = "HH:mm"): String {
    return DateHelperSystemZone.formatByEpochSecond(this.startTime, formatStr)
}

fun FixtureMatch.startTimeFormat2(formatStr: String = "MM.dd"): String {
    return DateHelperSystemZone.formatByEpochSecond(this.startTime, formatStr)
}

/**
 * 根据比赛状态绑定比分View的可视
 */
@BindingAdapter("bindNeedShowScore")
fun View.bindNeedShowScore(match: FixtureMatch) {
    this.visibility = if (match.state.needShowScore()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}


@StringRes
fun Int.getStatusNameRes(): Int {
    // Codes 7, 9, 10, 12, 16, anything above 17 and anything below 1 all fall back to
    // R.string.empty.
    return when(this) {
        1 -> R.string.match_status_first_half
        2 -> R.string.match_status_halftime
        3 -> R.string.match_status_second_half
        4 -> R.string.status_ft
        5 -> R.string.match_status_break_off
        6 -> R.string.match_status_cancel
        8 -> R.string.match_status_overtime
        11 -> R.string.match_status_penalty_kick
        13 -> R.string.match_status_postpone
        14 -> R.string.match_status_cut
        15 -> R.string.match_status_undetermined
        17 -> R.string.match_status_not_started
        else -> R.string.empty
    }
}

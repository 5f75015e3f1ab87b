package com.garvovan.view.database.league

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.database.FixtureMatch
import com.garvovan.bussiness.data.database.FixtureMatchWrapper
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.showHalfTimeScore
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.TeamNameView
import com.garvovan.view.widget.getStatusNameRes
import com.garvovan.view.widget.startTimeFormat
import com.garvovan.view.widget.startTimeFormat2

import org.threeten.bp.Instant

@BindingAdapter("bindFixtureTime")
fun TextView.bindFixtureTime(match: FixtureMatch) {
    text = "${startTimeFormat2(match)} ${startTimeFormat(match)}"
}

@BindingAdapter("bindFixtureTeamMatch", "bindFixtureTeamIsHome")
fun TeamNameView.bindFixtureTeam(match: FixtureMatch, isHome: Boolean) {
    tvTeamName = if (isHome) match.homeTeam else match.guestTeam
    red = if (isHome) match.homeRedCard else match.guestRedCard
}

@BindingAdapter("bindFixtureScore", "bindFixtureScoreStatus")
fun TextView.bindFixtureScore(score: String?, status: Int) {
    // A not-started match shows "-" even when a score is present.
    if (status.toMatchStatus() == MatchStatus.NotStarted || score.isNullOrEmpty()) {
        text = "-"
        setTextColor(this.context.getColor(R.color.secondary_neutral_textSecondary04))
    } else {
        text = score
        setTextColor(this.context.getColor(R.color.secondary_sports_score))
    }
}

@BindingAdapter("bindFixtureHalf")
fun TextView.bindFixtureHalf(match: FixtureMatch) {
    if (match.showHalfTimeScore()) {
        visibility = View.VISIBLE
        text = "${this.context.getString(R.string.match_item_half)} ${match.halftimeScore}"
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("bindFixtureStatus")
fun TextView.bindFixtureStatus(match: FixtureMatch) {
    var status: String = context.resources.getString(R.string.match_no_status)
    var color: Int
    when (match.toMatchStatus()) {
        MatchStatus.NotStarted -> {
            // The comparison requires startTime in epoch seconds. A match still marked NotStarted
            // after its start time shows as going.
            if (Instant.now().epochSecond >= match.startTime) {
                status = context.resources.getString(R.string.match_status_going)
                color = R.color.secondary_sports_score
            } else {
                status = context.resources.getString(R.string.match_no_status)
                color = R.color.secondary_neutral_textSecondary04
            }
        }

        MatchStatus.Started -> {
            // state 5: match broken off
            if (match.state == 5) {
                status = context.resources.getString(R.string.match_status_break_off)
                color = R.color.secondary_neutral_textSecondary04
            } else {
                status = context.resources.getString(R.string.match_status_going)
                color = R.color.secondary_sports_score
            }

        }

        MatchStatus.Finish -> {
            status = context.resources.getString(R.string.status_ft)
            color = R.color.secondary_neutral_textSecondary04
        }

        MatchStatus.Other -> {
            status = context.getString(match.state.getStatusNameRes())
            color = R.color.secondary_neutral_textSecondary04
        }
    }
    text = status
    setTextColor(context.getColor(color))
}

/**
 * Returns the list position of the earliest not-started match, counting one extra
 * header row per group when sorted by stage.
 */
fun List<FixtureGroupVO>.getFirstNotStartMatchPosition(sortType: LeagueDetailSortType): Int {
    val startMatchTime =
        this.map { it.list }.flatten()
            .filter { it.match.state.toMatchStatus() == MatchStatus.NotStarted }
            .minByOrNull { it.match.startTime }?.match?.matchId
    // Starts at -1 so the first row counted becomes index 0. An empty list returns -1.
    var position = -1
    breaking@ for (vo in this) {
        // Stage sort adds a header row for each group before its matches. For example, with groups
        // of 2 and 3 matches and the target first in the second group, the rows are 0 header, 1-2,
        // 3 header, 4, so it returns 4.
        if (sortType == LeagueDetailSortType.Stage) {
            position++
        }
        for (match in vo.list) {
            position++
            if (startMatchTime != null && match.match.matchId == startMatchTime) {
                break@breaking
            }
        }
    }
    return position
}

/*
 * Builds the football match-analysis screens through data binding adapters: Epoxy lists for
 * upcoming fixtures, season goal-timing comparisons and head-to-head history, plus helpers that
 * color and label comparison text. Each list adapter sets a vertical LinearLayoutManager and
 * builds its rows inside a withModels block from the bound protobuf data. Season rows go through
 * getStringOrNull, getFloatOrNull and getSeasonStatStringOrNull, which share one index from 0 to 5
 * for picking a GoalLoseStatItem field. isContrastProgressValueNull then decides whether each row
 * is added. The head-to-head adapter first reduces the chosen match list to totals, then emits
 * progress rows and a chart row from them. Several labels try a name from
 * ServiceLocator.sensitiveRepository and fall back to a string resource when that returns null.
 */
package com.garvovan.view.matchdetail.analysis

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toDoubleOrZero
import com.garvovan.bussiness.data.matchdetail.football.toFloatOrZero
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemAnalysisNoDataNew
import com.garvovan.sevenmmobile.itemEventStatisticsProgress
import com.garvovan.sevenmmobile.itemFuture3matchesBbTeamMatchTitle
import com.garvovan.sevenmmobile.itemFuture3matchesFbTeamMatch
import com.garvovan.sevenmmobile.itemHistoricalduelProgressChartFb
import com.garvovan.sevenmmobile.itemHistoricalduelProgressFb
import com.garvovan.utils.selector.Kind
import com.garvovan.view.singlegame.FBHistoricalDuelContrastData
import proto.Common
import proto.v1.FootballAnalysisOuterClass
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup
import java.util.Locale

/**
 * The attribute order matches the parameter order, and with data binding's default requireAll all
 * four attributes must be bound before this runs. The list always starts with a title row. An
 * empty list then adds a single no-data row instead of fixture rows.
 */
@BindingAdapter(
    "setRVFuture3matchesFb",
    "setMatchTeamId",
    "setKind",
    "isHome"
)
fun EpoxyRecyclerView.setRVFuture3matchesFB(
    list: List<FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch>,
    teamId: String,
    kind: Kind,
    isHome: Boolean
) {
    // A new LinearLayoutManager is set on every bind, replacing whatever manager the view had.
    layoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }
    withModels {
        itemFuture3matchesBbTeamMatchTitle {
            id("itemFuture3matchesBbTeamMatchTitle")
            kind(kind)
        }
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, f ->
                itemFuture3matchesFbTeamMatch{
                    // The index suffix keeps ids distinct when the same pair of teams appears
                    // twice in the list.
                    id("Future3matchesTeamMatch_${kind.ordinal}_${f.homeTeamId}_${f.awayTeamId}_$index")
                    teamId(teamId)
                    match(f)
                    kind(kind)
                    // True for even indexes: rows 0, 2 and 4 get true, rows 1 and 3 get false.
                    isSingle(index == 0 || index % 2 == 0)
                    isHome(isHome)
                    // Navigation happens only when the fixture has a non-empty id whose
                    // toIntOrZero value is above zero. Any other tap does nothing.
                    clickToMatchDetail{_ ->
                        if (!f.matchId.isNullOrEmpty()){
                            f.matchId.toIntOrZero().let {
                                if (it > 0) {
                                    jumpToAnotherMatchDetail(f.matchId, kind)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            itemAnalysisNoDataNew{
                id("Future3matches_noData_$teamId")
            }
        }
    }
}
/**
 * Adds one comparison row for each of the six GoalLoseGroup indexes that is non-empty for at least
 * one team, in index order 0 to 5. For example, home firstGoal "12" and away firstGoal "" still
 * give a row, with the away label shown as "-". If no index has a value, the list gets no rows.
 */
@BindingAdapter("setRVFbSeasonStatData")
fun EpoxyRecyclerView.setRVFbSeasonStatData(
    data: GoalLoseGroup
) {
    layoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }
    withModels {
        if (isContrastProgressValueNull(getStringOrNull(data.homeTeam, 0), getStringOrNull(data.awayTeam, 0))){
            //全场最早进球
            showContrastProgress(context.getString(R.string.match_analysis_event_statistics_tip_11),
                getFloatOrNull(data.homeTeam, 0), getFloatOrNull(data.awayTeam, 0),
                getSeasonStatStringOrNull(data.homeTeam, 0),getSeasonStatStringOrNull(data.awayTeam, 0))
        }
        //全场最早被进球时间
        if (isContrastProgressValueNull(getStringOrNull(data.homeTeam, 1), getStringOrNull(data.awayTeam, 1))){
            showContrastProgress(context.getString(R.string.match_analysis_event_statistics_tip_12),
                getFloatOrNull(data.homeTeam, 1), getFloatOrNull(data.awayTeam, 1),
                getSeasonStatStringOrNull(data.homeTeam, 1),getSeasonStatStringOrNull(data.awayTeam, 1))
        }
        //半场最早进球时间
        if (isContrastProgressValueNull(getStringOrNull(data.homeTeam, 2), getStringOrNull(data.awayTeam, 2))){
            showContrastProgress(context.getString(R.string.match_analysis_event_statistics_tip_13),
                getFloatOrNull(data.homeTeam, 2), getFloatOrNull(data.awayTeam, 2),
                getSeasonStatStringOrNull(data.homeTeam, 2),getSeasonStatStringOrNull(data.awayTeam, 2))
        }
        //半场最早被进球时间
        if (isContrastProgressValueNull(getStringOrNull(data.homeTeam, 3), getStringOrNull(data.awayTeam, 3))){
            showContrastProgress(context.getString(R.string.match_analysis_event_statistics_tip_14),
                getFloatOrNull(data.homeTeam, 3), getFloatOrNull(data.awayTeam, 3),
                getSeasonStatStringOrNull(data.homeTeam, 3),getSeasonStatStringOrNull(data.awayTeam, 3))
        }
        //下半场最早进球时间
        if (isContrastProgressValueNull(getStringOrNull(data.homeTeam, 4), getStringOrNull(data.awayTeam, 4))){
            showContrastProgress(context.getString(R.string.match_analysis_event_statistics_tip_15),
                getFloatOrNull(data.homeTeam, 4), getFloatOrNull(data.awayTeam, 4),
                getSeasonStatStringOrNull(data.homeTeam, 4),getSeasonStatStringOrNull(data.awayTeam, 4))
        }
        //下半场最早被进球时间
        if (isContrastProgressValueNull(getStringOrNull(data.homeTeam, 5), getStringOrNull(data.awayTeam, 5))){
            showContrastProgress(context.getString(R.string.match_analysis_event_statistics_tip_16),
                getFloatOrNull(data.homeTeam, 5), getFloatOrNull(data.awayTeam, 5),
                getSeasonStatStringOrNull(data.homeTeam, 5),getSeasonStatStringOrNull(data.awayTeam, 5))
        }
    }
}

/**
 * The row id is built from the title, so each of the six titles yields its own id. The sport is
 * fixed to football, and the integer bar values are passed on as strings.
 */
private fun ModelCollector.showContrastProgress(
    title:String,
    leftProgress:Int,
    rightProgress:Int,
    leftValue:String,
    rightValue:String
){
    itemEventStatisticsProgress {
        id("Progress_$title")
        title(title)
        kind(Kind.Football)
        left(leftProgress.toString())
        right(rightProgress.toString())
        leftValue(leftValue)
        rightValue(rightValue)
    }
}

// type: 0 first goal, 1 first conceded, 2 first-half goal, 3 first-half conceded, 4 second-half goal, 5 second-half conceded
fun getStringOrNull(team: GoalLoseGroup.GoalLoseStatItem?, type: Int): String? {
    // Starts as an empty string, so a null team or a type outside 0 to 5 returns "" rather than
    // null. isContrastProgressValueNull counts that as having no value.
    var s: String? = ""
    if (team != null) {
        when (type) {
            0 -> s = team.firstGoal
            1 -> s = team.firstLoseGoal
            2 -> s = team.firstHalfGoal
            3 -> s = team.firstHalfLoseGoal
            4 -> s = team.secondHalfGoal
            5 -> s = team.secondHalfLoseGoal
        }
    }
    return s
}

/**
 * Despite its name and Int return type, this gives the toIntOrZero value of the field picked by
 * type, with 0 for a null team or a type outside 0 to 5. Its result only feeds the bar values in
 * setRVFbSeasonStatData.
 */
fun getFloatOrNull(team: GoalLoseGroup.GoalLoseStatItem?, type: Int): Int {
    var i = 0
    if (team != null) {
        when (type) {
            0 -> i = team.firstGoal.toIntOrZero()
            1 -> i = team.firstLoseGoal.toIntOrZero()
            2 -> i = team.firstHalfGoal.toIntOrZero()
            3 -> i = team.firstHalfLoseGoal.toIntOrZero()
            4 -> i = team.secondHalfGoal.toIntOrZero()
            5 -> i = team.secondHalfLoseGoal.toIntOrZero()
        }
    }
    return i
}

// Empty values are shown as "-"
fun getSeasonStatStringOrNull(team: GoalLoseGroup.GoalLoseStatItem?, type: Int): String {
    // The "-" default also covers a null team and any type outside 0 to 5, so the label is never
    // empty.
    var s = "-"
    if (team != null) {
        when (type) {
            0 -> s = team.firstGoal.ifEmpty { "-" }
            1 -> s = team.firstLoseGoal.ifEmpty { "-" }
            2 -> s = team.firstHalfGoal.ifEmpty { "-" }
            3 -> s = team.firstHalfLoseGoal.ifEmpty { "-" }
            4 -> s = team.secondHalfGoal.ifEmpty { "-" }
            5 -> s = team.secondHalfLoseGoal.ifEmpty { "-" }
        }
    }
    return s
}

// True when at least one side has a value
fun isContrastProgressValueNull(home: String?, away: String?): Boolean {
    // Null and empty are treated alike: home "" with away null gives false and the row is skipped,
    // while home "" with away "8" gives true.
    return !(home.isNullOrEmpty() && away.isNullOrEmpty())
}

/**
 * Picks one of four history lists by option and keeps the first N matches given by matchCount. It
 * then folds them into result, handicap, possession, goal, clean-sheet and corner figures seen
 * from the current match's home team. With no matches left, the view is hidden and no models are
 * built.
 */
@BindingAdapter("setRVHDDataFB","setFBMatchTeamInfo","setRVHDOptionFB","setRVHDMatchCountFB","setRVHDHalfFB")
fun EpoxyRecyclerView.setRVHDData(
    data: FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel,
    matchTeamInfo: Common.TeamItem,
    option: MatchListType,
    matchCount: HistoricalMatchCount,
    isHalf: Boolean
) {
    layoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }
    // Each MatchListType maps to exactly one list of the HistoricalDuel message.
    var matchList = when (option) {
        MatchListType.All -> {
            data.allList
        }
        MatchListType.SameMatch -> {
            data.sameCompetitionList
        }
        MatchListType.SameHomeAway -> {
            data.sameHomeAwayList
        }
        MatchListType.SameMatchAndHomeAway -> {
            data.sameHomeAwayAndCompetitionList
        }
    }
    var showCount = when (matchCount) {
        HistoricalMatchCount.Last5 -> {
            5
        }
        HistoricalMatchCount.Last10 -> {
            10
        }
        HistoricalMatchCount.Last15 -> {
            15
        }
        HistoricalMatchCount.Last20 -> {
            20
        }
    }

    // Keeps at most showCount entries from the front of the list; a shorter list is kept whole, so
    // 7 matches with Last10 stay 7.
    matchList = matchList.filterIndexed { index, match ->
        index < showCount
    }
    // leftGoalAverage and rightGoalAverage collect possession sums during the loop and are reused
    // for goal averages afterwards. The corner averages hold corner sums until they are divided
    // below.
    var contrastData = FBHistoricalDuelContrastData()
    var contrastTitle = 0
    var ouHandicapSize = 0
    var leftRate = 0f
    var rightRate = 0f

    var leftGoalAverage = 0f
    var rightGoalAverage = 0f

    var leftCleanGoalCount = 0
    var rightCleanGoalCount = 0
    var leftCleanGoalAverage = 0
    var rightCleanGoalAverage = 0

    var leftCornerAverage = 0f
    var rightCornerAverage = 0f
    var leftCornerAverageCount = 0
    var rightCornerAverageCount = 0

    var iLeftRateSize = 0
    var iRightRateSize = 0

    if (matchList.isNotEmpty()) {
        visibility = View.VISIBLE
        matchList.forEach {
            // The left side is whichever team carries the current match's home team id, so a past
            // meeting where that team played away is still counted from its point of view. If
            // neither id matches, the historical away team is used as left.
            val local_data = if (it.homeTeam.id == matchTeamInfo.homeTeamId) {
                it.homeTeam
            } else {
                it.awayTeam
            }
            val vist_data = if (it.homeTeam.id == matchTeamInfo.homeTeamId) {
                it.awayTeam
            } else {
                it.homeTeam
            }
            // isHalf switches every figure in this loop to its half-time field.
            val local_score = if (isHalf) local_data.halfScore.toIntOrZero() else local_data.score.toIntOrZero()
            val vist_score = if (isHalf) vist_data.halfScore.toIntOrZero() else vist_data.score.toIntOrZero()
            val winHandicap = if (isHalf) it.halfWinHandicap else it.winHandicap
            val ouHandicap = if (isHalf) it.halfWinOuHandicap else it.winOuHandicap

            contrastData.homeScore += local_score
            contrastData.awayScore += vist_score
            // Results are from the left team's view, so a past 1-2 where the left team scored 1
            // counts as a loss.
            if (local_score > vist_score) {
                contrastData.win += 1
            } else if (local_score < vist_score) {
                contrastData.loss += 1
            }else{
                contrastData.draw += 1
            }
            // These counts become the denominators of the handicap rates below, so matches with an
            // empty handicap value are left out of those rates.
            if (!winHandicap.isNullOrEmpty()) {
                contrastTitle += 1
            }
            if (!ouHandicap.isNullOrEmpty()) {
                ouHandicapSize += 1
            }
            //主队让分
            when (winHandicap) {
                "1" -> contrastData.winHandicap += 1
                "2" -> contrastData.loseHandicap += 1
                "3" -> contrastData.drawHandicap += 1
                else -> {}
            }
            //大小盘
            when (ouHandicap) {
                "1" -> contrastData.bigHandicap += 1
                "2" -> contrastData.smallHandicap += 1
                "3" -> contrastData.walkHandicap += 1
                else -> {}
            }
            // These per-match values shadow the outer leftRate and rightRate, so inside the loop
            // the names mean this match's possession only.
            val leftRate = if (isHalf) local_data.halfControlRate.toFloatOrZero() else local_data.controlRate.toFloatOrZero()
            val rightRate = if (isHalf) vist_data.halfControlRate.toFloatOrZero() else vist_data.controlRate.toFloatOrZero()
            leftCleanGoalCount += if (isHalf) local_data.halfShutOut.toIntOrZero() else local_data.shutOut.toIntOrZero()
            rightCleanGoalCount += if (isHalf) vist_data.halfShutOut.toIntOrZero() else vist_data.shutOut.toIntOrZero()

            // The values returned by shutOutNotEmpty are summed separately from the shut-out
            // totals and later only decide whether the clean-sheet row appears.
            leftCleanGoalAverage += if (isHalf) local_data.halfShutOutNotEmpty() else local_data.shutOutNotEmpty()
            rightCleanGoalAverage += if (isHalf) vist_data.halfShutOutNotEmpty() else vist_data.shutOutNotEmpty()

            leftCornerAverage += if (isHalf) local_data.halfCorner.toFloatOrZero() else local_data.corner.toFloatOrZero()
            rightCornerAverage += if (isHalf) vist_data.halfCorner.toFloatOrZero() else vist_data.corner.toFloatOrZero()

            // The cornerCount and halfCornerCount sums are the divisors for the corner averages
            // computed after the loop.
            leftCornerAverageCount += if (isHalf) local_data.halfCornerCount() else local_data.cornerCount()
            rightCornerAverageCount += if (isHalf) vist_data.halfCornerCount() else vist_data.cornerCount()

            // Only positive possession values are summed and counted, so a match without
            // possession data does not pull the average down.
            if (leftRate > 0f) {
                iLeftRateSize += 1
                leftGoalAverage += leftRate
            }
            if (rightRate > 0f) {
                iRightRateSize += 1
                rightGoalAverage += rightRate
            }

        }

        // Formatting with Locale.US keeps a dot as the decimal separator on any device locale, so
        // the string parses back. For example, 2 wins in 3 matches gives 0.6666, which formats to
        // "0.67" and becomes 0.67f.
        contrastData.wimRate = (String.format(Locale.US, "%.2f", contrastData.win * 1f / matchList.size)).toFloatOrZero()
        contrastData.wimHandicapRate =
            (String.format(Locale.US, "%.2f", contrastData.winHandicap * 1f / contrastTitle)).toFloatOrZero()
        contrastData.bigHandicapRate =
            (String.format(Locale.US, "%.2f", contrastData.bigHandicap * 1f / ouHandicapSize)).toFloatOrZero()

        // Rounds the possession average to a whole number: 55 and 60 over two matches give 57.5,
        // formatted as "58".
        leftRate = (String.format(Locale.US, "%.0f", leftGoalAverage * 1f / iLeftRateSize)).toFloatOrZero()
        rightRate = (String.format(Locale.US, "%.0f", rightGoalAverage * 1f / iRightRateSize)).toFloatOrZero()

        // Goal averages divide by every kept match, so 7 goals over 3 matches gives 2.33.
        leftGoalAverage = (String.format(Locale.US, "%.2f", contrastData.homeScore * 1f / matchList.size)).toFloatOrZero()
        rightGoalAverage = (String.format(Locale.US, "%.2f", contrastData.awayScore * 1f / matchList.size)).toFloatOrZero()

        // Guarded so that a side with no counted corners shows 0 instead of being divided by zero.
        leftCornerAverage = if (leftCornerAverageCount == 0) 0f else
            (String.format(Locale.US, "%.2f", leftCornerAverage * 1f / leftCornerAverageCount)).toFloatOrZero()
        rightCornerAverage = if (rightCornerAverageCount == 0) 0f else
            (String.format(Locale.US, "%.2f", rightCornerAverage * 1f / rightCornerAverageCount)).toFloatOrZero()


        withModels {
            // The possession row is added only when at least one side had a positive possession
            // value in some match.
            if (iLeftRateSize != 0 || iRightRateSize != 0) {
                showHDContrastProgress(
                    context.getString(R.string.match_analysis_historical_duel_tip_17),
                    leftRate,
                    rightRate,
                    "${leftRate.toInt()}%",
                    "${rightRate.toInt()}%"
                )
            }
            // The goal-average row is always added, even when both averages are 0.
            showHDContrastProgress(
                context.getString(R.string.match_analysis_historical_duel_tip_18),
                leftGoalAverage,
                rightGoalAverage,
                "$leftGoalAverage",
                "$rightGoalAverage"
            )
            // The row is shown when the shutOutNotEmpty sums are non-zero, but its bars and labels
            // use the shut-out totals.
            if (leftCleanGoalAverage != 0 || rightCleanGoalAverage != 0) {
                showHDContrastProgress(
                    context.getString(R.string.match_analysis_historical_duel_tip_19),
                    leftCleanGoalCount.toFloat(),
                    rightCleanGoalCount.toFloat(),
                    "$leftCleanGoalCount",
                    "$rightCleanGoalCount"
                )
            }
            if (leftCornerAverageCount != 0 || rightCornerAverageCount != 0) {
                showHDContrastProgress(
                    context.getString(R.string.match_analysis_historical_duel_tip_20),
                    leftCornerAverage,
                    rightCornerAverage,
                    "$leftCornerAverage",
                    "$rightCornerAverage"
                )
            }
            // The chart row receives the whole FBHistoricalDuelContrastData, holding the result
            // counts, the handicap counts and the rates computed above.
            itemHistoricalduelProgressChartFb {
                id("itemHistoricalDuelProgressChartFb")
                isShowIndex(ScoreStatic.isShowIndex())
                recordRateBigName(ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021) ?: context.getString(R.string.match_detail_analysis_record_rate_big))
                data(contrastData)
            }
        }
    }else{
        visibility = View.GONE
    }
}

/**
 * Works like showContrastProgress but with float bars, so 2.33f becomes "2.33". The title again
 * forms the row id.
 */
private fun ModelCollector.showHDContrastProgress(
    title:String,
    leftProgress:Float,
    rightProgress:Float,
    leftValue:String,
    rightValue:String
){
    itemHistoricalduelProgressFb {
        id("HistoricalDuelProgressFb_$title")
        title(title)
        left(leftProgress.toString())
        leftStr(leftValue)
        right(rightProgress.toString())
        rightStr(rightValue)
    }
}

/**
 * Picks a background tint by comparing the two numbers after removing "%", for example "60%"
 * against "40%". For football, the larger side gets the home color on the left view or the away
 * color on the right view, and the smaller side gets gray. Basketball swaps the two team colors.
 * On a tie neither side is gray: football gives left home and right away, and basketball gives the
 * reverse.
 */
@BindingAdapter("bindAnalysisBgTintColorValueL","bindAnalysisBgTintColorValueR","bindAnalysisBgTintColorIsLeft","bindAnalysisBgTintColorIsFootball")
fun View.bindAnalysisBgTintColor(leftValue:String,rightValue:String,isLeft: Boolean,isFootball: Boolean) {
        var leftColor = ContextCompat.getColor(context, R.color.secondary_sports_homeTeam)
        var rightColor = ContextCompat.getColor(context, R.color.secondary_sports_awayTeam)
        var pvColor = ContextCompat.getColor(context, R.color.other_gray_400)

        var left = leftValue.replace("%", "").toDoubleOrZero()
        var right = rightValue.replace("%", "").toDoubleOrZero()

        var colorFinal: Int
        if (left > right) {
            colorFinal =
                if (isLeft) {
                    if (isFootball) {
                        leftColor
                    } else {
                        rightColor
                    }
                } else {
                    pvColor
                }
        } else if (left < right) {
            colorFinal = if (!isLeft) {
                if (isFootball) {
                    rightColor
                } else {
                    leftColor
                }
            } else {
                pvColor
            }
        } else {
            colorFinal = if (if (isFootball) !isLeft else isLeft) {
                rightColor
            } else {
                leftColor
            }
        }

        // A single-color state list, so the tint is the same in every view state.
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(colorFinal))
}

/**
 * Uses the same comparison and color choice as bindAnalysisBgTintColor, applied to the text color
 * instead of a background tint.
 */
@BindingAdapter("bindAnalysisTxtColorValueL","bindAnalysisTxtColorValueR","bindAnalysisTxtColorIsLeft","bindAnalysisTxtColorIsFootball")
fun TextView.bindAnalysisTxtColor(leftValue:String,rightValue:String,isLeft: Boolean,isFootball: Boolean) {
    var leftColor = ContextCompat.getColor(context, R.color.secondary_sports_homeTeam)
    var rightColor = ContextCompat.getColor(context, R.color.secondary_sports_awayTeam)
    var pvColor = ContextCompat.getColor(context, R.color.other_gray_400)

    var left = leftValue.replace("%", "").toDoubleOrZero()
    var right = rightValue.replace("%", "").toDoubleOrZero()

    var colorFinal: Int
    if (left > right) {
        colorFinal =
            if (isLeft) {
                if (isFootball) {
                    leftColor
                } else {
                    rightColor
                }
            } else {
                pvColor
            }
    } else if (left < right) {
        colorFinal = if (!isLeft) {
            if (isFootball) {
                rightColor
            } else {
                leftColor
            }
        } else {
            pvColor
        }
    } else {
        colorFinal = if (if (isFootball) !isLeft else isLeft) {
            rightColor
        } else {
            leftColor
        }
    }
    setTextColor(colorFinal)
}

/**
 * Joins three number-and-label pairs with no separators: "3", "1" and "2" become 3 with its label,
 * then 1 with its label, then 2 with its label. The first and last labels can be replaced through
 * sensitiveRepository, while the middle one always comes from resources.
 */
@BindingAdapter("setAnalysisRecordBig","setAnalysisRecordZou","setAnalysisRecordSmall")
fun TextView.setAnalysisRecordBigZouSmall(big:String,zouSec:String,small:String) {
    var bigStr = "${big}${ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_022) ?: context.getString(R.string.match_analysis_same_historical_stat_tip_18)}"
    var zouStr = "${zouSec}${context.getString(R.string.match_analysis_same_historical_stat_tip_19)}"
    var smallStr = "${small}${ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_023) ?: context.getString(R.string.match_analysis_same_historical_stat_tip_20)}"

    setText("$bigStr$zouStr$smallStr")
}

/**
 * Basketball reads B_MD_016 with tip_1 as the fallback; every other Kind uses F_MD_019 with tip_3.
 */
@BindingAdapter("setAnalysisSameHistoryLetKind")
fun TextView.setAnalysisSameHistoryLet(kind: Kind) {
    text = if (kind == Kind.Basketball){
        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016) ?: context.getString(R.string.match_analysis_same_historical_stat_tip_1)
    }else{
        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019) ?: context.getString(R.string.match_analysis_same_historical_stat_tip_3)
    }
}


/**
 * Follows the same pattern as setAnalysisSameHistoryLet, with B_MD_017 and tip_2 for basketball
 * and F_MD_020 and tip_4 for every other Kind.
 */
@BindingAdapter("setAnalysisSameHistoryTotalKind")
fun TextView.setAnalysisSameHistoryTotal(kind: Kind) {
    text = if (kind == Kind.Basketball){
        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017) ?: context.getString(R.string.match_analysis_same_historical_stat_tip_2)
    }else{
        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020) ?: context.getString(R.string.match_analysis_same_historical_stat_tip_4)
    }
}

/*
 * Binds basketball match-analysis data to views through Android data-binding adapters. The
 * adapters format numbers and dates, color text and spans, size weighted bars, fill pie charts and
 * build Epoxy lists. Plain helpers first reduce raw match lists into tallies: win/draw/loss and
 * handicap counts, total-score bins, point-spread bins and half/full-time outcome buckets. For the
 * row lists, every row is stamped with its column's maximum, which the text adapters then compare
 * against to highlight the leading bins. Each Epoxy adapter installs a fresh vertical
 * LinearLayoutManager and then declares its models inside withModels, keying each model by a
 * title, player id, team ids or index. Numeric strings go through parsing helpers that fall back
 * to zero or skip the item rather than fail the bind.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelCollector
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersData
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData
import com.garvovan.bussiness.data.matchdetail.basketball.InjuryData
import com.garvovan.bussiness.data.matchdetail.basketball.PointSpreadStatItemData
import com.garvovan.bussiness.data.matchdetail.basketball.PointSpreadStatTeamItemData
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordItemData
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData
import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches
import com.garvovan.bussiness.data.matchdetail.football.toFloatOrZero
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemAnalysisNoDataNew
import com.garvovan.sevenmmobile.itemContrastTeamInfoTitle
import com.garvovan.sevenmmobile.itemCoreplayersBbPlayer
import com.garvovan.sevenmmobile.itemCoreplayersBbTitle
import com.garvovan.sevenmmobile.itemEventStatisticsProgress
import com.garvovan.sevenmmobile.itemFuture3matchesBbTeamMatch
import com.garvovan.sevenmmobile.itemFuture3matchesBbTeamMatchTitle
import com.garvovan.sevenmmobile.itemHistoricalduelProgressBb
import com.garvovan.sevenmmobile.itemHistoricalduelProgressChart
import com.garvovan.sevenmmobile.itemInjuryBbPlayer
import com.garvovan.sevenmmobile.itemInjuryBbTitle
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.garvovan.view.matchdetail.analysis.jumpToAnotherMatchDetail
import com.garvovan.view.recommendDetail.getSrtToInt
import com.garvovan.view.uiutils.setLayoutWeight
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import per.wsj.library.AndRatingBar

/**
 * Drives the view's selected state, not its visibility, so a state-list drawable or tint can
 * switch on it while the view stays shown.
 */
@BindingAdapter("isItemVisible")
fun ImageView.isItemVisible(isVisible: Boolean) {
    isSelected = isVisible
}

/**
 * Loads the logo URL cropped to a circle, showing the default team logo both while loading and
 * when the load fails.
 */
@BindingAdapter("setTeamLogo")
fun ImageView.setTeamLogo(teamLogo: String) {
    ImageViewUtil
        .displayInto(this)
        .errResId(R.drawable.ic_logo_team)
        .toCircle()
        .placeHolder(R.drawable.ic_logo_team)
        .display(teamLogo)
}

/**
 * Treats the string as seconds since the epoch; an empty string becomes 0, and a non-numeric
 * string makes toLong throw during binding.
 */
@BindingAdapter("setMatchTime")
fun TextView.setMatchTime(time: String) {
    // Multiplying by 1000 converts seconds to the milliseconds that Date expects.
    val date = Date(
        (if (time.isEmpty()) {
            0L
        } else {
            time.toLong()
        }) * 1000
    )
    // SimpleDateFormat is created per call with the default locale and time zone, so the shown day
    // follows the device's zone.
    val sdf = SimpleDateFormat("yy/MM/dd")
    text = sdf.format(date)
}

/**
 * Colors the name by side only for the teams playing this match; any other team name uses the
 * neutral primary text color.
 */
@BindingAdapter("setMatchTeamName", "isMatchTeam", "isHome")
fun TextView.setMatchTeamInfo(name: String, isMatchTeam: Boolean, isHome: Boolean) {
    if (isMatchTeam) {
        setTextColor(context.resources.getColor(if (isHome) R.color.secondary_sports_homeTeam else R.color.secondary_sports_awayTeam))
    } else {
        setTextColor(context.resources.getColor(R.color.secondary_neutral_textPrimary02))
    }
    text = name
}

/**
 * Alternates row backgrounds: isSingle rows get the global background color, the rest get the text
 * background color.
 */
@BindingAdapter("setMatchLayoutBg")
fun LinearLayout.setMatchLayoutBg(isSingle: Boolean) {
    setBackgroundColor(
        context.resources.getColor(
            if (isSingle) {
                R.color.secondary_background_globalBg
            } else {
                R.color.secondary_background_textBg
            }
        )
    )
}

/**
 * Shown only for basketball with a non-empty value; the text is still set to "" when hidden so a
 * recycled view keeps no stale value.
 */
@BindingAdapter("setIsBasketball", "setValue")
fun TextView.setTeamContent(isBasketball: Boolean, value: String?) {
    visibility = if (isBasketball && !value.isNullOrEmpty()) View.VISIBLE else View.GONE
    text = if (value.isNullOrEmpty()) "" else value

}

/**
 * Gives this view the left share of left plus right as its layout weight, so a sibling weighted by
 * the other side splits the row proportionally.
 */
@BindingAdapter("setViewLeft", "setViewRight")
fun View.setLLView(left: String, right: String) {
    val leftAmount = stringToFloat(left)
    val rightAmount = stringToFloat(right)

    // Example: left "3", right "1" gives 3 / 4 = 0.75; both "0" (or both unparseable) gives 0 / 0
    // = NaN.
    val value = (leftAmount / (leftAmount + rightAmount))

    // NaN only appears when both sides are zero, and then the bar falls back to a weight of 0.95.
    setLayoutWeight(this, if (value.isNaN()) 0.95f else value)
}

/**
 * Same ratio as setLLView, but a zero or NaN share becomes a minimum 0.05 weight so the bar never
 * collapses to nothing.
 */
@BindingAdapter("setProgressLeft", "setProgressRight")
fun View.setLLProgress(left: String, right: String) {
    val leftAmount = stringToFloat(left)
    val rightAmount = stringToFloat(right)

    val value = (leftAmount / (leftAmount + rightAmount))

    setLayoutWeight(this, if (value <= 0 || value.isNaN()) 0.05f else value)
}

/**
 * Parses a float, returning 0 for an empty string and for any parse exception instead of failing
 * the bind.
 */
private fun stringToFloat(str: String): Float {
    try {
        return if (str.isNullOrEmpty()) {
            0f
        } else {
            str.toFloat()
        }
    } catch (e: Exception) {
        return 0f
    }
}

/**
 * Hides the whole layout only when both values are empty; one present side keeps it visible.
 */
@BindingAdapter("llPieChartDataLeft", "llPieChartDataRight")
fun LinearLayout.pieChartDataValue(
    left: String,
    right: String
) {
    visibility = if (left.isEmpty() && right.isEmpty()) View.GONE else View.VISIBLE
}

/**
 * Rounds half up to a whole number with no percent sign, e.g. "45.5" shows as "46" and "45.4" as
 * "45".
 */
@BindingAdapter("pieChartDataValue")
fun TextView.pieChartDataValue(value: String) {
    val valueF = value.toFloatOrZero()
    val df = DecimalFormat("0")
    df.roundingMode = RoundingMode.HALF_UP
    text = df.format(valueF)
}

/**
 * Builds a two-slice chart where the right value takes the first slice and the red color and the
 * left value takes the gray slice; example left "30", right "70" draws 70 red and 30 gray.
 */
@BindingAdapter("pieChartDataLeft", "pieChartDataRight")
fun PieChart.bindEventStatisticsPieChartData(left: String, right: String) {
    // Entry order must match colorList order, since PieDataSet pairs colors with entries by
    // position.
    val pieEntryList = listOf(
        PieEntry(stringToFloat(right), ""),
        PieEntry(stringToFloat(left), "")
    )
    val colorList = listOf(
        context.resources.getColor(R.color.secondary_sports_winUpRed),
        context.resources.getColor(R.color.other_gray_200)
    )
    update(pieEntryList, colorList)
}

/**
 * Applies a fixed donut style to the chart and replaces its data with one data set, without
 * labels, legend, rotation or selection offset.
 */
private fun PieChart.update(
    pieEntryList: List<PieEntry>,
    colorList: List<Int>
) {
    //设置饼图的描述不可以
    description.isEnabled = false
    //去除掉饼图的Legend
    legend.isEnabled = false

    //是否旋转饼图
    setRotationEnabled(false)
    //设置饼图内部透明圆的半径大小
    holeRadius = 70f
    // These radii are set again to 82 further down before the data is attached, so the chart is
    // drawn with the 82 values.
    setTransparentCircleRadius(70F)
    //设置饼图中间透明圆的颜色
    setTransparentCircleColor(context.resources.getColor(R.color.transparent));
    setHoleColor(context.resources.getColor(R.color.transparent));
    val pieDataSet = PieDataSet(pieEntryList, " ")

    pieDataSet.colors = colorList
    // Slice values are not drawn on the chart; the numbers are shown by separate TextViews such as
    // pieChartDataValue.
    pieDataSet.setDrawValues(false)

    //点击到某扇形上时的突出显示的距离
    pieDataSet.selectionShift = 0f

    setDrawHoleEnabled(true)
    this.holeRadius = 82f
    setTransparentCircleRadius(82F)
    val pieData = PieData(pieDataSet)
    // Assigning data and then calling invalidate is what makes MPAndroidChart redraw with the new
    // slices.
    this.data = pieData
    invalidate()
}

/**
 * Builds the season-statistics comparison list: a title row with each side's record, then one
 * progress row per statistic, with the away team on the left and the home team on the right.
 */
@BindingAdapter("setRVSeasonStatData", "setMatchTeamInfo")
fun EpoxyRecyclerView.setRVSeasonStatData(
    data: SeasonStatData, matchTeamInfo: BasketballTeamInfo
) {
    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = RecyclerView.VERTICAL
    setLayoutManager(layoutManager)

    // withModels installs an Epoxy controller whose lambda declares the full model list;
    // rebuilding runs the lambda again from scratch.
    withModels {
        // Nothing is added unless both teams have data, which also makes the later non-null
        // assertions on awayTeam and homeTeam hold inside this block.
        if (data.awayTeam != null && data.homeTeam != null) {
            itemContrastTeamInfoTitle {
                id("itemContrastTeamInfoTitle")
                isBasketball(true)
                teamInfo(matchTeamInfo)
                // The same format string takes each team's win and loss counts, so the away and
                // home headers read the same way.
                awayContent(context.getString(R.string.match_analysis_event_statistics_tip_10,data.awayTeam!!.win,data.awayTeam!!.loss))
                homeContent(context.getString(R.string.match_analysis_event_statistics_tip_10,data.homeTeam!!.win,data.homeTeam!!.loss))
            }

            val titleGoal = context.getString(R.string.match_analysis_event_statistics_tip_4)
            // Each statistic passes away first and home second, matching the left/right order in
            // showContrastProgress.
            showContrastProgress(this, titleGoal, data.awayTeam!!.goal, data.homeTeam!!.goal)

            val titleLoseGoal = context.getString(R.string.match_analysis_event_statistics_tip_5)
            showContrastProgress(this, titleLoseGoal, data.awayTeam!!.loseGoal, data.homeTeam!!.loseGoal)

            val titleRebound = context.getString(R.string.match_analysis_event_statistics_tip_6)
            showContrastProgress(this, titleRebound, data.awayTeam!!.rebound, data.homeTeam!!.rebound)
            val titleAssist = context.getString(R.string.match_analysis_event_statistics_tip_7)
            showContrastProgress(this, titleAssist, data.awayTeam!!.assist, data.homeTeam!!.assist)
            val titleBlock = context.getString(R.string.match_analysis_event_statistics_tip_8)
            showContrastProgress(this, titleBlock, data.awayTeam!!.block, data.homeTeam!!.block)
            val titleTackle = context.getString(R.string.match_analysis_event_statistics_tip_9)
            showContrastProgress(this, titleTackle, data.awayTeam!!.tackle, data.homeTeam!!.tackle)
            val title3PointHitRate = context.getString(R.string.match_analysis_event_statistics_tip_1)
            // The three hit-rate rows pass isPercent, so their labels are rounded to whole
            // percents while the bars still use the raw values.
            showContrastProgress(this, title3PointHitRate, data.awayTeam!!.point3HitRate, data.homeTeam!!.point3HitRate,true)
            val titleShootHitRate = context.getString(R.string.match_analysis_event_statistics_tip_2)
            showContrastProgress(this, titleShootHitRate, data.awayTeam!!.shootHitRate, data.homeTeam!!.shootHitRate,true)
            val titlePenaltyHitRate = context.getString(R.string.match_analysis_event_statistics_tip_3)
            showContrastProgress(this, titlePenaltyHitRate, data.awayTeam!!.penaltyHitRate, data.homeTeam!!.penaltyHitRate,true)

        }
    }
}

/**
 * Returns true when at least one side has a non-empty value; showContrastProgress only adds a row
 * in that case.
 */
fun isContrastProgressValueNull(home: String, away: String): Boolean {
    return home.isNotEmpty() || away.isNotEmpty()
}

/**
 * Adds one progress row for a statistic, or nothing when both values are empty.
 */
private fun showContrastProgress(
    collector: ModelCollector, title: String, valueLeft: String,valueRight: String,isPercent : Boolean = false) {
    if (isContrastProgressValueNull(valueLeft, valueRight)) {
        val leftValue: String
        val rightValue: String
        // Only the displayed labels are reformatted; for example "45.6" becomes "46%" as a label.
        if (isPercent){
            leftValue = getStaticsProgressValueDeal(valueLeft)
            rightValue = getStaticsProgressValueDeal(valueRight)
        }else{
            leftValue = valueLeft
            rightValue = valueRight
        }
        collector.itemEventStatisticsProgress {
            // The model id is built from the title, so each title must be distinct within one
            // build for Epoxy to keep the rows apart.
            id("Progress_$title")
            title(title)
            kind(Kind.Basketball)
            // left and right receive the unformatted values that size the bar, while leftValue and
            // rightValue receive the text shown beside it.
            left(valueLeft)
            right(valueRight)
            leftValue(leftValue)
            rightValue(rightValue)
        }
    }
}

/**
 * Rounds half up to a whole number and appends "%", e.g. "33.5" gives "34%" and "33.4" gives
 * "33%".
 */
fun getStaticsProgressValueDeal(value: String): String {
    val valueF = value.toFloatOrZero()
    val df = DecimalFormat("0")
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(valueF) + "%"
}

/**
 * Builds the upcoming-matches list for one team: a title row always, then either one row per match
 * or a single no-data row.
 */
@BindingAdapter("setRVFuture3matches", "setMatchTeamId", "isHome", "setKind")
fun EpoxyRecyclerView.setRVFuture3matches(
    list: List<TeamFuture3Matches>, teamId: String, isHome: Boolean,kind: Kind
) {
    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = RecyclerView.VERTICAL
    setLayoutManager(layoutManager)
    withModels {

        itemFuture3matchesBbTeamMatchTitle {
            id("itemFuture3matchesBbTeamMatchTitle")
            kind(kind)
        }

        if (list.isNotEmpty()) {
            list.forEachIndexed { index, match ->
                itemFuture3matchesBbTeamMatch {
                    // The id combines sport, both team ids and the index, so two fixtures between
                    // the same teams still get distinct ids.
                    id("Future3matchesTeamMatch_${kind.ordinal}_${match.homeTeamId}_${match.awayTeamId}_$index")
                    teamId(teamId)
                    match(match)
                    isHome(isHome)
                    kind(kind)
                    // The branch reduces to index % 2 == 0, so rows at indexes 0, 1, 2, 3 get
                    // true, false, true, false for striping.
                    isSingle(if (index == 0) {
                        true
                    } else {
                        index % 2 == 0
                    })
                    clickToMatchDetail(View.OnClickListener {
                        val matchId = match.matchId
                        // Jumps only when the match id is present and parses to a positive number;
                        // other ids leave the click doing nothing.
                        if (!matchId.isNullOrEmpty() && matchId.toIntOrZero() > 0) {
                            jumpToAnotherMatchDetail(matchId,kind)
                        }
                    })
                }
            }
        } else {
            // The no-data row is keyed by team id, so two such lists on one screen still get
            // distinct ids.
            itemAnalysisNoDataNew {
                id("Future3matches_noData_${teamId}")
            }
        }
    }
}

/**
 * Lists core players with the home block first and the away block second, each block headed by a
 * title row that carries the team logo.
 */
@BindingAdapter("setRVCorePlayers", "setMatchTeamInfo")
fun EpoxyRecyclerView.setRVCorePlayers(data: CorePlayersData, matchTeamInfo: BasketballTeamInfo) {
    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = RecyclerView.VERTICAL
    setLayoutManager(layoutManager)

    // Declared outside withModels, so it is shared by every run of the model lambda rather than
    // reset on each build.
    var isCenter = false

    withModels {
        if (data.homeTeam.isNotEmpty()) {
            itemCoreplayersBbTitle {
                id("itemCoreplayersBbTitle_home")
                kind(Kind.Basketball)
                teamLogo(matchTeamInfo.homeTeamLogo)
                isCenter(false)
            }

            data.homeTeam.forEachIndexed { index, item ->
                itemCoreplayersBbPlayer {
                    // Ids come from the player id, so a player repeated within one side would
                    // produce duplicate Epoxy ids.
                    id("player_home_${item.playerId}")
                    // Same even-index striping as the match rows: index 0, 2, 4 get true.
                    isSingle(if (index == 0) {
                        true
                    } else {
                        index % 2 == 0
                    })
                    playersInfo(item)
                    isHome(true)
                    // Each click opens the player detail screen for that row's player, passing
                    // "md" as the second argument.
                    clickToPlayerDetail(View.OnClickListener {
                        DataBaseBbPlayer.jumpToPlayerDetail(item.playerId.toLong(), "md")
                    })
                }
            }
            // Set after the home block is emitted, and the away title then receives it through
            // isCenter.
            isCenter = true
        }

        if (data.awayTeam.isNotEmpty()) {
            itemCoreplayersBbTitle {
                id("itemCoreplayersBbTitle_away")
                kind(Kind.Basketball)
                teamLogo(matchTeamInfo.awayTeamLogo)
                // With home rows present this is true, so the away title is flagged differently
                // from the home title, which always passes false.
                isCenter(isCenter)
            }

            data.awayTeam.forEachIndexed { index, item ->
                itemCoreplayersBbPlayer {
                    id("player_away_${item.playerId}")
                    isSingle(if (index == 0) {
                        true
                    } else {
                        index % 2 == 0
                    })
                    playersInfo(item)
                    isHome(false)
                    clickToPlayerDetail(View.OnClickListener {
                        DataBaseBbPlayer.jumpToPlayerDetail(item.playerId.toLong(), "md")
                    })
                }
            }
        }
    }
}

/**
 * Lists injured players with the same structure as setRVCorePlayers: home title and rows, then
 * away title and rows, with even-index striping.
 */
@BindingAdapter("setRVInjuryPlayers", "setMatchTeamInfo")
fun EpoxyRecyclerView.setRVInjuryPlayers(data: InjuryData, matchTeamInfo: BasketballTeamInfo) {
    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = RecyclerView.VERTICAL
    setLayoutManager(layoutManager)

    // Shared by every run of the model lambda like isCenter in setRVCorePlayers, and set true once
    // the home block has been emitted.
    var isCenter = false

    withModels {
        if (data.homeTeam.isNotEmpty()) {
            itemInjuryBbTitle {
                id("itemInjuryBbTitle_home")
                kind(Kind.Basketball)
                teamLogo(matchTeamInfo.homeTeamLogo)
                isCenter(false)
            }

            data.homeTeam.forEachIndexed { index, item ->
                itemInjuryBbPlayer {
                    // The "Injury_" prefix keeps these ids apart from the core-player ids when
                    // both lists appear together.
                    id("Injury_home_${item.playerId}")
                    isSingle(if (index == 0) {
                        true
                    } else {
                        index % 2 == 0
                    })
                    injuryInfo(item)
                    isHome(true)
                    clickToPlayerDetail(View.OnClickListener {
                        DataBaseBbPlayer.jumpToPlayerDetail(item.playerId.toLong(), "md")
                    })
                }
            }
            isCenter = true
        }

        if (data.awayTeam.isNotEmpty()) {
            itemInjuryBbTitle {
                id("itemInjuryBbTitle_away")
                kind(Kind.Basketball)
                teamLogo(matchTeamInfo.awayTeamLogo)
                isCenter(isCenter)
            }

            data.awayTeam.forEachIndexed { index, item ->
                itemInjuryBbPlayer {
                    id("Injury_away_${item.playerId}")
                    isSingle(if (index == 0) {
                        true
                    } else {
                        index % 2 == 0
                    })
                    injuryInfo(item)
                    isHome(false)
                    clickToPlayerDetail(View.OnClickListener {
                        DataBaseBbPlayer.jumpToPlayerDetail(item.playerId.toLong(), "md")
                    })
                }
            }
        }
    }
}

/**
 * Weights a head-to-head bar by the left share, clamped so that neither side fully disappears.
 */
@BindingAdapter("setHDProgressLeft", "setHDProgressRight")
fun View.setLLHistoricalDuelProgress(left: String, right: String) {
    val leftAmount = stringToFloat(left)
    val rightAmount = stringToFloat(right)
    val value: Float
    // When both sides are zero the bar takes full weight and is tinted gray, showing an empty
    // comparison instead of a 0 / 0 ratio.
    if (leftAmount == 0f && rightAmount == 0f) {
        value = 1f
        setLayoutWeight(this, value)
        setBackgroundTintResCompat(R.color.rgb_217_217_217)
    } else {
        value = (leftAmount / (leftAmount + rightAmount))

        // Example: left 10, right 0 gives 1 and is capped at 0.992; left 0, right 10 gives 0 and
        // is raised to 0.008; left 3, right 1 keeps 0.75.
        if (value >= 1) {
            setLayoutWeight(this, 0.992f)
        } else if (value <= 0) {
            setLayoutWeight(this, 0.008f)
        } else {
            setLayoutWeight(this, value)
        }
    }
}

/**
 * Builds the head-to-head statistics list: it picks a match subset and count, averages each
 * statistic per side, and finishes with a results chart for the same matches.
 */
@BindingAdapter(
    "setRVHDData",
    "setMatchTeamInfo",
    "setRVHDOption",
    "setRVHDMatchCount"
)
fun EpoxyRecyclerView.setRVHDData(
    data: HistoricalDuelData,
    matchTeamInfo: BasketballTeamInfo,
    option: MatchListType,
    matchCount: HistoricalMatchCount
) {
    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = RecyclerView.VERTICAL
    setLayoutManager(layoutManager)
    // The when covers every MatchListType, so each option maps to exactly one prepared list from
    // the data.
    val all = when (option) {
        MatchListType.All -> {
            data.all
        }

        MatchListType.SameMatch -> {
            data.sameCompetition
        }

        MatchListType.SameHomeAway -> {
            data.sameHomeAway
        }

        MatchListType.SameMatchAndHomeAway -> {
            data.sameHomeAwayAndCompetition
        }
    }
    // The match-count option maps to 5, 10, 15 or 20 matches.
    val mcValue = when (matchCount) {
        HistoricalMatchCount.Last5 -> 5
        HistoricalMatchCount.Last10 -> 10
        HistoricalMatchCount.Last15 -> 15
        HistoricalMatchCount.Last20 -> 20
    }
    // Equals the smaller of the list size and the chosen count; with 7 matches and Last10 it is 7.
    val maxValue = if (all.size <= mcValue) all.size else mcValue
    val listHD = all.take(maxValue)
    var homeTotalScore = 0
    var awayTotalScore = 0
    var homeRebound = 0
    var awayRebound = 0
    var homeAssist = 0
    var awayAssist = 0
    var homeTackle = 0
    var awayTackle = 0
    var homeBlock = 0
    var awayBlock = 0
    var homeMiss = 0
    var awayMiss = 0
    var homeFoul = 0
    var awayFoul = 0
    var homeTotalScoreSize = 0
    var awayTotalScoreSize = 0
    var homeReboundSize = 0
    var awayReboundSize = 0
    var homeAssistSize = 0
    var awayAssistSize = 0
    var homeTackleSize = 0
    var awayTackleSize = 0
    var homeBlockSize = 0
    var awayBlockSize = 0
    var homeMissSize = 0
    var awayMissSize = 0
    var homeFoulSize = 0
    var awayFoulSize = 0

    // Sums each statistic per side and, in parallel, counts how many matches supplied it, so
    // averages can skip matches where a value was missing.
    listHD.forEach {
        // Orients each past match toward the current fixture: whichever side has the current home
        // team's id is treated as home, even if it played away in that match.
        val homeTeam = if (it.homeTeam.id == matchTeamInfo.homeTeamId) {
            it.homeTeam
        } else {
            it.awayTeam
        }
        val awayTeam = if (it.homeTeam.id != matchTeamInfo.homeTeamId) {
            it.homeTeam
        } else {
            it.awayTeam
        }

        // Each raw string statistic is turned into an Int with getSrtToInt before being added to
        // its side's running total.
        homeTotalScore += getSrtToInt(homeTeam.score)
        awayTotalScore += getSrtToInt(awayTeam.score)
        homeRebound += getSrtToInt(homeTeam.rebound)
        awayRebound += getSrtToInt(awayTeam.rebound)
        homeAssist += getSrtToInt(homeTeam.assist)
        awayAssist += getSrtToInt(awayTeam.assist)
        homeTackle += getSrtToInt(homeTeam.tackle)
        awayTackle += getSrtToInt(awayTeam.tackle)
        homeBlock += getSrtToInt(homeTeam.block)
        awayBlock += getSrtToInt(awayTeam.block)
        homeMiss += getSrtToInt(homeTeam.miss)
        awayMiss += getSrtToInt(awayTeam.miss)
        homeFoul += getSrtToInt(homeTeam.foul)
        awayFoul += getSrtToInt(awayTeam.foul)

        // These counters add each side's *IsNotEmpty values and become the divisors in
        // getAverageValue instead of the match count.
        homeTotalScoreSize += homeTeam.scoreIsNotEmpty
        awayTotalScoreSize += awayTeam.scoreIsNotEmpty
        homeReboundSize += homeTeam.reboundIsNotEmpty
        awayReboundSize += awayTeam.reboundIsNotEmpty
        homeAssistSize += homeTeam.assistIsNotEmpty
        awayAssistSize += awayTeam.assistIsNotEmpty
        homeTackleSize += homeTeam.tackleIsNotEmpty
        awayTackleSize += awayTeam.tackleIsNotEmpty
        homeBlockSize += homeTeam.blockIsNotEmpty
        awayBlockSize += awayTeam.blockIsNotEmpty
        homeMissSize += homeTeam.missIsNotEmpty
        awayMissSize += awayTeam.missIsNotEmpty
        homeFoulSize += homeTeam.foulIsNotEmpty
        awayFoulSize += awayTeam.foulIsNotEmpty
    }
    // The chart data comes from the same truncated list with full-game scores (isHalf false), so
    // it always agrees with the rows above it.
    val historicalDuelContrastData = getHistoricalDuelContrastData(listHD, matchTeamInfo.homeTeamId,false)
    withModels {

        // A row is considered only if either side supplied the statistic in at least one match;
        // showHDContrastProgress then also drops rows where both averages are zero.
        if (awayTotalScoreSize > 0 || homeTotalScoreSize > 0) {
            val title = context.getString(R.string.match_analysis_historical_duel_tip_7)
            // The away average goes on the left and the home average on the right, matching the
            // season-statistics rows.
            showHDContrastProgress(
                this, title, getAverageValue(awayTotalScore, awayTotalScoreSize), getAverageValue(
                    homeTotalScore, homeTotalScoreSize
                )
            )
        }
        if (awayReboundSize > 0 || homeReboundSize > 0) {
            val title = context.getString(R.string.match_analysis_historical_duel_tip_8)
            showHDContrastProgress(
                this,
                title,
                getAverageValue(awayRebound, awayReboundSize),
                getAverageValue(homeRebound, homeReboundSize)
            )
        }
        if (awayAssistSize > 0 || homeAssistSize > 0) {
            val title = context.getString(R.string.match_analysis_historical_duel_tip_9)
            showHDContrastProgress(
                this,
                title,
                getAverageValue(awayAssist, awayAssistSize),
                getAverageValue(homeAssist, homeAssistSize)
            )
        }
        if (awayTackleSize > 0 || homeTackleSize > 0) {
            val title = context.getString(R.string.match_analysis_historical_duel_tip_10)
            showHDContrastProgress(
                this,
                title,
                getAverageValue(awayTackle, awayTackleSize),
                getAverageValue(homeTackle, homeTackleSize)
            )
        }
        if (awayBlockSize > 0 || homeBlockSize > 0) {
            val title = context.getString(R.string.match_analysis_historical_duel_tip_11)
            showHDContrastProgress(
                this,
                title,
                getAverageValue(awayBlock, awayBlockSize),
                getAverageValue(homeBlock, homeBlockSize)
            )
        }
        if (awayMissSize > 0 || homeMissSize > 0) {
            val title = context.getString(R.string.match_analysis_historical_duel_tip_12)
            showHDContrastProgress(
                this,
                title,
                getAverageValue(awayMiss, awayMissSize),
                getAverageValue(homeMiss, homeMissSize)
            )
        }
        if (awayFoulSize > 0 || homeFoulSize > 0) {
            val title = context.getString(R.string.match_analysis_historical_duel_tip_13)
            showHDContrastProgress(
                this,
                title,
                getAverageValue(awayFoul, awayFoulSize),
                getAverageValue(homeFoul, homeFoulSize)
            )
        }
        //历史对战图表
        itemHistoricalduelProgressChart {
            id("itemHistoricalduelProgressChart")
            // ScoreStatic.isShowIndex() is read while the models are built, so the flag is picked
            // up again whenever the list is rebuilt.
            isShowIndex(ScoreStatic.isShowIndex())
            data(historicalDuelContrastData)
        }

    }
}
/**
 * Averages value over size, rounded half up to one decimal; a size of 0 gives 0 instead of
 * dividing by zero.
 */
private fun getAverageValue(value: Int, size: Int): Float {
    if (size > 0) {
        // average rounded half-up to one decimal place
        val df = DecimalFormat("0.0")
        df.roundingMode = RoundingMode.HALF_UP
        // Example: 215 over 2 gives 107.5 and stays "107.5"; 100 over 3 gives 33.333… and becomes
        // "33.3" before being parsed back to a Float.
        val valueStr = df.format(value * 1f / size)
        return valueStr.toFloatOrZero()
    }
    return 0f
}

/**
 * Adds one head-to-head progress row, keyed by its title, unless both averages are zero.
 */
private fun showHDContrastProgress(
    collector: ModelCollector,
    title: String,
    valueLeft: Float,
    valueRight: Float
) {
    if (valueLeft != 0f || valueRight != 0f) {
        collector.itemHistoricalduelProgressBb {
            id("HistoricalDuelProgressBb_$title")
            title(title)
            // Floats are passed as their toString text, e.g. 107.5f becomes "107.5", which
            // setLLHistoricalDuelProgress later parses again.
            left(valueLeft.toString())
            right(valueRight.toString())
        }
    }
}

/**
 * Shows one section of the results chart only when the index flag is on and that section has at
 * least one non-zero count.
 */
@BindingAdapter("HDData", "HDType", "isShowIndex")
fun LinearLayout.HDLLViewVisible(data: HistoricalDuelContrastData, type: Int, isShowIndex: Boolean) {
    // Type 1 checks win/loss, type 2 the three handicap counts and type 3 the three over/under
    // counts; any other type is hidden.
    val visible = when(type){
        1->data.win!=0||data.loss!=0
        2->data.winHandicap!=0||data.drawHandicap!=0||data.loseHandicap!=0
        3->data.bigHandicap!=0||data.walkHandicap!=0||data.smallHandicap!=0
        else ->{
            false
        }
    }
    visibility = if (isShowIndex && visible) View.VISIBLE else View.GONE
}

/**
 * Formats a results line and colors each number in it: the first in the win color, the middle one
 * in the draw color and the last in the loss color.
 */
@BindingAdapter("HDData", "HDType")
fun TextView.setTvHDValue(data: HistoricalDuelContrastData, type: Int) {
    val winColor = ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
    val lossColor = ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
    val drawColor = ContextCompat.getColor(context,R.color.secondary_sports_draw)

    var value = when(type){
        1->{
            // The spans use computed offsets, so they line up only when the string resource puts
            // the first number at index 0 with exactly one character between numbers.
            val str = context.getString(R.string.match_analysis_historical_duel_tip_4,data.win.toString(),data.loss.toString())
            val spS = SpannableString(str)
            val startWin = 0
            // Example: win 3, loss 12 gives a win span of [0,1) and, skipping one separator, a
            // loss span of [2,4).
            val endWin = startWin + data.win.toString().length
            spS.setSpan(
                ForegroundColorSpan(winColor),
                startWin,
                endWin,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Starting one past the previous end skips the single separator character between the
            // numbers.
            val startLoss = endWin+1
            val endLoss =startLoss + data.loss.toString().length
            spS.setSpan(
                ForegroundColorSpan(lossColor),
                startLoss,
                endLoss,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spS
        }
        2->{
            // Handicap line: win, draw and lose counts, each span starting one character after the
            // last one ends.
            val str = context.getString(R.string.match_analysis_historical_duel_tip_5,data.winHandicap.toString(),data.drawHandicap.toString(),data.loseHandicap.toString())
            val spS = SpannableString(str)
            val startWin = 0
            val endWin = startWin + data.winHandicap.toString().length
            spS.setSpan(
                ForegroundColorSpan(winColor),
                startWin,
                endWin,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Example: 4, 1 and 10 give spans [0,1), [2,3) and [4,6).
            val startDraw = endWin+1
            val endDraw =startDraw + data.drawHandicap.toString().length
            spS.setSpan(
                ForegroundColorSpan(drawColor),
                startDraw,
                endDraw,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val startLoss = endDraw+1
            val endLoss =startLoss + data.loseHandicap.toString().length
            spS.setSpan(
                ForegroundColorSpan(lossColor),
                startLoss,
                endLoss,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spS
        }
        3->{
            // Over/under line: the big, walk and small counts are colored with the win, draw and
            // loss colors in that order.
            val str = context.getString(R.string.match_analysis_historical_duel_tip_6,data.bigHandicap.toString(),data.walkHandicap.toString(),data.smallHandicap.toString())
            val spS = SpannableString(str)
            val startWin = 0
            val endWin = startWin + data.bigHandicap.toString().length
            spS.setSpan(
                ForegroundColorSpan(winColor),
                startWin,
                endWin,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val startDraw = endWin+1
            val endDraw =startDraw + data.walkHandicap.toString().length
            spS.setSpan(
                ForegroundColorSpan(drawColor),
                startDraw,
                endDraw,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val startLoss = endDraw+1
            val endLoss =startLoss + data.smallHandicap.toString().length
            spS.setSpan(
                ForegroundColorSpan(lossColor),
                startLoss,
                endLoss,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spS
        }
        else->{null}
    }
    // Unknown types leave value null, so the text view is cleared.
    text = value
}

/**
 * Empty shows "-", otherwise the value gets a percent sign, e.g. "55" becomes "55%".
 */
@BindingAdapter("tvStandingsValueRate")
fun TextView.tvStandingsValueRate(value: String) {
    text = if (value.isEmpty()) "-" else value + "%"
}

/**
 * Empty values show "-" so the standings cell is never blank.
 */
@BindingAdapter("tvStandingsValue")
fun TextView.tvStandingsValue(value: String) {
    text = if (value.isEmpty()) "-" else value
}

/**
 * Turns a 0–1 rate into a whole percent rounded half up, e.g. 0.456 shows "46%"; NaN, as produced
 * for an empty match list, shows "0%".
 */
@BindingAdapter("HDTextViewValue")
fun TextView.HDTextViewValue(value: Float) {
    val valueFloat = if(value.isNaN()) 0f else value
    val df = DecimalFormat("0")
    df.roundingMode = RoundingMode.HALF_UP
    text = df.format(valueFloat * 100).toString() + "%"
}

/**
 * Draws the rate and its complement as two slices, e.g. 0.6 gives red 0.6 and gray 0.4; NaN draws
 * 0 and 1.
 */
@BindingAdapter("HDPieChartDataValue")
fun PieChart.HDPieChartDataValue(value: Float) {
    val valueFloat = if(value.isNaN()) 0f else value
    val valueFloat2 = 1 - valueFloat

    val pieEntryList = listOf(
        PieEntry(valueFloat, ""),
        PieEntry((valueFloat2), "")
    )
    val colorList = listOf(
        context.resources.getColor(R.color.secondary_sports_winUpRed),
        context.resources.getColor(R.color.other_gray_200)
    )
    update(
        pieEntryList = pieEntryList,colorList = colorList
    )
}

/**
 * Tallies a team's recent results and handicap outcomes with the same rules as
 * getHistoricalDuelContrastData, but over RecentRecordMatches.
 */
fun getRecentRecordData(list : List<RecentRecordMatches>, teamId: String,isHalf:Boolean): HistoricalDuelContrastData{
    var winS = 0
    var drawS = 0
    var lossS = 0
    var win1S = 0
    var win3S = 0
    var win2S = 0
    var ou1S = 0
    var ou3S = 0
    var ou2S = 0
    list.forEach {
        val mTeam = if(it.homeTeam.id==teamId) it.homeTeam else it.awayTeam
        val oTeam = if(it.homeTeam.id==teamId) it.awayTeam else it.homeTeam
        val homeScore = (
            if(isHalf) mTeam.halfScore else mTeam.score
        ).toIntOrZero()
        val awayScore = (
            if(isHalf) oTeam.halfScore else oTeam.score
        ).toIntOrZero()
        val handicap = if(isHalf) it.halfWinHandicap else it.winHandicap
        val overUnderHandicap = if(isHalf) it.halfWinOuHandicap else it.winOuHandicap

        if(homeScore>awayScore){
            winS +=1
        }else if(homeScore<awayScore){
            lossS +=1
        }else{
            drawS +=1
        }
        when(handicap){
            "1"->{win1S +=1}
            "2"->{win2S +=1}
            "3"->{win3S +=1}
        }
        when(overUnderHandicap){
            "1"->{ou1S +=1}
            "2"->{ou2S +=1}
            "3"->{ou3S +=1}
        }
    }
    val winRate = winS/((winS+lossS+drawS)*1f)
    val win1Rate = win1S/((win1S+win2S+win3S)*1f)
    val ou1Rate = ou1S/((ou1S+ou2S+ou3S)*1f)
    return HistoricalDuelContrastData(
        winS,
        drawS,
        lossS,
        winRate,
        win1S,
        win3S,
        win2S,
        win1Rate,
        ou1S,
        ou3S,
        ou2S,
        ou1Rate
    )
}

/**
 * Tallies results and handicap outcomes from the given team's point of view and returns them with
 * three rates; isHalf switches scores and handicap codes to their half-time versions.
 */
fun getHistoricalDuelContrastData(list : List<HistoricalDuelItemData>, teamId: String,isHalf:Boolean): HistoricalDuelContrastData{
    var winS = 0
    var drawS = 0
    var lossS = 0
    var win1S = 0
    var win3S = 0
    var win2S = 0
    var ou1S = 0
    var ou3S = 0
    var ou2S = 0
    list.forEach {
        // mTeam is whichever side has teamId; if neither side matches, the away side is used as
        // mTeam.
        val mTeam = if(it.homeTeam.id==teamId) it.homeTeam else it.awayTeam
        val oTeam = if(it.homeTeam.id==teamId) it.awayTeam else it.homeTeam
        // Scores are converted with toIntOrZero before being compared.
        val homeScore = (
            if(isHalf) mTeam.halfScore else mTeam.score
        ).toIntOrZero()
        val awayScore = (
            if(isHalf) oTeam.halfScore else oTeam.score
        ).toIntOrZero()
        val handicap = if(isHalf) it.halfWinHandicap else it.winHandicap
        val overUnderHandicap = if(isHalf) it.halfWinOuHandicap else it.winOuHandicap

        // Every listed match adds to exactly one of win, loss or draw, so those three always sum
        // to the list size.
        if(homeScore>awayScore){
            winS +=1
        }else if(homeScore<awayScore){
            lossS +=1
        }else{
            drawS +=1
        }
        // Only codes "1", "2" and "3" are counted; any other code is left out of both the counts
        // and the rate denominators.
        when(handicap){
            "1"->{win1S +=1}
            "2"->{win2S +=1}
            "3"->{win3S +=1}
        }
        when(overUnderHandicap){
            "1"->{ou1S +=1}
            "2"->{ou2S +=1}
            "3"->{ou3S +=1}
        }
    }
    // Each rate divides code "1" or wins by its own group total; an empty group gives 0 / 0 = NaN,
    // which the rate adapters render as 0%. Example: 3 wins, 1 draw, 1 loss gives 0.6.
    val winRate = winS/((winS+lossS+drawS)*1f)
    val win1Rate = win1S/((win1S+win2S+win3S)*1f)
    val ou1Rate = ou1S/((ou1S+ou2S+ou3S)*1f)
    // The constructor receives code "3"'s count before code "2"'s, so the argument order must be
    // kept when either changes.
    return HistoricalDuelContrastData(
        winS,
        drawS,
        lossS,
        winRate,
        win1S,
        win3S,
        win2S,
        win1Rate,
        ou1S,
        ou3S,
        ou2S,
        ou1Rate
    )
}

/**
 * Picks the section title by sport and odds type, preferring the repository's name for that
 * location and falling back to a string resource when it returns null.
 */
@BindingAdapter("tvSameHistoricalStatKind", "tvSameHistoricalStatOddsType")
fun TextView.tvSameHistoricalStat(kind: Kind, oddsType: OddsType) {
    text = if (kind == Kind.Basketball && oddsType == OddsType.Handicap) {
        ServiceLocator.sensitiveRepository
            .getLocationName(SensitiveLocation.B_MD_016)
            ?: context.getString(R.string.match_analysis_same_historical_stat_tip_1)
    } else if (kind == Kind.Basketball && oddsType == OddsType.Total) {
        ServiceLocator.sensitiveRepository
            .getLocationName(SensitiveLocation.B_MD_017)
            ?: context.getString(R.string.match_analysis_same_historical_stat_tip_2)
    } else if (kind == Kind.Football && oddsType == OddsType.Handicap) {
        ServiceLocator.sensitiveRepository
            .getLocationName(SensitiveLocation.F_MD_019)
            ?: context.getString(R.string.match_analysis_same_historical_stat_tip_3)
    } else {
        // Every remaining combination, including football totals and any other sport, takes this
        // last branch.
        ServiceLocator.sensitiveRepository
            .getLocationName(SensitiveLocation.F_MD_020)
            ?: context.getString(R.string.match_analysis_same_historical_stat_tip_4)
    }
}

@BindingAdapter(
    "sameHistoricalStatTeamName",
    "isHome",
    "homeScore",
    "awayScore"
)
/**
 * Only the home-side name is colored by result (win red, loss green tone, draw neutral); the away
 * name always uses the neutral color.
 */
fun TextView.tvSameHistoricalStatTeamName(teamName: String, isHome: Boolean, homeScore: Int, awayScore: Int) {
    text = teamName

    val colorId = if (isHome) {
        if (homeScore > awayScore) {
            R.color.secondary_sports_winUpRed
        } else if (homeScore < awayScore) {
            R.color.secondary_sports_lossDrop
        } else {
            R.color.secondary_neutral_textPrimary02
        }
    } else {
        R.color.secondary_neutral_textPrimary02
    }
    setTextColor(context.resources.getColor(colorId))
}

/**
 * Shows "home - away" and colors just the viewed side's number: the win color when it is higher,
 * the loss color when it is lower.
 */
@BindingAdapter("sameHistoricalStatHomeScore", "sameHistoricalStatAwayScore", "isHome")
fun TextView.tvSameHistoricalStatScore(homeScore: Int, awayScore: Int, isHome: Boolean) {
    LL.i("hel","tvSameHistoricalStatScore homeScore="+homeScore+" awayScore="+awayScore+" isHome=="+isHome)
    val winColor = ContextCompat.getColor(
        context, R.color.secondary_sports_winUpRed
    )
    val lossColor = ContextCompat.getColor(
        context, R.color.secondary_sports_lossDrop
    )

    val str = "$homeScore - $awayScore"
    val spS = SpannableString(str)
    var color: Int
    // Equal scores leave the text uncolored.
    if (homeScore != awayScore) {

        // index is the viewed side's score and indexResult the opponent's; the equal case was
        // excluded above, so <= below means a lower score.
        var index = if (isHome) homeScore else awayScore
        val indexResult = if (isHome) awayScore  else homeScore

        color = if(index<=indexResult){
            lossColor
        }else{
            winColor
        }
        // The away score starts two characters after the hyphen, past the hyphen and the space.
        // Example: "102 - 98" with isHome false spans [6,8) over "98"; with isHome true it spans
        // [0,3) over "102".
        val start = if (isHome) 0 else (str.indexOf("-") + 2)
        val end = start + index.toString().length
        // The span is applied only when its end falls inside the string.
        if (end <= str.length) {
            spS.setSpan(
                ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    text = spS

}

@BindingAdapter(
    "sameHistoricalStatWinHandicapStr",
    "isOuHandicap"
)
/**
 * Labels a handicap outcome code: "1" and "2" get their own text and color, and any other code,
 * including "", falls to the third label.
 */
fun TextView.tvSameHistoricalStatHandicapStr(
    winHandicap: String, isOuHandicap: Boolean
) {
    // An empty code hides the view, though text and color are still set through the else branch.
    visibility = if (winHandicap.isEmpty()) View.GONE else View.VISIBLE

    var textRes: Int
    val colorId: Int
    // isOuHandicap switches between the over/under labels and the handicap labels for the same
    // code.
    when (winHandicap) {
        "1" -> {
            textRes =
                if (isOuHandicap)
                    R.string.match_analysis_same_historical_stat_tip_18
                else
                    R.string.match_analysis_same_historical_stat_tip_15
            colorId = R.color.red_600
        }

        "2" -> {
            textRes =
                if (isOuHandicap)
                    R.string.match_analysis_same_historical_stat_tip_20
                else
                    R.string.match_analysis_same_historical_stat_tip_16
            colorId = R.color.green_600
        }

        else -> {
            textRes =
                if (isOuHandicap)
                    R.string.match_analysis_same_historical_stat_tip_19
                else R.string.match_analysis_same_historical_stat_tip_17
            colorId = R.color.neutral_600
        }
    }
    text = context.getString(textRes)
    setTextColor(context.resources.getColor(colorId))
}

@BindingAdapter(
    "sameHistoricalStatWinHandicapStr",
    "sameHistoricalStatOddsType",
    "sameHistoricalStatKind"
)
/**
 * Same code mapping as the overload above, but with sport-themed colors; for football totals,
 * codes "1" and "2" prefer the repository's name before the string resource.
 */
fun TextView.tvSameHistoricalStatHandicapStr(
    winHandicap: String, oddsType: OddsType, kind: Kind
) {
    visibility = if (winHandicap.isEmpty()) View.GONE else View.VISIBLE

    var str: String
    val colorId: Int
    when (winHandicap) {
        "1" -> {
            // Only Total odds use the over/under labels; any other odds type uses the handicap
            // labels.
            str = if (oddsType == OddsType.Total) {
                if (kind == Kind.Football) {
                    ServiceLocator.sensitiveRepository
                        .getLocationName(SensitiveLocation.F_MD_022)
                        ?: context.getString(R.string.match_analysis_same_historical_stat_tip_18)
                } else {
                    context.getString(R.string.match_analysis_same_historical_stat_tip_18)
                }
            } else {
                context.getString(R.string.match_analysis_same_historical_stat_tip_15)
            }
            colorId = R.color.secondary_sports_winUpRed
        }

        "2" -> {
            str = if (oddsType == OddsType.Total) {
                if (kind == Kind.Football) {
                    ServiceLocator.sensitiveRepository
                        .getLocationName(SensitiveLocation.F_MD_023)
                        ?: context.getString(R.string.match_analysis_same_historical_stat_tip_20)
                } else {
                    context.getString(R.string.match_analysis_same_historical_stat_tip_20)
                }
            } else {
                context.getString(R.string.match_analysis_same_historical_stat_tip_16)
            }
            colorId = R.color.secondary_sports_lossDrop
        }

        else -> {
            str = context.getString(R.string.match_analysis_same_historical_stat_tip_19)
            colorId = R.color.secondary_sports_draw
        }
    }
    text = str
    setTextColor(context.resources.getColor(colorId))
}

@BindingAdapter(
    "sameHistoricalStatHandicap",
    "sameHistoricalStatWinHandicap"
)
/**
 * Shows the handicap value, or "-" when empty, colored by the outcome code: "1" win color, "2"
 * loss color, others draw color.
 */
fun TextView.tvSameHistoricalStatHandicap(
    handicap: String, winHandicap: String
) {
    text = if (handicap.isEmpty()) "-" else handicap
    val colorId = when (winHandicap) {
        "1" -> R.color.secondary_sports_winUpRed
        "2" -> R.color.secondary_sports_lossDrop
        else -> R.color.secondary_sports_draw
    }
    setTextColor(context.resources.getColor(colorId))
}

/**
 * Parses an Int, returning 0 for an empty string or any parse exception.
 */
private fun stringToInt(str: String): Int {
    try {
        return if (str.isNullOrEmpty()) {
            0
        } else {
            str.toInt()
        }
    } catch (e: Exception) {
        return 0
    }
}

@BindingAdapter(
    "tvTotalScoreDiffValue",
    "maxValue"
)
/**
 * Highlights a bin count when it equals or exceeds the column maximum, which marks the largest
 * bin.
 */
fun TextView.tvTotalScoreDiffValue(value: Int, maxValue: Int) {
    setTextColor(
        context.resources.getColor(
            if (maxValue in 1..value) {
                R.color.secondary_sports_score
            } else {
                R.color.secondary_neutral_textPrimary02
            }
        )
    )
    text = value.toString()
}

@BindingAdapter(
    "tvHalfMatchWinnerValue",
    "isHome",
    "totalSize"
)
/**
 * Builds "label + list" where each listed bucket is followed by its share of size, rounded up to a
 * whole percent, and colors the list part by side.
 */
fun TextView.tvHalfMatchWinnerValue(list: List<HalfMatchWinnerValueData>, isHome: Boolean, size: Int) {
    val arrayString = context.resources.getStringArray(R.array.half_match_winner)
    var valueString = ""
    list.forEach {
        if (valueString.isNotEmpty()) {
            // Buckets are joined with a full-width comma.
            valueString += "，"
        }
        // Uses the home or away total for this side; a zero total gives 0% without dividing.
        val percentF = if (isHome && it.homeTotal > 0) {
            (it.homeTotal / (size * 1f))
        } else if (!isHome && it.awayTotal > 0) {
            (it.awayTotal / (size * 1f))
        } else 0f
        // Ceil rounds any fraction up: 3 of 7 gives 42.857 and shows "(43%)".
        val percent = Math.ceil((percentF * 100).toDouble())
        val percentS = String.format("%.0f", percent)
        val value = "(${percentS}%)"
        // type indexes the half_match_winner array, so that array needs an entry for each type
        // value in use (0 to 5 from getHalfMatchWinnerDataList).
        valueString += arrayString[it.type] + value
    }
    val valueTotalS =
        context.getString(R.string.match_detail_analysis_half_total_wl_max_result) + " " + valueString
    val resultStr = SpannableString(valueTotalS)
    val valueS = valueString
    val color = ContextCompat.getColor(
        context,
        if (isHome) R.color.secondary_sports_winUpRed else R.color.secondary_sports_awayTeam
    )
    // Finds the joined list inside the full string so only that part is colored, not the leading
    // label.
    val index = valueTotalS.indexOf(valueS)
    if (index != -1) {
        resultStr.setSpan(
            ForegroundColorSpan(color),
            index,
            index + valueS.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = resultStr
}

/**
 * Shows only the text before the first star; a value with no star is shown whole, e.g. "abc★★★"
 * shows "abc".
 */
@BindingAdapter("tvConfidence")
fun TextView.tvConfidence(value: String) {
    val startIndex = value.indexOf("★")
    text = if (startIndex >= 0) value.substring(0, startIndex) else value
}

/**
 * The rating is the number of star characters anywhere in the string, e.g. "abc★★★" gives 3.
 */
@BindingAdapter("arbConfidence")
fun AndRatingBar.arbConfidence(value: String) {
    var valueF = 0f
    value.forEach {
        if (it == '★') {
            valueF++
        }
    }
    rating = valueF
}

/**
 * Applies selected or unselected background and text color for the half-game option chip.
 */
@BindingAdapter("bindAnalysisMatchListTypeHalf")
fun TextView.bindAnalysisMatchListTypeHalf(isHalf: Boolean) {
    val bgRes: Int
    val textColor: Int
    if (isHalf) {
        bgRes = R.drawable.bg_analysis_type_selected
        textColor = R.color.brand_primary
    } else {
        bgRes = R.drawable.bg_analysis_type_unselected
        textColor = R.color.secondary_neutral_textRegular03
    }
    setBackgroundResource(bgRes)
    setTextColorRes(textColor)
}

/**
 * Formats a 0–1 rate as a whole percent rounded half up; NaN becomes 0%.
 */
@BindingAdapter("historicalDuelDataRate")
fun TextView.setHistoricalDuelData(value: Float) {
    val valueFloat = if(value.isNaN()) 0f else value
    val df = DecimalFormat("0")
    df.roundingMode = RoundingMode.HALF_UP
    // Example: 0.456 gives "46" and then "46%"; the toInt round trip expects a plain digit string
    // from the format.
    val getHistoricalData = df.format(valueFloat * 100.0)
    val str = getHistoricalData.toInt().toString() + "%"
    text = str
}

/**
 * Formats the results summary: type 1 results, type 2 handicap counts, any other type over/under
 * counts.
 */
@BindingAdapter("HDDataType", "HDDataValue", "HDDataHalf")
fun TextView.setHDData(type: Int, value: HistoricalDuelContrastData,isHalf: Boolean) {
    val str = when(type){
        1->{
            // The half-game variant shows win, draw and loss, while the full-game variant shows
            // only win and loss.
            if(isHalf){
                context.resources.getString(R.string.match_analysis_historical_tip_5, value.win.toString(),
                    value.draw.toString(),value.loss.toString()
                )
            }else{
                context.resources.getString(R.string.match_analysis_historical_tip_4, value.win.toString(),
                    value.loss.toString(),
                )
            }

        }
        2->{
            context.resources.getString(R.string.match_analysis_historical_tip_6, value.winHandicap.toString(),
                value.drawHandicap.toString(),value.loseHandicap.toString()
            )
        }
        else->{
            context.resources.getString(R.string.match_analysis_historical_tip_7, value.bigHandicap.toString(),
                value.walkHandicap.toString(),value.smallHandicap.toString()
            )
        }
    }
    text = str
}

/**
 * Splits each team's recent matches into games it hosted and games it visited, and bins the
 * combined score of each game.
 */
fun getTotalScoreDiff(
    data: RecentRecordItemData,
    size: Int,
    homeTeamId: String,
    awayTeamId: String
): TotalScoreDiffData {
    // Uses at most size matches per team, taken from the front of each list; with 12 matches and
    // size 10, the first 10 are used.
    val homeSize =
        if (data.homeTeamMatches.size > size) size else data.homeTeamMatches.size
    val awaySize =
        if (data.awayTeamMatches.size > size) size else data.awayTeamMatches.size
    return TotalScoreDiffData(
        homeHomeTeam = getTotalScoreDiffTeamData(
            data.homeTeamMatches.take(homeSize),
            homeTeamId,
            true
        ),
        homeAwayTeam = getTotalScoreDiffTeamData(
            data.homeTeamMatches.take(homeSize),
            homeTeamId,
            false
        ),
        awayHomeTeam = getTotalScoreDiffTeamData(
            data.awayTeamMatches.take(awaySize),
            awayTeamId,
            true
        ),
        awayAwayTeam = getTotalScoreDiffTeamData(
            data.awayTeamMatches.take(awaySize),
            awayTeamId,
            false
        )
    )
}

/**
 * Counts combined scores into nine bins for the matches where teamId is on the requested side; the
 * other matches are skipped.
 */
private fun getTotalScoreDiffTeamData(
    list: List<RecentRecordMatches>,
    teamId: String,
    isHome: Boolean
): TotalScoreDiffTeamData {
    val item = TotalScoreDiffTeamData()
    list.forEach {
        // isHome selects matches where the team is the home side; otherwise, matches where it is
        // the away side.
        if ((it.homeTeam.id == teamId && isHome) || (it.awayTeam.id == teamId && !isHome)) {
            val totalScore = it.homeTeam.score.toIntOrZero() + it.awayTeam.score.toIntOrZero()
            // Bins: ≤160, 161–170, …, 221–230, and ≥231 in item9. Example: 98 + 87 = 185 falls in
            // item4, labeled "181-190" in the row list.
            if (totalScore <= 160) {
                item.item1 += 1
            } else if (161 <= totalScore && totalScore < 171) {
                item.item2 += 1
            } else if (171 <= totalScore && totalScore < 181) {
                item.item3 += 1
            } else if (181 <= totalScore && totalScore < 191) {
                item.item4 += 1
            } else if (191 <= totalScore && totalScore < 201) {
                item.item5 += 1
            } else if (201 <= totalScore && totalScore < 211) {
                item.item6 += 1
            } else if (211 <= totalScore && totalScore < 221) {
                item.item7 += 1
            } else if (221 <= totalScore && totalScore < 231) {
                item.item8 += 1
            } else {
                item.item9 += 1
            }
        }
    }
    return item
}

/**
 * Turns the bin counts into nine rows, one per score range, then writes each column's maximum onto
 * every row.
 */
fun getTotalScoreDiffDataList(data: TotalScoreDiffData): List<TotalScoreDiffValueData> {
    val list = ArrayList<TotalScoreDiffValueData>()
    list.add(
        getTotalScoreDiffData(
            data.homeHomeTeam.item1,
            data.homeAwayTeam.item1,
            data.awayHomeTeam.item1,
            data.awayAwayTeam.item1,
            "0-160"
        )
    )
    list.add(
        getTotalScoreDiffData(
            data.homeHomeTeam.item2,
            data.homeAwayTeam.item2,
            data.awayHomeTeam.item2,
            data.awayAwayTeam.item2,
            "161-170"
        )
    )
    list.add(
        getTotalScoreDiffData(
            data.homeHomeTeam.item3,
            data.homeAwayTeam.item3,
            data.awayHomeTeam.item3,
            data.awayAwayTeam.item3,
            "171-180"
        )
    )
    list.add(
        getTotalScoreDiffData(
            data.homeHomeTeam.item4,
            data.homeAwayTeam.item4,
            data.awayHomeTeam.item4,
            data.awayAwayTeam.item4,
            "181-190"
        )
    )
    list.add(
        getTotalScoreDiffData(
            data.homeHomeTeam.item5,
            data.homeAwayTeam.item5,
            data.awayHomeTeam.item5,
            data.awayAwayTeam.item5,
            "191-200"
        )
    )
    list.add(
        getTotalScoreDiffData(
            data.homeHomeTeam.item6,
            data.homeAwayTeam.item6,
            data.awayHomeTeam.item6,
            data.awayAwayTeam.item6,
            "201-210"
        )
    )
    list.add(
        getTotalScoreDiffData(
            data.homeHomeTeam.item7,
            data.homeAwayTeam.item7,
            data.awayHomeTeam.item7,
            data.awayAwayTeam.item7,
            "211-220"
        )
    )
    list.add(
        getTotalScoreDiffData(
            data.homeHomeTeam.item8,
            data.homeAwayTeam.item8,
            data.awayHomeTeam.item8,
            data.awayAwayTeam.item8,
            "221-230"
        )
    )
    list.add(
        getTotalScoreDiffData(
            data.homeHomeTeam.item9,
            data.homeAwayTeam.item9,
            data.awayHomeTeam.item9,
            data.awayAwayTeam.item9,
            "231+"
        )
    )

    // The maximum scans start at 0, so an all-zero column gets a maximum of 0, which
    // tvTotalScoreDiffValue does not highlight.
    var homeHomeMax = 0
    var homeAwayMax = 0
    var homeTotalMax = 0
    var awayHomeMax = 0
    var awayAwayMax = 0
    var awayTotalMax = 0
    list.forEach {
        if (homeHomeMax <= it.homeHomeValue) {
            homeHomeMax = it.homeHomeValue
        }
        if (homeAwayMax <= it.homeAwayValue) {
            homeAwayMax = it.homeAwayValue
        }
        // The total columns are read from the *TotalMax fields, which still hold each row's own
        // total at this point because getTotalScoreDiffData starts them equal.
        if (homeTotalMax <= it.homeTotalMax) {
            homeTotalMax = it.homeTotalMax
        }

        if (awayHomeMax <= it.awayHomeValue) {
            awayHomeMax = it.awayHomeValue
        }
        if (awayAwayMax <= it.awayAwayValue) {
            awayAwayMax = it.awayAwayValue
        }
        if (awayTotalMax <= it.awayTotalMax) {
            awayTotalMax = it.awayTotalMax
        }
    }
    // This runs after every row has been scanned, so each row ends up with the column-wide
    // maximum; example home-home counts 0, 2, 5, 1 give 5 on every row.
    list.forEach {
        it.homeHomeMax = homeHomeMax
        it.homeAwayMax = homeAwayMax
        it.homeTotalMax = homeTotalMax
        it.awayHomeMax = awayHomeMax
        it.awayAwayMax = awayAwayMax
        it.awayTotalMax = awayTotalMax
    }
    return list
}

/**
 * Builds one row with side totals and with each Max field starting at the row's own value, ready
 * for the column-maximum pass.
 */
private fun getTotalScoreDiffData(
    homeHome: Int,
    homeAway: Int,
    awayHome: Int,
    awayAway: Int,
    value: String
): TotalScoreDiffValueData {
    // homeTotal is the home team's hosted plus visited count in this bin, and awayTotal the same
    // for the away team.
    val homeTotal = homeHome + homeAway
    val awayTotal = awayHome + awayAway

    return TotalScoreDiffValueData(
        totalValue = value,
        homeHomeValue = homeHome,
        homeAwayValue = homeAway,
        homeTotal = homeTotal,
        homeHomeMax = homeHome,
        homeAwayMax = homeAway,
        homeTotalMax = homeTotal,
        awayHomeValue = awayHome,
        awayAwayValue = awayAway,
        awayTotal = awayTotal,
        awayHomeMax = awayHome,
        awayAwayMax = awayAway,
        awayTotalMax = awayTotal
    )
}

/**
 * Turns six point-spread bins per team into rows in the same shape as the total-score rows, with
 * the same column-maximum pass.
 */
fun getPointSpreadStatDataList(data: PointSpreadStatItemData): List<TotalScoreDiffValueData> {
    val list = ArrayList<TotalScoreDiffValueData>()
    list.add(
        getPointSpreadStatData(
            data.homeTeam.item1,
            data.awayTeam.item1,
            "1-5"
        )
    )
    list.add(
        getPointSpreadStatData(
            data.homeTeam.item2,
            data.awayTeam.item2,
            "6-10"
        )
    )
    list.add(
        getPointSpreadStatData(
            data.homeTeam.item3,
            data.awayTeam.item3,
            "11-15"
        )
    )
    list.add(
        getPointSpreadStatData(
            data.homeTeam.item4,
            data.awayTeam.item4,
            "16-20"
        )
    )
    list.add(
        getPointSpreadStatData(
            data.homeTeam.item5,
            data.awayTeam.item5,
            "21-25"
        )
    )
    list.add(
        getPointSpreadStatData(
            data.homeTeam.item6,
            data.awayTeam.item6,
            "26+"
        )
    )

    var homeHomeMax = 0
    var homeAwayMax = 0
    var homeTotalMax = 0
    var awayHomeMax = 0
    var awayAwayMax = 0
    var awayTotalMax = 0
    list.forEach {
        if (homeHomeMax <= it.homeHomeValue) {
            homeHomeMax = it.homeHomeValue
        }
        if (homeAwayMax <= it.homeAwayValue) {
            homeAwayMax = it.homeAwayValue
        }
        if (homeTotalMax <= it.homeTotalMax) {
            homeTotalMax = it.homeTotalMax
        }

        if (awayHomeMax <= it.awayHomeValue) {
            awayHomeMax = it.awayHomeValue
        }
        if (awayAwayMax <= it.awayAwayValue) {
            awayAwayMax = it.awayAwayValue
        }
        if (awayTotalMax <= it.awayTotalMax) {
            awayTotalMax = it.awayTotalMax
        }
    }
    list.forEach {
        it.homeHomeMax = homeHomeMax
        it.homeAwayMax = homeAwayMax
        it.homeTotalMax = homeTotalMax
        it.awayHomeMax = awayHomeMax
        it.awayAwayMax = awayAwayMax
        it.awayTotalMax = awayTotalMax
    }
    return list
}

/**
 * Splits each team's bin into home and away counts through homeCount and awayCount and totals
 * them, seeding the Max fields as in getTotalScoreDiffData.
 */
private fun getPointSpreadStatData(
    homeData: PointSpreadStatTeamItemData,
    awayData: PointSpreadStatTeamItemData,
    value: String
): TotalScoreDiffValueData {
    val homeHome = homeData.homeCount()
    val homeAway = homeData.awayCount()
    val homeTotal = homeHome + homeAway

    val awayHome = awayData.homeCount()
    val awayAway = awayData.awayCount()
    val awayTotal = awayHome + awayAway

    return TotalScoreDiffValueData(
        totalValue = value,
        homeHomeValue = homeHome,
        homeAwayValue = homeAway,
        homeTotal = homeTotal,
        homeHomeMax = homeHome,
        homeAwayMax = homeAway,
        homeTotalMax = homeTotal,
        awayHomeValue = awayHome,
        awayAwayValue = awayAway,
        awayTotal = awayTotal,
        awayHomeMax = awayHome,
        awayAwayMax = awayAway,
        awayTotalMax = awayTotal
    )
}

/**
 * Splits each team's recent matches into hosted and visited games and buckets each by its
 * half-time and full-time result, with at most size matches per team.
 */
fun getHalfMatchWinner(data: RecentRecordItemData, size: Int, homeTeamId: String, awayTeamId: String
): HalfMatchWinnerData {
    val homeSize =
        if (data.homeTeamMatches.size > size) size else data.homeTeamMatches.size
    val awaySize =
        if (data.awayTeamMatches.size > size) size else data.awayTeamMatches.size
    return HalfMatchWinnerData(
        homeHomeTeam = getHalfMatchWinnerTeamData(
            data.homeTeamMatches.take(homeSize),
            homeTeamId,
            true
        ),
        homeAwayTeam = getHalfMatchWinnerTeamData(
            data.homeTeamMatches.take(homeSize),
            homeTeamId,
            false
        ),
        awayHomeTeam = getHalfMatchWinnerTeamData(
            data.awayTeamMatches.take(awaySize),
            awayTeamId,
            true
        ),
        awayAwayTeam = getHalfMatchWinnerTeamData(
            data.awayTeamMatches.take(awaySize),
            awayTeamId,
            false
        )
    )
}

/**
 * Counts six outcome buckets from the team's point of view: led, level or behind at half, each
 * paired with winning or losing the game.
 */
private fun getHalfMatchWinnerTeamData(
    list: List<RecentRecordMatches>,
    teamId: String,
    isHome: Boolean
): HalfMatchWinnerTeamData {
    val item = HalfMatchWinnerTeamData()
    list.forEach {
        // Only matches where teamId plays the requested side are counted.
        if ((it.homeTeam.id == teamId && isHome) || (it.awayTeam.id == teamId && !isHome)) {
            val homeTotal = it.homeTeam.score.toIntOrZero()
            val awayTotal = it.awayTeam.score.toIntOrZero()
            val homeHalf = it.homeTeam.halfScore.toIntOrZero()
            val awayHalf = it.awayTeam.halfScore.toIntOrZero()
            // A match needs both half-time scores to be counted; games tied at full time match no
            // branch and are also left out.
            if (it.homeTeam.halfScore.length > 0 && it.awayTeam.halfScore.length > 0) {
                // For the home side item1 means it led at half and won; the away side maps the
                // mirrored outcome onto the same bucket, so an item always describes the team, not
                // the venue.
                if (homeTotal > awayTotal && homeHalf > awayHalf) {
                    if (isHome) {
                        item.item1 += 1
                    } else {
                        item.item6 += 1
                    }
                } else if (homeTotal < awayTotal && homeHalf > awayHalf) {
                    if (isHome) {
                        item.item2 += 1
                    } else {
                        item.item5 += 1
                    }
                } else if (homeTotal > awayTotal && homeHalf == awayHalf) {
                    if (isHome) {
                        item.item3 += 1
                    } else {
                        item.item4 += 1
                    }
                } else if (homeTotal < awayTotal && homeHalf == awayHalf) {
                    if (isHome) {
                        item.item4 += 1
                    } else {
                        item.item3 += 1
                    }
                } else if (homeTotal > awayTotal && homeHalf < awayHalf) {
                    if (isHome) {
                        item.item5 += 1
                    } else {
                        item.item2 += 1
                    }
                } else if (homeTotal < awayTotal && homeHalf < awayHalf) {
                    if (isHome) {
                        item.item6 += 1
                    } else {
                        item.item1 += 1
                    }
                }
            }
        }
    }
    return item
}

/**
 * Builds six labeled rows, with types 0–5 matching item1–item6, then writes each column's maximum
 * onto every row.
 */
fun getHalfMatchWinnerDataList(
    context: Context,
    data: HalfMatchWinnerData
): List<HalfMatchWinnerValueData> {
    val list = ArrayList<HalfMatchWinnerValueData>()
    list.add(
        getHalfMatchWinnerData(
            data.homeHomeTeam.item1,
            data.homeAwayTeam.item1,
            data.awayHomeTeam.item1,
            data.awayAwayTeam.item1,
            context.getString(R.string.match_analysis_half_match_winner_tip_1),
            0
        )
    )
    list.add(
        getHalfMatchWinnerData(
            data.homeHomeTeam.item2,
            data.homeAwayTeam.item2,
            data.awayHomeTeam.item2,
            data.awayAwayTeam.item2,
            context.getString(R.string.match_analysis_half_match_winner_tip_2),
            1
        )
    )
    list.add(
        getHalfMatchWinnerData(
            data.homeHomeTeam.item3,
            data.homeAwayTeam.item3,
            data.awayHomeTeam.item3,
            data.awayAwayTeam.item3,
            context.getString(R.string.match_analysis_half_match_winner_tip_3),
            2
        )
    )
    list.add(
        getHalfMatchWinnerData(
            data.homeHomeTeam.item4,
            data.homeAwayTeam.item4,
            data.awayHomeTeam.item4,
            data.awayAwayTeam.item4,
            context.getString(R.string.match_analysis_half_match_winner_tip_4),
            3
        )
    )
    list.add(
        getHalfMatchWinnerData(
            data.homeHomeTeam.item5,
            data.homeAwayTeam.item5,
            data.awayHomeTeam.item5,
            data.awayAwayTeam.item5,
            context.getString(R.string.match_analysis_half_match_winner_tip_5),
            4
        )
    )
    list.add(
        getHalfMatchWinnerData(
            data.homeHomeTeam.item6,
            data.homeAwayTeam.item6,
            data.awayHomeTeam.item6,
            data.awayAwayTeam.item6,
            context.getString(R.string.match_analysis_half_match_winner_tip_6),
            5
        )
    )

    var homeHomeMax = 0
    var homeAwayMax = 0
    var homeTotalMax = 0
    var awayHomeMax = 0
    var awayAwayMax = 0
    var awayTotalMax = 0
    list.forEach {
        if (homeHomeMax <= it.homeHomeValue) {
            homeHomeMax = it.homeHomeValue
        }
        if (homeAwayMax <= it.homeAwayValue) {
            homeAwayMax = it.homeAwayValue
        }
        if (homeTotalMax <= it.homeTotalMax) {
            homeTotalMax = it.homeTotalMax
        }

        if (awayHomeMax <= it.awayHomeValue) {
            awayHomeMax = it.awayHomeValue
        }
        if (awayAwayMax <= it.awayAwayValue) {
            awayAwayMax = it.awayAwayValue
        }
        if (awayTotalMax <= it.awayTotalMax) {
            awayTotalMax = it.awayTotalMax
        }
    }
    list.forEach {
        it.homeHomeMax = homeHomeMax
        it.homeAwayMax = homeAwayMax
        it.homeTotalMax = homeTotalMax
        it.awayHomeMax = awayHomeMax
        it.awayAwayMax = awayAwayMax
        it.awayTotalMax = awayTotalMax
    }
    return list
}

/**
 * Builds one half/full-time row; type is later used to index the label array, and the Max fields
 * start at the row's own values.
 */
private fun getHalfMatchWinnerData(
    homeHome: Int,
    homeAway: Int,
    awayHome: Int,
    awayAway: Int,
    value: String,
    type: Int
): HalfMatchWinnerValueData {
    val homeTotal = homeHome + homeAway
    val awayTotal = awayHome + awayAway
    return HalfMatchWinnerValueData(
        type = type,
        value = value,
        homeHomeValue = homeHome,
        homeAwayValue = homeAway,
        homeTotal = homeTotal,
        homeHomeMax = homeHome,
        homeAwayMax = homeAway,
        homeTotalMax = homeTotal,
        awayHomeValue = awayHome,
        awayAwayValue = awayAway,
        awayTotal = awayTotal,
        awayHomeMax = awayHome,
        awayAwayMax = awayAway,
        awayTotalMax = awayTotal
    )
}

/**
 * Returns every row that shares the highest non-zero total for the chosen side; the list must not
 * be empty, since list[0] seeds the search.
 */
fun getHalfMatchWinnerHighestData(
    list: List<HalfMatchWinnerValueData>,
    isHome: Boolean
): List<HalfMatchWinnerValueData> {
    val highestList = ArrayList<HalfMatchWinnerValueData>()
    var item = list[0]
    // The first pass finds one row with the largest total; ties keep the earlier row.
    list.forEach {
        if ((isHome && item.homeTotal < it.homeTotal)
            || (!isHome && item.awayTotal < it.awayTotal)
        ) {
            item = it
        }
    }
    // The second pass collects all rows tied with that total, skipping zeros. Example: home totals
    // 1, 3, 0, 3, 2, 0 return two rows; all zeros return an empty list.
    list.forEach {
        if ((isHome && item.homeTotal == it.homeTotal && it.homeTotal > 0)
            || (!isHome && item.awayTotal == it.awayTotal && it.awayTotal > 0)
        ) {
            highestList.add(it)
        }
    }
    Log.d("HalfMatchWinner_log", "highestList = ${highestList.size}")
    return highestList
}

@BindingAdapter(
    "recentRecordHomeScore",
    "recentRecordAwayScore",
    "isHome"
)
fun TextView.tvRecentRecordScore(homeScore: Int, awayScore: Int, isHome: Boolean) {
}

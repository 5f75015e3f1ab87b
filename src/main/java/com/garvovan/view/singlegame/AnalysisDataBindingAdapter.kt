/*
 * Data Binding adapters for a match-analysis screen: each one turns a field from the match-detail
 * models into text, colors, backgrounds, child views or pie-chart data on one view. Most map short
 * string result codes such as "0", "1" and "2", or MatchResult values, to localized strings and
 * color or drawable resources through small private lookup helpers shared by several adapters.
 * Rich text is built either as Spannable ranges whose offsets come from the lengths of the pieces
 * appended, or as HTML font tags passed through HtmlCompat. Adapters that fill a LinearLayout
 * clear it first, and the two pie-chart helpers reset chart styling on every bind. The adapters
 * hold no state between calls, so each bind fully rewrites what it touches.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.bussiness.data.matchdetail.TechnicalComparisonType
import com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat
import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch
import com.garvovan.bussiness.data.matchdetail.football.GoalDetail
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalMaxResult
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalType
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordTeamDetail2
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemAnalysisConfidenceStarBinding
import com.garvovan.sevenmmobile.databinding.ItemAnalysisPerformanceBinding
import com.garvovan.sevenmmobile.databinding.ItemMdAnalysisRecordComparisonBinding
import com.garvovan.utils.logs.LL
import com.garvovan.view.main.MediumBoldTextView

/**
 * Picks the text color from the odd code: "1" and "2" get the two sports colors, and any other
 * value, including an empty string, falls back to the dark gray.
 */
@BindingAdapter("bindOddTextColor")
fun bindOddTextColor(textView: TextView, odd: String) {
    textView.setTextColor(
        textView.context.getColorCompat(
            when (odd) {
                "1" -> {
                    R.color.secondary_sports_winUpRed
                }

                "2" -> {
                    R.color.secondary_sports_lossDrop
                }

                else -> {
                    R.color.black_rgb_51_51_51
                }
            }
        )
    )

}

/**
 * Text and background come from the same payout code through the two helpers below, so both stay
 * in step; an unknown code gives empty text on the white background.
 */
@BindingAdapter("bindAnalysisPayout")
fun bindAnalysisPayout(textView: TextView, payout: String) {
    textView.text = toPayoutString(payout, textView.context)
    textView.setBackgroundResource(toPayoutResource(payout, textView.context))

}

/**
 * Maps a payout code to its label; "1" and "4" are the half variants, made by appending "1/2" to
 * the win or defeat string. Unknown codes give "", which callers rely on for zero-length spans.
 */
private fun toPayoutString(s: String, context: Context) = when(s){
    "0" -> context.getString(R.string.win)
    "1" -> context.getString(R.string.win) + "1/2"
    "2" -> context.getString(R.string.walk)
    "3" -> context.getString(R.string.defeat)
    "4" -> context.getString(R.string.defeat) + "1/2"
    else -> ""
}

/**
 * Background for each payout code: "0" and "1" share the win shape, "3" and "4" share the defeat
 * shape, and anything else uses the white one.
 */
private fun toPayoutResource(s: String, context: Context) = when(s){
    "0" -> R.drawable.bg_analysis_payout_win_radius_2
    "1" -> R.drawable.bg_analysis_payout_win_radius_2
    "2" -> R.drawable.bg_analysis_payout_walk_radius_2
    "3" -> R.drawable.bg_analysis_payout_defeat_radius_2
    "4" -> R.drawable.bg_analysis_payout_defeat_radius_2
    else -> R.drawable.bg_analysis_payout_white_radius_2
}

/**
 * Same code grouping as the background helper, resolved to a color int so it can go straight into
 * a ForegroundColorSpan.
 */
private fun toPayoutColor(s: String, context: Context) = when (s) {
    "0" -> R.color.secondary_sports_winUpRed
    "1" -> R.color.secondary_sports_winUpRed
    "2" -> R.color.secondary_neutral_textSecondary04
    "3" -> R.color.secondary_sports_lossDrop
    "4" -> R.color.secondary_sports_lossDrop
    else -> R.color.secondary_background_globalBg
}.let { context.getColorCompat(it) }

/**
 * Renders "handicap（payout）" and colors only the payout part. For example, handicap "0.5" with
 * payout "1" gives "0.5（" + win label + "1/2）", and the span runs from the prefix length to the
 * prefix length plus the payout label length.
 */
@BindingAdapter("bindAnalysisHistoricalMatchHandicap")
fun bindAnalysisHistoricalMatchHandicap(textView: TextView, item: AnalysisMatch) {
    val prefix = "${item.handicap}（"
    val payoutString = toPayoutString(item.payout, textView.context)
    val suffix = "）"
    val result = "$prefix$payoutString$suffix"
    val span = SpannableString(result)

    // 文字颜色
    val color = toPayoutColor(item.payout, textView.context)
    // The span starts at prefix.length, so it covers exactly the payout text. With an unknown
    // payout the label is empty, the span has zero length, and nothing is colored.
    span.setSpan(
        ForegroundColorSpan(color),
        prefix.length,
        prefix.length + payoutString.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    textView.text = span
}

/**
 * Rebuilds one pill view per result code, in list order.
 */
@BindingAdapter("bindAnalysisPerformance")
fun bindAnalysisPerformance(linearLayout: LinearLayout, list: List<String>) {
    // Clears children first, so a rebind of a recycled row does not stack new pills on top of old
    // ones.
    linearLayout.removeAllViews()
    list.forEach {
        var textString = ""
        var textBackgroundRes = R.drawable.bg_analysis_win_text
        when(it){
            "0" -> {
                textString = linearLayout.context.getString(R.string.victory)
                textBackgroundRes = R.drawable.bg_analysis_win_text
            }
            "1" -> {
                textString = linearLayout.context.getString(R.string.epoxy_item_analysis_draw)
                textBackgroundRes = R.drawable.bg_analysis_he_text
            }
            "2" -> {
                textString = linearLayout.context.getString(R.string.lose)
                textBackgroundRes = R.drawable.bg_analysis_lose_text
            }
            else -> return@forEach
        }
        // Passing the layout with attachToParent true makes inflate add the pill to linearLayout
        // itself; the binding root is the TextView that gets styled below.
        val binding = ItemAnalysisPerformanceBinding.inflate(
            LayoutInflater.from(linearLayout.context),
            linearLayout,
            true
        )
        binding.root.text = textString
        binding.root.setBackgroundResource(textBackgroundRes)

    }

}

/**
 * Shows one star view per '★' character in the string, whatever other characters it holds. For
 * example "★★★☆☆" gives three stars, and an empty string leaves the layout empty.
 */
@BindingAdapter("bindAnalysisConfidence")
fun bindAnalysisConfidence(linearLayout: LinearLayout, confidence: String) {
    linearLayout.removeAllViews()
    val count = confidence.count { it == '★' }
    (0 until count).forEach {
        ItemAnalysisConfidenceStarBinding.inflate(
            LayoutInflater.from(linearLayout.context),
            linearLayout,
            true
        )
    }
}

/**
 * The first replace puts '#' after every color=" so bare hex values become valid HtmlCompat
 * colors. The second collapses the "##" this creates when the source already had '#'. For example
 * color="ff0000" becomes color="#ff0000", and color="#ff0000" ends up unchanged.
 */
@BindingAdapter("bindAnalysisPerformanceHtml")
fun bindAnalysisPerformanceHtml(textView: TextView, html: String) {
    val changeHtml = html.replace("color=\"", "color=\"#").replace("color=\"##", "color=\"#")
    textView.text = HtmlCompat.fromHtml(changeHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/**
 * 近期战绩
 */
@BindingAdapter("bindAnalysisPieChartData")
fun bindAnalysisPieChartData(pieChart: PieChart, item: RecentRecordTeamDetail2) {
    // Slice order is loss, draw, win, and the color list below must keep the same order, because
    // colors are applied to entries by index.
    val pieEntryList : List<PieEntry> = listOf(
        PieEntry(item.safeLoss,""),
        PieEntry(item.safeDraw,""),
        PieEntry(item.safeWin,""),
    )
    val pieEntryColorList : List<Int> = listOf(
        pieChart.context.getColorCompat( R.color.secondary_sports_lossDrop),//输
        pieChart.context.getColorCompat( R.color.secondary_neutral_textPrimary02),//平
        pieChart.context.getColorCompat( R.color.secondary_sports_winUpRed),//赢
    )
    update(pieChart,pieEntryList,pieEntryColorList)
}

/**
 * Two-slice ring whose slices always sum to 100. For example winRate 60f gives a gray slice of 40
 * and a red slice of 60. A separate overload with the same attribute name targets TextView, and
 * Data Binding chooses between them by view type.
 */
@BindingAdapter("bindAnalysisWinRate")
fun bindAnalysisWinRate(pieChart: PieChart, winRate: Float) {
    val pieEntryList : List<PieEntry> = listOf(
        PieEntry(100 - winRate, ""),
        PieEntry(winRate, "")
    )

    val pieEntryColorList : List<Int> = listOf(
        pieChart.context.getColorCompat( R.color.rgb_213_213_213),
        pieChart.context.getColorCompat( R.color.red_255_51_51)
    )
    update(pieChart, pieEntryList, pieEntryColorList)

}

/**
 * Shared chart setup for the two adapters above, applied in full on each bind. Description and
 * legend are turned off, and each call installs a fresh RoundedSlicesPieChartRenderer built from
 * this chart's animator and viewport handler.
 */
private fun update(pieChart: PieChart, pieEntryList: List<PieEntry>, colorList: List<Int>) {
    with(pieChart){
        description.isEnabled = false
        legend.isEnabled = false

        isRotationEnabled = false // 禁用旋转
        setDrawRoundedSlices(true) // 通过设置为true，饼图扇形可以变的圆滑。
        renderer = RoundedSlicesPieChartRenderer(pieChart, pieChart.animator, viewPortHandler)
        holeRadius = 79f // 中间洞的半径

        // Values are hidden and selectionShift is 0, so a selected slice does not move outward.
        // The label string is not shown, since the legend is disabled.
        val data = PieDataSet(pieEntryList, " ").apply {
            setColors(colorList)
            setDrawValues(false)
            selectionShift = 0F
        }

        // invalidate() is needed because assigning data alone does not redraw the chart.
        this.data = PieData(data)
        invalidate()
    }
}


/**
 * The meaning of codes "0" and "2" depends on the odds type: Handicap gives win or defeat, Total
 * gives big or small. "1" is walk for both, and anything else gives "".
 */
private fun toOddsXRecordString(s: String, context: Context, oddsType: OddsType) = when(s){
    "0" -> when (oddsType) {
        OddsType.Handicap -> context.getString(R.string.win)
        OddsType.Total -> context.getString(R.string.big)
    }
    "1" -> context.getString(R.string.walk)
    "2" -> when (oddsType) {
        OddsType.Handicap -> context.getString(R.string.defeat)
        OddsType.Total -> context.getString(R.string.small)
    }
    else -> ""
}

/**
 * Color for each record code, independent of the odds type; an unknown code gets the regular gray.
 */
private fun toOddsXRecordColor(s: String, context: Context) = when (s) {
    "0" -> R.color.secondary_sports_winUpRed
    "1" -> R.color.secondary_neutral_textPrimary02
    "2" -> R.color.secondary_sports_lossDrop
    else -> R.color.secondary_neutral_textRegular03
}.let { context.getColorCompat(it) }


/**
 * Builds the footer in three parts: the formatted header with the record count, one colored label
 * per record, and then "（title winRate%）" with the rate in red.
 */
@BindingAdapter("bindAnalysisBbOddsXFooter_Last6Stat", "bindAnalysisBbOddsXFooter_OddsType")
fun bindAnalysisBbOddsXFooter(textView: TextView, footer: Last6Stat, oddsType: OddsType) {
    val stringBuilder = SpannableStringBuilder()
    val context = textView.context

    stringBuilder.append(context.getString(R.string.epoxy_item_analysis_bb_odds_footer, footer.record.size.toString()))
    // Colors only character index 1 of the formatted header string, whatever that character turns
    // out to be once the resource is filled in.
    stringBuilder.setSpan(ForegroundColorSpan(context.getColorCompat(R.color.red_255_51_51)), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    footer.record.forEach{
        val color = ForegroundColorSpan(toOddsXRecordColor(it, context))
        // start is taken before the append, so each span covers only this record's label; an empty
        // label gives an empty span.
        val start = stringBuilder.length
        stringBuilder.append(toOddsXRecordString(it, context, oddsType))
        stringBuilder.setSpan(color, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    val lastText = when(oddsType){
        OddsType.Handicap -> context.getString(R.string.epoxy_item_analysis_bb_odds_title_5)
        OddsType.Total -> context.getString(R.string.epoxy_item_analysis_bb_odds_title_10)
    }

    // The full-width opening parenthesis goes in before start is measured, so the red span covers
    // just "winRate%".
    stringBuilder.append("（$lastText")
    val color = ForegroundColorSpan(context.getColorCompat(R.color.red_255_51_51))
    val start = stringBuilder.length
    stringBuilder.append("${footer.winRate}%")
    stringBuilder.setSpan(color, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


    stringBuilder.append("）")

    // SpannedString takes an immutable copy of the builder's text and spans.
    textView.text = SpannedString(stringBuilder)
}

@BindingAdapter("bindAnalysisNetWin")
fun bindAnalysisNetWin(textView: TextView, netWin: String) {
    // Prefixes "+" unless the value already has a minus sign or is exactly "0". For example "3"
    // gives "+3", while "-2" and "0" stay as they are.
    textView.text = if (netWin.contains("-") || netWin == "0") netWin else "+$netWin"
}

@BindingAdapter("bindAnalysisStandingStr")
fun bindAnalysisStandingStr(textView: TextView, standingStr: String) {
    // Empty input shows a dash placeholder in place of a blank cell.
    textView.text = if (TextUtils.isEmpty(standingStr)) {
        "-"
    } else {
        standingStr
    }
}

@BindingAdapter("bindAnalysisWinRate")
fun bindAnalysisWinRate(textView: TextView, winRate: String) {
    // Appends the percent sign only to non-empty values; for example "45" gives "45%".
    textView.text = if (TextUtils.isEmpty(winRate)) {
        "-"
    } else {
        "${winRate}%"
    }
}

@BindingAdapter("bindHistoricalSession")
fun bindHistoricalSession(textView: TextView, type: HistoricalMatchCount) {
    // The when covers every HistoricalMatchCount value, so adding a new value forces a matching
    // string here.
    textView.text = when(type) {
        HistoricalMatchCount.Last5 -> textView.context.getString(R.string.analysis_data_matchCount_5)
        HistoricalMatchCount.Last10 -> textView.context.getString(R.string.analysis_data_matchCount_10)
        HistoricalMatchCount.Last15 -> textView.context.getString(R.string.analysis_data_matchCount_15)
        HistoricalMatchCount.Last20 -> textView.context.getString(R.string.analysis_data_matchCount_20)
    }
}

@BindingAdapter("bindTeamNameTextColor", "bindTeamNamePayout")
fun bindTeamNameTextColor(textView: TextView, isTeam: Boolean, payout: String) {

    // let takes the neutral color as the default it. Only a team row with payout "1" or "2"
    // changes it; every other case, including an empty payout, keeps the neutral color.
    val colorRes = R.color.secondary_neutral_textPrimary02.let {
        if (isTeam) {
            if (payout.isEmpty()) {
                it
            } else {
                when (payout) {
                    //赢盘
                    "1" -> R.color.secondary_sports_winUpRed

                    //输盘
                    "2" -> R.color.secondary_sports_lossDrop

                    //走盘
                    "3," -> it

                    else -> it
                }
            }
        } else {
            return@let it
        }
    }
    textView.setTextColor(textView.context.getColorCompat(colorRes))
}

/**
 * 比分颜色：赢红、输绿、其他黑
 */
@BindingAdapter("bindAnalysisMatch", "bindMatchHomeTeamId")
fun bindScoreTextColor(
    textView: TextView,
    vo: AnalysisMatch,
    matchHomeTeamId: Int,
) {
    // The home and away flags depend on which side the current match's home team id matches. At
    // most one score is wrapped in a font tag, and home is checked first.
    val homeTeamIsRed = vo.homeTeamIsRed(matchHomeTeamId)
    val awayTeamIsRed = vo.awayTeamIsRed(matchHomeTeamId)
    var scoreText = "${vo.homeTeamScore}-${vo.awayTeamScore}"

    if (homeTeamIsRed) {
        var color = "#333333"
        // Result "1" gives the first color and "2" the second; any other result keeps the default
        // #333333. For example home 2-1 with result "1" yields <font color="#EC4844">2</font>-1.
        when (vo.homeTeamWinOrLose()) {
            "1" -> color = "#EC4844"
            "2" -> color = "#06b782"
        }
        scoreText =
            "<font color=\"$color\">${vo.homeTeamScore}</font>-${vo.awayTeamScore}"

    } else if (awayTeamIsRed) {
        var color = "#333333"
        when (vo.awayTeamWinOrLose()) {
            "1" -> color = "#EC4844"
            "2" -> color = "#06b782"
        }
        scoreText =
            "${vo.homeTeamScore}-<font color=\"$color\">${vo.awayTeamScore}</font>"
    }

    // The score string is parsed as HTML, which is why colors are inlined as font tags here and
    // not applied as spans.
    textView.text = HtmlCompat.fromHtml(scoreText, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

@BindingAdapter("bindMDAnalysisGoalTimeTotal", "bindMDAnalysisGoalTimeTotalHome")
fun bindMDAnalysisGoalTimeTotal(textView: TextView, list: List<GoalDetail>, isHome: Boolean) {

    // Home and away totals get different fixed colors, chosen before the value is set.
    textView.setTextColor(textView.context.getColorCompat(
        if (isHome) {
            R.color.red_600
        } else {
            R.color.light_blue_600
        }
    ))

    // Sums the goal counts across all periods, treating values that do not parse as 0; an empty
    // list shows "0".
    var total = 0
    list.forEach {
        total += it.numberOfGoal.toIntOrZero()
    }
    textView.text = total.toString()
}

/**
 * Highlights a period cell when its goal count is the team's highest and is above zero.
 */
@BindingAdapter("bindGoalTimeTeamGoal", "bindGoalTimeTeamIndex", "bindGoalTimeTeamHome")
fun bindGoalTimeTeamGoal(textView: TextView, list: List<GoalDetail>, index: Int, isHome: Boolean) {
    var current = 0
    var max = 0
    if (list.size > index) {
        // A numberOfGoal that does not parse as an Int counts as 0, as in the total adapter.
        // Checking size > index keeps the max() call below off an empty list for any index of 0 or
        // more.
        current = list[index].numberOfGoal.toIntOrZero()
        max = list.map { it.numberOfGoal.toIntOrZero() }.max()
        textView.text = current.toString()
    } else {
        textView.text = ""
    }

    // The current != 0 check stops every cell from lighting up when all counts are zero. For
    // example counts [1,3,3] highlight indexes 1 and 2, and an index past the end leaves both
    // values 0, so the cell is not highlighted.
    val isMax = (max == current) && (current != 0)

    val textColor = if (isMax) {
        R.color.secondary_neutral_textInverse
    } else {
        R.color.secondary_neutral_textPrimary02
    }
    // Highlighted cells switch to the inverse text color so they stay readable on the stronger
    // team-colored background chosen below.
    textView.setTextColor(textView.context.getColor(textColor))

    val backgroundColor = if (isHome) {
        if (isMax) {
            R.color.secondary_sports_homeTeam
        } else {
            R.color.other_rose_50
        }
    } else {
        if (isMax) {
            R.color.secondary_sports_awayTeam
        } else {
            R.color.other_skyBlue_50
        }
    }
    textView.setBackgroundColor(textView.context.getColorCompat(backgroundColor))
}

/**
 * A tab counts as selected when it matches the chosen type, or when SameMatchAndHomeAway is
 * chosen, in which case every tab bound here shows as selected.
 */
@BindingAdapter("bindAnalysisMatchListTypeSelf", "bindAnalysisMatchListTypeSelect")
fun bindAnalysisMatchListType(textView: MediumBoldTextView, selfType: MatchListType, selectType: MatchListType) {
    val isSelected = selfType == selectType || selectType == MatchListType.SameMatchAndHomeAway
    // Bold weight, background and text color all follow the same isSelected flag.
    textView.updateBoldType(isSelected)

    textView.setBackgroundResource(
        if (isSelected) {
            R.drawable.bg_analysis_type_selected
        } else {
            R.drawable.bg_analysis_type_unselected
        }
    )
    textView.setTextColorRes(if (isSelected) R.color.brand_primary else R.color.secondary_neutral_textRegular03)
}



/**
 * 历史交锋比分
 */
@BindingAdapter("bindMdAnalysisScoreMatch", "bindMdAnalysisScoreHomeTeamId")
fun bindMdAnalysisScore(
    textView: TextView,
    vo: HistoricalDuelMatchesFb,
    matchHomeTeamId: Int
) {

    // Same side selection as the HTML score adapter, but applied with a span. Only the scored
    // team's number is colored, and win and lose are compared against MatchResult codes.
    val homeTeamIsRed = vo.homeTeamIsRed(matchHomeTeamId)
    val awayTeamIsRed = vo.awayTeamIsRed(matchHomeTeamId)

    val homeTeamScore = vo.homeTeam.score
    val awayTeamScore = vo.awayTeam.score
    val scoreText = "$homeTeamScore-$awayTeamScore"

    val spannableString = SpannableString(scoreText)

    val context = textView.context

    if (homeTeamIsRed) {
        val winOrLose = vo.homeTeamWinOrLose()
        val color = when (winOrLose) {
            MatchResult.win.result -> ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
            MatchResult.lose.result -> ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
            else -> ContextCompat.getColor(context, R.color.secondary_neutral_textSecondary04)
        }
        // The home score occupies indexes 0 until its length in "home-away".
        spannableString.setSpan(ForegroundColorSpan(color), 0, homeTeamScore.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else if (awayTeamIsRed) {
        val winOrLose = vo.awayTeamWinOrLose()
        val color = when (winOrLose) {
            MatchResult.win.result -> ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
            MatchResult.lose.result -> ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
            else -> ContextCompat.getColor(context, R.color.secondary_neutral_textSecondary04)
        }
        // The away score starts after the home score and the single hyphen. For example "10-2"
        // gives home span 0..2 and away span 3..4.
        spannableString.setSpan(ForegroundColorSpan(color), homeTeamScore.length + 1, homeTeamScore.length + 1 + awayTeamScore.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    textView.text = spannableString
}

/**
 * Drops the alpha byte and formats the remaining 24 bits as six uppercase hex digits. For example
 * an opaque 0xFF1A2B3C becomes "#1A2B3C".
 */
fun getColorHex(context: Context, colorResId: Int): String {
    val color = ContextCompat.getColor(context, colorResId)
    return String.format("#%06X", 0xFFFFFF and color)
}

/**
 * 胜、负及其他结果的文字颜色
 */
@BindingAdapter("bindMDAnalysisColor")
fun bindMDAnalysisColor(
    textView: TextView,
    result: String,
) {
    // Any result other than the win and lose codes, including an empty one, gets the primary
    // neutral color.
    textView.setTextColor(textView.context.getColorCompat(
        when (result) {
            MatchResult.win.result -> R.color.secondary_sports_winUpRed
            MatchResult.lose.result -> R.color.secondary_sports_lossDrop
            else -> R.color.secondary_neutral_textPrimary02
        }
    ))
}


@BindingAdapter("bindMDAnalysisResultAsia")
fun bindMDAnalysisResultAsia(textView: TextView, result: String) {
    val context = textView.context
    // Asian-handicap labels: win, defeat, walk, or a dash for any unrecognised result.
    textView.text = when (result) {
        MatchResult.win.result -> context.getString(R.string.win)
        MatchResult.lose.result -> context.getString(R.string.defeat)
        MatchResult.draw.result -> context.getString(R.string.walk)
        else -> "-"
    }
}

@BindingAdapter("bindMDAnalysisResultSize")
fun bindMDAnalysisResultSize(textView: TextView, result: String) {
    val context = textView.context

    // For win and lose, a name from the sensitive repository for the given location takes
    // precedence; the local big or small string is used only when that lookup returns null.
    textView.text = when (result) {
        MatchResult.win.result -> ServiceLocator.sensitiveRepository.getLocationName(
            SensitiveLocation.F_MD_022
        ) ?: context.getString(R.string.big)
        MatchResult.lose.result -> ServiceLocator.sensitiveRepository.getLocationName(
            SensitiveLocation.F_MD_023
        ) ?: context.getString(R.string.small)
        MatchResult.draw.result -> context.getString(R.string.walk)
        else -> "-"
    }
}

@BindingAdapter("bindMDAnalysisTotalGoalMaxTarget", "bindMDAnalysisTotalGoalMaxCurr")
fun bindMDAnalysisTotalGoalMax(
    textView: TextView,
    target: String,
    curr: String,
) {
    LL.i("hel", "bindMDAnalysisTotalGoalMax target==" + target + " curr="+ curr)
    // Marks the value only when it equals the target and is not "0"; TextUtils.equals also treats
    // two nulls as equal.
    textView.setTextColor(
        textView.context.getColorCompat(
            if (TextUtils.equals(target, curr) && !TextUtils.equals(curr, "0")) {
                R.color.secondary_sports_score
            } else {
                R.color.secondary_neutral_textPrimary02
            }
        ))
}

@BindingAdapter("bindMDAnalysisTechnicalComparisonTitle")
fun bindMDAnalysisTechnicalComparisonTitle(textView: TextView, type: TechnicalComparisonType) {
    val context = textView.context
    // The when is exhaustive over TechnicalComparisonType, so each new type needs its own title
    // string here.
    textView.text = when (type) {
        TechnicalComparisonType.fbControlAvgPer -> context.getString(R.string.md_analysis_technical_comparison_fbControlAvgPer)
        TechnicalComparisonType.fbExpectedGoal -> context.getString(R.string.md_analysis_technical_comparison_fbExpectedGoal)
        TechnicalComparisonType.fbTargetShootPer -> context.getString(R.string.md_analysis_technical_comparison_fbTargetShootPer)
        TechnicalComparisonType.fbPassSuccessPer -> context.getString(R.string.md_analysis_technical_comparison_fbPassSuccessPer)
        TechnicalComparisonType.fbCorner -> context.getString(R.string.md_analysis_technical_comparison_fbCorner)
        TechnicalComparisonType.fbGoal -> context.getString(R.string.md_analysis_technical_comparison_fbGoal)
        TechnicalComparisonType.fbLose -> context.getString(R.string.md_analysis_technical_comparison_fbLose)
        TechnicalComparisonType.fbShutOut -> context.getString(R.string.md_analysis_technical_comparison_fbShutOut)
        TechnicalComparisonType.fbShoot -> context.getString(R.string.md_analysis_technical_comparison_fbShoot)
        TechnicalComparisonType.bbShootHitPer -> context.getString(R.string.md_analysis_technical_comparison_bbShootHitPer)
        TechnicalComparisonType.bb3pointHitPer -> context.getString(R.string.md_analysis_technical_comparison_bb3pointHitPer)
        TechnicalComparisonType.bb2pointHitPer -> context.getString(R.string.md_analysis_technical_comparison_bb2pointHitPer)
        TechnicalComparisonType.bbAssistAvg -> context.getString(R.string.md_analysis_technical_comparison_bbAssistAvg)
        TechnicalComparisonType.bbMissAvg -> context.getString(R.string.md_analysis_technical_comparison_bbMissAvg)
        TechnicalComparisonType.bbReboundAvg -> context.getString(R.string.md_analysis_technical_comparison_bbReboundAvg)
        TechnicalComparisonType.bbTackleAvg -> context.getString(R.string.md_analysis_technical_comparison_bbTackleAvg)
        TechnicalComparisonType.bbPenaltyHitPer -> context.getString(R.string.md_analysis_technical_comparison_bbPenaltyHitPer)
    }
}

@BindingAdapter("bindAnalysisLotDataResult")
fun bindAnalysisLotDataResult(textView: TextView, result: Int) {
    // The Int result is turned into a string so it can be compared with the string codes in
    // MatchResult; any other value gets the neutral color.
    textView.setTextColor(
        textView.context.getColorCompat(
        if (TextUtils.equals(result.toString(), MatchResult.win.result)) {
            R.color.secondary_sports_winUpRed
        } else if (TextUtils.equals(result.toString(), MatchResult.lose.result)) {
            R.color.secondary_sports_lossDrop
        } else {
            R.color.secondary_neutral_textPrimary02
        }
    ))
}

@BindingAdapter("bindBifaRatio")
fun bindBifaRatio(textView: TextView, ratio: String?) {
    // Null or empty gives "-". Otherwise a '%' is added only if it is missing, so "12" and "12%"
    // both show "12%".
    if (ratio.isNullOrEmpty()) {
        textView.text = "-"
    } else {
        textView.text = if (ratio.endsWith("%")) ratio else "${ratio}%"
    }
}

@BindingAdapter("bindBifaChangeArrow")
fun bindBifaChangeArrow(imageView: ImageView, change: Int) {
    // Only 1 and 2 show an arrow; any other value hides the view with GONE, so it takes no layout
    // space.
    when(change){
        1 -> {
            // 升
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.ic_triangle_up)
        }
        2 -> {
            // 降
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.ic_triangle_down)
        }
        else -> {
            // 无
            imageView.visibility = View.GONE
        }
    }
}

@BindingAdapter("bindBifaChangeColor")
fun bindBifaChangeColor(textView: TextView, change: Int) {
    // Uses the same 1 and 2 codes as the arrow adapter, so the arrow and the text color stay
    // consistent.
    val color = when(change){
        1 -> R.color.secondary_sports_winUpRed
        2 -> R.color.secondary_sports_lossDrop
        else -> R.color.secondary_neutral_textPrimary02
    }
    textView.setTextColor(ContextCompat.getColor(textView.context, color))
}

@BindingAdapter("bindBifaButton")
fun bindBifaButton(textView: TextView, isReadInt: Int) {
    val context = textView.context
    // Only the exact value 1 counts as read; any other integer shows the details label and the
    // caption tint.
    val isRead = isReadInt == 1

    if (isRead) {
        // 已解读
        textView.text = context.getString(R.string.match_analysis_bifa_interpretation)
        textView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brand_primary))
    } else {
        // 未解读
        textView.text = context.getString(R.string.match_analysis_bifa_details)
        textView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_neutral_textCaption05))
    }
}


/**
 * 近期战绩对比
 */
@BindingAdapter("bindMDAnalysisRecordComparisonTitle")
fun bindMDAnalysisRecordComparisonTitle(textView: TextView, type: ResultType) {
    val context = textView.context
    // For percentBig, a non-null name from the sensitive repository replaces the local title
    // string.
    textView.text = when (type) {
        ResultType.percentWin -> context.getString(R.string.md_analysis_record_comparison_per_win)
        ResultType.percentYing -> context.getString(R.string.md_analysis_record_comparison_per_ying)
        ResultType.percentBig -> ServiceLocator.sensitiveRepository.getLocationName(
            SensitiveLocation.F_MD_021
        ) ?: context.getString(R.string.md_analysis_record_comparison_per_big)
    }
}

@BindingAdapter("bindMDAnalysisRecordComparisonFlag", "bindMDAnalysisRecordComparisonIsHome")
fun bindMDAnalysisRecordComparisonFlag(textView: TextView, item: RecentRecordCompareData, isHome: Boolean) {
    val context = textView.context
    // The view starts hidden on every bind, so a recycled view that no longer meets the rule below
    // does not keep showing an old flag.
    textView.visibility = View.GONE
    val flag = if (isHome) item.flagHome else item.flagGuest
    val flagCount = flag.second
    // A flag appears only for a run count above 2 with a real result. For example (win, 3) under
    // percentWin shows "3" followed by the just_win string, on a rose tint.
    if (flagCount > 2 && flag.first != MatchResult.none) {
        textView.visibility = View.VISIBLE

        when (flag.first) {
            MatchResult.win -> {
                textView.text = when (item.type) {
                    ResultType.percentWin -> flagCount.toString() + context.getString(R.string.md_analysis_record_comparison_just_win)
                    ResultType.percentYing -> flagCount.toString() + context.getString(R.string.md_analysis_record_comparison_just_ying)
                    ResultType.percentBig -> flagCount.toString() + context.getString(R.string.md_analysis_record_comparison_just_big)
                }
                textView.setBackgroundTintResCompat(R.color.other_rose_100)
                textView.setTextColor(context.getColor(R.color.secondary_sports_homeTeam))
            }
            MatchResult.lose -> {
                textView.text = when (item.type) {
                    ResultType.percentWin -> flagCount.toString() + context.getString(R.string.md_analysis_record_comparison_just_loss)
                    ResultType.percentYing -> flagCount.toString() + context.getString(R.string.md_analysis_record_comparison_just_shu)
                    ResultType.percentBig -> flagCount.toString() + context.getString(R.string.md_analysis_record_comparison_just_small)
                }
                textView.setBackgroundTintResCompat( R.color.other_green_200)
                textView.setTextColor(context.getColor(R.color.secondary_sports_lossDrop))
            }
            MatchResult.draw -> {
                textView.text = when (item.type) {
                    ResultType.percentWin -> flagCount.toString() + context.getString(R.string.md_analysis_record_comparison_just_draw)
                    else -> flagCount.toString() + context.getString(R.string.md_analysis_record_comparison_just_zou)
                }
                textView.setBackgroundTintResCompat( R.color.other_gray_200)
                textView.setTextColor(context.getColor(R.color.secondary_sports_draw))
            }
            else -> {
                textView.text = ""
                textView.setBackgroundTintResCompat( R.color.other_gray_200)
                textView.setTextColor(context.getColor(R.color.secondary_sports_draw))
            }
        }
    }
}

@BindingAdapter("bindMDAnalysisRecordComparison")
fun bindMDAnalysisRecordComparison(linearLayout: LinearLayout, list: List<String>) {
    linearLayout.removeAllViews()

    list.forEach {
        // 0 marks a code that is none of draw, win or lose, and is checked below to choose which
        // child view to show.
        val backColor: Int = if (it == MatchResult.draw.result) {
            R.color.secondary_sports_draw
        } else if (it == MatchResult.win.result) {//赢
            R.color.secondary_sports_winUpRed
        } else if (it == MatchResult.lose.result) {//输
            R.color.secondary_sports_lossDrop
        } else {
            0
        }
        val contentViewBinding = ItemMdAnalysisRecordComparisonBinding.inflate(
            LayoutInflater.from(linearLayout.context),
            linearLayout,
            true
        )
        // Both children are hidden before one is shown, so each inflated item displays exactly one
        // of vLine or vMain.
        contentViewBinding.vLine.visibility = View.GONE
        contentViewBinding.vMain.visibility = View.GONE

        // An unrecognised code shows the plain line; a known result shows the tinted block
        // instead.
        if (backColor == 0) {
            contentViewBinding.vLine.visibility = View.VISIBLE
        } else {
            contentViewBinding.vMain.visibility = View.VISIBLE

            contentViewBinding.vMain.setBackgroundTintResCompat(backColor)
        }
    }
}

@BindingAdapter("bindMDAnalysisHalfTotalWLTitle")
fun bindMDAnalysisHalfTotalWLTitle(textView: TextView, type: HalfTotalType) {
    val context = textView.context
    // Titles join two labels in half-time then full-time order with no separator; for example
    // drawWin gives the draw label followed by the victory label.
    textView.text = when (type) {
        HalfTotalType.winWin -> "${context.getString(R.string.victory)}${context.getString(R.string.victory)}"
        HalfTotalType.winDraw -> "${context.getString(R.string.victory)}${context.getString(R.string.draw)}"
        HalfTotalType.winLoss -> "${context.getString(R.string.victory)}${context.getString(R.string.lose)}"
        HalfTotalType.drawWin -> "${context.getString(R.string.draw)}${context.getString(R.string.victory)}"
        HalfTotalType.drawDraw -> "${context.getString(R.string.draw)}${context.getString(R.string.draw)}"
        HalfTotalType.drawLoss -> "${context.getString(R.string.draw)}${context.getString(R.string.lose)}"
        HalfTotalType.lossWin -> "${context.getString(R.string.lose)}${context.getString(R.string.victory)}"
        HalfTotalType.lossDraw -> "${context.getString(R.string.lose)}${context.getString(R.string.draw)}"
        HalfTotalType.lossLoss -> "${context.getString(R.string.lose)}${context.getString(R.string.lose)}"
    }
}

@BindingAdapter("bindMDAnalysisHalfTotalWLMaxIsHome", "bindMDAnalysisHalfTotalWLMaxTitle")
fun bindMDAnalysisHalfTotalWLMaxTitle(textView: TextView, isHome: Boolean, list: List<HalfTotalMaxResult>) {
    val context = textView.context

    // The highlight color depends on which team the list belongs to.
    val halfTotalMaxColor = if (isHome) {
        R.color.secondary_sports_homeTeam
    } else {
        R.color.secondary_sports_awayTeam
    }.let { ContextCompat.getColor(context, it) }


    val halfTotalMaxResultTitle = context.getString(R.string.match_detail_analysis_half_total_wl_max_result)


    // Each entry with a non-"0" percent adds "first-second(percent%)、". The trailing separator is
    // removed afterwards, so for example two entries give "A-B(30%)、C-D(20%)".
    val halfTotalMaxHalfTotalString = StringBuilder()
    list.forEach {
        if (it.percent != "0") {
            val string = when (it.type) {
                HalfTotalType.winWin -> "${context.getString(R.string.victory)}-${context.getString(R.string.victory)}"
                HalfTotalType.winDraw -> "${context.getString(R.string.victory)}-${context.getString(R.string.draw)}"
                HalfTotalType.winLoss -> "${context.getString(R.string.victory)}-${context.getString(R.string.lose)}"
                HalfTotalType.drawWin -> "${context.getString(R.string.draw)}-${context.getString(R.string.victory)}"
                HalfTotalType.drawDraw -> "${context.getString(R.string.draw)}-${context.getString(R.string.draw)}"
                HalfTotalType.drawLoss -> "${context.getString(R.string.draw)}-${context.getString(R.string.lose)}"
                HalfTotalType.lossWin -> "${context.getString(R.string.lose)}-${context.getString(R.string.victory)}"
                HalfTotalType.lossDraw -> "${context.getString(R.string.lose)}-${context.getString(R.string.draw)}"
                HalfTotalType.lossLoss -> "${context.getString(R.string.lose)}-${context.getString(R.string.lose)}"
            }
            halfTotalMaxHalfTotalString.append("$string(${it.percent}%)、")
        }
    }
    if (halfTotalMaxHalfTotalString.isNotEmpty()) {
        halfTotalMaxHalfTotalString.deleteCharAt(halfTotalMaxHalfTotalString.lastIndex)
    }

    // A single space sits between the title and the list, which is why the span starts at the
    // title length plus 1.
    val total = "$halfTotalMaxResultTitle ${halfTotalMaxHalfTotalString}"
    val halfTotalMaxSpannableString = SpannableString(total)
    // When every percent is "0" the list is empty and the text is just the title plus a space,
    // with no span.
    if (halfTotalMaxHalfTotalString.isNotEmpty()) {
        val start = halfTotalMaxResultTitle.length + 1
        val end = total.length
        halfTotalMaxSpannableString.setSpan(ForegroundColorSpan(halfTotalMaxColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    textView.text = halfTotalMaxSpannableString
}

@BindingAdapter("bindMDAnalysisMatchTypeSelf", "bindMDAnalysisMatchTypeSelected")
fun bindMDAnalysisMatchTypeSelf(textView: TextView, selfType: MatchType?, selectedType: MatchType?) {
    textView.setBackgroundResource(
        if (selfType == selectedType) {
            R.drawable.bg_analysis_type_selected
        } else {
            R.drawable.bg_analysis_type_unselected
        }
    )
    textView.setTextColorRes(if (selfType == selectedType) R.color.brand_primary else R.color.secondary_neutral_textRegular03)
}

@BindingAdapter("bindMDAnalysisIsHalf")
fun bindMDAnalysisIsHalf(textView: MediumBoldTextView, isHalf: Boolean) {
    // Bold weight, background and text color all follow isHalf, matching the match-list tabs
    // above.
    val selected = isHalf
    textView.updateBoldType(selected)
    textView.setBackgroundResource(if (selected) R.drawable.bg_analysis_type_selected else R.drawable.bg_analysis_type_unselected)
    textView.setTextColorRes(if (selected) R.color.brand_primary else R.color.secondary_neutral_textRegular03)
}

@BindingAdapter("HDPieChartDataHomeScore", "HDPieChartDataAwayScore")
fun HDPieChartDataScore(pieChart: PieChart, fullTimeW: Int, fullTimeL: Int) {
    // The first slice is the red count and the second is the gray remainder, matched by index to
    // the color list.
    val pieEntryList = listOf(
        PieEntry(fullTimeW.toFloat(), ""),
        PieEntry(fullTimeL.toFloat(), "")
    )
    val pieEntryColorList =
        listOf(
            pieChart.context.resources.getColor(R.color.secondary_sports_winUpRed),
            pieChart.context.resources.getColor(R.color.other_gray_200) // light gray for the background
        )
    updateScore(pieChart, pieEntryList, pieEntryColorList)
}

/**
 * Unlike update(), this helper keeps the chart's existing renderer and makes the hole and
 * transparent circle transparent.
 */
private fun updateScore(pieChart: PieChart, pieEntryList: List<PieEntry>, colorList: List<Int>) {
    with(pieChart) {
        description.isEnabled = false
        legend.isEnabled = false

        isRotationEnabled = false // 禁用旋转
        setHoleRadius(70f) // 中间洞的半径
        setTransparentCircleRadius(70f)
        setTransparentCircleColor(context.resources.getColor(R.color.transparent))
        setHoleColor(context.resources.getColor(R.color.transparent))

        val data = PieDataSet(pieEntryList, " ").apply {
            setColors(colorList)
            setDrawValues(false)
            selectionShift = 0F
        }

        // These assignments run after the 70f calls above, so 82f is the hole and circle radius
        // the chart is left with.
        pieChart.setDrawHoleEnabled(true)
        pieChart.holeRadius = 82f
        pieChart.transparentCircleRadius = 82f

        this.data = PieData(data)
        invalidate()
    }
}

@BindingAdapter("FBHDData", "FBHDType")
fun setTvHDValue(textView: TextView, item: FBHistoricalDuelContrastData, type: Int) {
    val context = textView.context
    val red = ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
    val green = ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
    val gray = ContextCompat.getColor(context, R.color.secondary_neutral_textRegular03)
    val stringBuilder = SpannableStringBuilder()
    // Types 1 to 4 choose the line format; any other type leaves the builder empty, so the view
    // shows no text.
    when (type) {
        1 -> {
            // Type 1 is plain text: the two labels with the home and away numbers between them.
            stringBuilder.append("${context.getString(R.string.all_jin)}${item.homeScore}${context.getString(R.string.all_shi)}${item.awayScore}")
        }
        2 -> {
            // Counts are colored with appendColoredText while the labels after them stay
            // uncolored. The draw count is appended as plain text together with its label.
            appendColoredText(stringBuilder, item.win.toString(), red)
            stringBuilder.append(context.getString(R.string.victory))
            stringBuilder.append("${item.draw}${context.getString(R.string.draw)}")
            appendColoredText(stringBuilder, item.loss.toString(), green)
            stringBuilder.append(context.getString(R.string.lose))
        }
        3 -> {
            appendColoredText(stringBuilder, item.winHandicap.toString(), red)
            stringBuilder.append(context.getString(R.string.win))
            appendColoredText(stringBuilder, item.drawHandicap.toString(), gray)
            stringBuilder.append(context.getString(R.string.walk))
            appendColoredText(stringBuilder, item.loseHandicap.toString(), green)
            stringBuilder.append(context.getString(R.string.defeat))
        }
        4 -> {
            appendColoredText(stringBuilder, item.bigHandicap.toString(), red)
            // The big and small labels prefer a non-null name from the sensitive repository,
            // falling back to local strings, as bindMDAnalysisResultSize does.
            stringBuilder.append(ServiceLocator.sensitiveRepository.getLocationName(
                SensitiveLocation.F_MD_022
            ) ?: context.getString(R.string.all_big))
            appendColoredText(stringBuilder, item.walkHandicap.toString(), gray)
            stringBuilder.append(context.getString(R.string.walk))
            appendColoredText(stringBuilder, item.smallHandicap.toString(), green)
            stringBuilder.append(ServiceLocator.sensitiveRepository.getLocationName(
                SensitiveLocation.F_MD_023
            ) ?: context.getString(R.string.small))
        }
    }
    textView.text = stringBuilder
}

/**
 * Records the builder's length before appending, so the exclusive span covers just the new text.
 */
private fun appendColoredText(stringBuilder: SpannableStringBuilder, text: String, color: Int) {
    val start = stringBuilder.length
    stringBuilder.append(text)
    stringBuilder.setSpan(ForegroundColorSpan(color), start, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}



@BindingAdapter("setChartIsShowIndex","setChartNotEmpty")
fun setChartVisibility(linearLayout: LinearLayout,isShowIndex:Boolean,isNotEmpty:Boolean) {
    // The chart is visible only when both flags are true; otherwise GONE removes it from the
    // layout.
    linearLayout.visibility = if (isShowIndex && isNotEmpty) View.VISIBLE else View.GONE
}

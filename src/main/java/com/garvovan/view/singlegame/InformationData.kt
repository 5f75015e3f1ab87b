/*
 * Binding adapters for a match detail information screen turn model items, strings and numbers
 * into text, colors, icons, visibility and chart data on TextView, ImageView, LinearLayout,
 * PieChart and CustomRadarChart views. Each adapter is a top-level extension registered by
 * @BindingAdapter, so layouts call it whenever a bound value changes, and no state is kept between
 * calls. Results follow a shared color scheme: red #ff3333 for a win or a rising value, green
 * #06b782 for a loss or a falling one, and grey or dark grey otherwise. The helpers plusZero,
 * splitString and toFloat format numbers and labels for the adapters, and getLastUpdatedTime turns
 * a refresh time in seconds into relative text.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.garvovan.model.datamodel.singlegame.HistoricalDuelItem
import com.garvovan.model.datamodel.singlegame.HistoryOddsMatch
import com.garvovan.model.datamodel.singlegame.InfoItem
import com.garvovan.model.datamodel.singlegame.InjureInfoTeam
import com.garvovan.model.datamodel.singlegame.KeyPlayerItem
import com.garvovan.model.datamodel.singlegame.MatchRecordClass
import com.garvovan.model.datamodel.singlegame.RecentPerformanceGroup
import com.garvovan.model.datamodel.singlegame.RecentPerformanceMatch
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.CustomRadarChart

/**
 * Maps event type codes "1" to "4" to their icons; any other code passes resource 0, which leaves
 * the view without a drawable.
 */
@BindingAdapter("bindInfoEventIconType")
fun ImageView.bindInfoEventIconType(infoItem: InfoItem) {
    val icon = when (infoItem.type) {
        "1" -> {
            R.drawable.garvovan_ic_match_detail_ii_event_zhuli
        }
        "2" -> {
            R.drawable.garvovan_ic_match_detail_ii_event_keli
        }
        "3" -> {
            R.drawable.garvovan_ic_match_detail_ii_event_zhongli
        }
        "4" -> {
            R.drawable.garvovan_ic_match_detail_ii_event_wuli
        }
        else -> {
            0
        }
    }
    setImageResource(icon)
}

/**
 * Types "1" to "3" get white text on a red, blue or yellow tint and type "4" gets dark text on
 * light grey; any other type leaves the previous color and tint in place and only sets the text.
 */
@BindingAdapter("bindInfoEventType")
fun TextView.bindInfoEventType(infoItem: InfoItem) {
    when (infoItem.type) {
        "1" -> {
            setTextColor(Color.parseColor("#ffffff"))
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#da4453"))
        }
        "2" -> {
            setTextColor(Color.parseColor("#ffffff"))
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#3bafda"))
        }
        "3" -> {
            setTextColor(Color.parseColor("#ffffff"))
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#f7bb43"))
        }
        "4" -> {
            setTextColor(Color.parseColor("#333333"))
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#dcdcdc"))
        }
    }
    text = infoItem.content
}

/**
 * Shows "N/A" only when both starting and substitution are "N/A"; otherwise it joins them with
 * full-width parentheses, so starting "5" and substitution "2" give "5（2）".
 */
@BindingAdapter("bindInjureFirst")
fun TextView.bindInjureFirst(item: InjureInfoTeam) {
    text = if (TextUtils.equals(item.starting, "N/A") && TextUtils.equals(item.substitution, "N/A")) "N/A"
    else item.starting + "（" + item.substitution + "）"
}

/**
 * Only isPlay == 1 gives the "unsure" text; every other value, including 0 or negatives, gives the
 * "no" text.
 */
@BindingAdapter("bindInjurePlay")
fun TextView.bindInjurePlay(item: InjureInfoTeam) {
    text = if (item.isPlay == 1) context.getString(R.string.match_detail_info_up_unsure)
    else context.getString(R.string.match_detail_info_up_no)
}

/**
 * States 0 to 4 select the injured, doubtful, suspended, raise and other icons; other states pass
 * 0 and clear the image.
 */
@BindingAdapter("bindInjureIcon")
fun ImageView.bindInjureIcon(item: InjureInfoTeam) {
    setImageResource(when (item.state) {
        0 -> R.drawable.garvovan_ic_match_detail_ii_injured
        1 -> R.drawable.garvovan_ic_match_detail_ii_injurydoubt
        2 -> R.drawable.garvovan_ic_match_detail_ii_suspension
        3 -> R.drawable.garvovan_ic_match_detail_ii_raise
        4 -> R.drawable.garvovan_ic_match_detail_ii_other
        else -> 0
    })
}

/**
 * 球队圆形Logo显示
 */
@BindingAdapter("bindTeamCircleKind", "bindTeamCircleLogo")
fun ImageView.bindTeamCircleLogo(kind: Kind, id: Int) {
    // With id 123 the path becomes "<domain>/123/logo_Img/club_logo.jpg", and the domain depends
    // on kind.
    val logo = String.format(ServerConfig.getLogoDomain(kind) + "/%1\$d/logo_Img/club_logo.jpg", id)
    // The gif path is built the same way and passed with the jpg path, so the loader is given both
    // formats for the same club.
    val logoGif = String.format(ServerConfig.getLogoDomain(kind) + "/%1\$d/logo_Img/club_logo.gif", id)
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.garvovan_quiz_logo3x)
        .placeHolder(R.drawable.garvovan_quiz_logo3x)
        .toCircle()
        .display(logo, logoGif)
}

/**
 * 球员圆形头像显示
 */
@BindingAdapter("bindPlayerCircleLogo")
fun ImageView.bindPlayerCircleLogo(url: String) {
    // Placeholder and error both use the default avatar, so an empty or failing url still shows a
    // round avatar.
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
        .toCircle()
        .display(url)
}

/**
 * Type 1 picks the "open" label and every other type the "record" label; the result is parsed as
 * HTML, so the format string's markup is rendered. With total 10 the text starts "10", then the
 * label, a space and the formatted win, draw and loss counts.
 */
@BindingAdapter("bindHRTType", "bindHRTItem")
fun TextView.bindHistoryRecordResult(type: Int, item: HistoricalDuelItem) {
    text = HtmlCompat.fromHtml((item.total).toString() + (if (type == 1) context.getString(R.string.match_detail_info_history_record_open) else context.getString(
        R.string.match_detail_info_history_record_record
    )) + ' ' + String.format(context.getString(R.string.match_detail_info_history_record_result_txt),
        item.win, item.draw, item.loss), HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/**
 * With type 4, count 3 and percent 37.5 this gives "3", the win label, " 37.50%"; types not in 2
 * to 6 fall back to the victory label.
 */
@BindingAdapter("bindHRRType", "bindHRRCount", "bindHRRPercent")
fun TextView.bindHistoryRecordResult(type: Int, count: Int, percent: Float) {
    text = count.toString() + (when (type) {
        2 -> context.getString(R.string.draw)
        3 -> context.getString(R.string.lose)
        4 -> context.getString(R.string.win)
        5 -> context.getString(R.string.walk)
        6 -> context.getString(R.string.defeat)
        else -> context.getString(R.string.victory)
    }) + ' ' + plusZero(percent.toString()) + '%'
}

/**
 * The first item gets the first-cell shape and the last one the last-cell shape, and every other
 * item the middle shape; when isFir and isLast are both true, the first shape wins.
 */
@BindingAdapter("bindRRRItem", "bindRRRIsFir", "bindRRRIsLast")
fun TextView.bindRecentRecordResult(item: RecentPerformanceMatch, isFir: Boolean, isLast: Boolean) {
    setBackgroundResource(if (isFir) R.drawable.bg_matchdetail_info_recent_record_result_first
    else if (isLast) R.drawable.bg_matchdetail_info_recent_record_result_last
    else R.drawable.bg_matchdetail_info_recent_record_result_middle
    )
    // The text is only a home or away label; the result is shown through the tint below.
    text = context.getString(if (item.isHome == 1) R.string.home else R.string.guest)
    // Result 0 tints red, result 2 tints green, and any other result tints grey.
    backgroundTintList = ColorStateList.valueOf(Color.parseColor(when (item.result) {
        0 -> "#ff3333"
        2 -> "#06b782"
        else -> "#999999"
    }))
}

@BindingAdapter("bindMatchRecordResultType", "bindMatchRecordResult")
fun TextView.bindMatchRecordResult(type: Int, item: MatchRecordClass) {
    val total = item.win + item.draw + item.loss
    // Type 1 shows the draw share, type 2 the loss share, and any other type the win share, each
    // padded by plusZero.
    text = when (type) {
        1 -> context.getString(R.string.draw) + " " + plusZero(item.drawP.toString()) + "%"
        2 -> context.getString(R.string.lose) + " " + plusZero(item.lossP.toString()) + "%"
        else -> context.getString(R.string.victory) + " " + plusZero(item.winP.toString()) + "%"
    }
}

/**
 * Pads the decimal part to at least two digits for Float strings such as "12.5", which becomes
 * "12.50", while "33.33" stays unchanged.
 */
fun plusZero(value: String): String {
    // The tail is everything after the first dot; without a dot, indexOf gives -1 and the tail is
    // the whole string.
    val tail = value.subSequence(value.indexOf(".") + 1, value.length)

    return if (tail.length < 2) "$value" + 0 else value
}

@BindingAdapter("bindMatchRecordGoalMiss")
fun TextView.bindMatchRecordGoalMiss(item: MatchRecordClass) {
    text = String.format(context.getString(R.string.match_detail_info_match_record_goal_miss), item.goal, item.miss)
}

@BindingAdapter("bindRecentPerformanceGroupResult")
fun TextView.bindRecentPerformanceGroupResult(item: RecentPerformanceGroup) {
    text = HtmlCompat.fromHtml(
        String.format(
            context.getString(R.string.match_detail_info_recent_record_result),
            item.win,
            item.draw,
            item.loss
        ),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
}

@BindingAdapter("bindRecentPerformanceGroupGoalMiss")
fun TextView.bindRecentPerformanceGroupGoalMiss(item: RecentPerformanceGroup) {
    text = String.format(context.getString(R.string.match_detail_info_match_record_goal_miss), item.goal, item.miss)
}

/**
 * The two tabs select in opposite ways: type 1 is selected when isTotalShow is false, and any
 * other type is selected when it is true. A selected tab gets a dark blue tint and an unselected
 * one the transparent color.
 */
@BindingAdapter("bindMatchRecordTHGType", "bindMatchRecordTHGSelect")
fun TextView.bindMatchRecordTHGSelect(type: Int, isTotalShow: Boolean) {
    val select = if (type == 1) {
        if (!isTotalShow) true else false
    } else isTotalShow
    isSelected = select
    backgroundTintList = if (select) ColorStateList.valueOf(Color.parseColor("#295b95"))
    else context.resources.getColorStateList(R.color.transparent)
}

@BindingAdapter("bindClipToOutlineLL")
fun LinearLayout.bindClipToOutlineLL(clipToOutline: Boolean) {
    setClipToOutline(clipToOutline)
}

/**
 * Fills a donut chart with loss, draw and win counts; all legends, descriptions, rotation and
 * value labels are off, so only the colored arcs show.
 */
@BindingAdapter("bindPieChartData")
fun PieChart.bindPieChartData(item : MatchRecordClass) {
    description.isEnabled = false
    legend.isEnabled = false
    isRotationEnabled = false
    holeRadius = 66f

    val dataSet = ArrayList<PieEntry>()
    // Entries and colors are added in pairs, because PieDataSet pairs colors with entries by
    // index: loss green, draw grey, win red.
    dataSet.add(PieEntry(item.loss.toFloat(), ""))
    val colorset = ArrayList<Int>()
    colorset.add(Color.parseColor("#06b782"))

    dataSet.add(PieEntry(item.draw.toFloat(), ""))
    colorset.add(Color.parseColor("#999999"))

    dataSet.add(PieEntry(item.win.toFloat(), ""))
    colorset.add(Color.parseColor("#ff3333"))

    val pieDataSet = PieDataSet(dataSet," ")
    pieDataSet.colors = colorset
    pieDataSet.setDrawValues(false)
    // A selection shift of 1 moves a tapped slice outward by only a single unit.
    pieDataSet.selectionShift = 1f

    data = PieData(pieDataSet)

    // Clears any highlight left over from the previous data before the chart is redrawn.
    highlightValues(null)

    invalidate()
}

/**
 * Empty text gives 0; any other text must parse as a float.
 */
fun toFloat(v: String): Float {
    return if (TextUtils.isEmpty(v)) 0f else v.toFloat()
}

/**
 * Draws a key player's attribute values as a filled radar shape, with the y axis hidden and
 * starting at 0 so values are placed against zero.
 */
@BindingAdapter("bindRadarChartData")
fun CustomRadarChart.bindRadarChartData(item : KeyPlayerItem) {
    extraTopOffset = 45f
    description.isEnabled = false
    legend.isEnabled = false
    isRotationEnabled = false
    webLineWidth = .01f
    yAxis.isEnabled = false
    yAxis.labelCount = 6
    yAxis.axisMinimum = 0f

    xAxis.textColor = Color.parseColor("#969696")
    xAxis.textSize = 8f
    extraBottomOffset = 16f

    val dataSet = ArrayList<RadarEntry>()
    // At most seven entries are plotted, indices 0 to 6, because the loop stops once i passes 6.
    for(i in 0 until item.list.size) {
        if (i > 6) break
        // An empty value plots as 0.
        dataSet.add(RadarEntry(toFloat(item.list[i].value)))
    }

    xAxis.valueFormatter = object: ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The axis value is the entry index, so it is used to look up the label in item.list.
            val index = value.toInt()
            LL.i("hel", "bindRadarChartData value==" + index)
            return if (index < item.list.size) {
                // Labels up to 4 characters get three spaces added before splitting, so "abc"
                // becomes "abc   " and then "abc \n  " on two lines; longer labels are cut into
                // 4-character lines.
                splitString(if (item.list[index].item.length <= 4) item.list[index].item + "   "
                else item.list[index].item, 4)
            } else ""
        }
    }

    val pieDataSet = RadarDataSet(dataSet,"")
    pieDataSet.setColor(Color.parseColor("#7B99BC"))
    pieDataSet.setDrawValues(false)
    pieDataSet.setFillColor(Color.parseColor("#295b95"))
    pieDataSet.setDrawFilled(true)
    pieDataSet.setDrawHighlightCircleEnabled(false)
    pieDataSet.setDrawHighlightIndicators(false)

    data = RadarData(pieDataSet)

    invalidate()
}

/**
 * Cuts content into lines of len characters joined by newlines; len 0 or less returns an empty
 * string, and content no longer than len returns unchanged.
 */
fun splitString(content: String, len: Int): String {
    var ss = ""
    if (len <= 0) return ss
    if (content.length <= len) return content
    // The count rounds up, so for 10 characters and len 4 it is 3 and the result is
    // "abcd\nefgh\nij".
    val count =
        if (content.length % len == 0) content.length / len else content.length / len + 1
    // 按指定长度分段换行
    var s = ""
    for (j in 0 until count) {
        var line: String = "";
        // The last piece takes the remaining characters and gets no trailing newline.
        if (j == count - 1) {
            line = content.substring(j * len)
        } else {
            line = content.substring(j * len, j * len + len) + "\n"
        }
        s += line
    }
    return s
}

@BindingAdapter("bindOddsHMTIsHome", "bindOddsHMTIsLeft", "bindOddsHMTItem")
fun TextView.bindOddsHistoryMatchTeamName(isHome: Boolean, isLeft: Boolean, item: HistoryOddsMatch) {
    // Only the column that matches the home side is colored: the home team in the left column or
    // the away team in the right one. Payout "0" or "1" gives red, "3" or "4" gives green, and
    // anything else dark grey.
    setTextColor(Color.parseColor(if ((isHome && isLeft) || (!isHome && !isLeft)) {
        when {
            TextUtils.equals(item.payout, "0")
                    || TextUtils.equals(item.payout, "1") -> "#ff3333"
            TextUtils.equals(item.payout, "3")
                    || TextUtils.equals(item.payout, "4") -> "#06b782"
            else -> "#333333"
        }
    } else "#333333"))
    text = if (isLeft) item.homeTeam else item.awayTeam
}

@BindingAdapter("bindOddsHistoryMatchResult")
fun TextView.bindOddsHistoryMatchResult(item: HistoryOddsMatch) {
    // Payout must be integer text, since toInt throws otherwise; 0 or 1 means win, 3 or 4 defeat,
    // and any other value walk.
    when (item.payout.toInt()) {
        0, 1 -> {
            text = context.getString(R.string.win)
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ff3333"))
        }
        3, 4 -> {
            text = context.getString(R.string.defeat)
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#06b782"))
        }
        else -> {
            text = context.getString(R.string.walk)
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#999999"))
        }
    }
}

@BindingAdapter("bindChangeColorLL")
fun LinearLayout.bindChangeColorLL(index: Int) {
    // Even indices get white and odd ones light grey, so the rows alternate.
    setBackgroundColor(Color.parseColor(if (index%2 == 0) "#ffffff" else "#f6f7f8"))
}

@BindingAdapter("bindTeamStyle")
fun TextView.bindTeamStyle(team: String) {
    // "1" is the home side in red, "2" the away side in blue, and any other value the neutral
    // label in yellow.
    if (team == "1") {
        text = context.getString(R.string.home_team_internal_refer)
        setTextColor(Color.parseColor("#ff3333"))
    } else if (team == "2") {
        text = context.getString(R.string.away_team_internal_refer)
        setTextColor(Color.parseColor("#00a4f4"))
    } else {
        text = context.getString(R.string.neutral)
        setTextColor(Color.parseColor("#f7bb43"))
    }
}

@BindingAdapter("bindTextOddsInitial", "bindTextOddsCurrent")
fun TextView.bindOddsTextStyle(oddsInitial: String, oddsCurrent: String) {
    // When both strings are non-empty they must be numeric; the text turns red when the current
    // odds are above the initial odds, green when below, and dark grey when equal or when a value
    // is missing.
    if (oddsInitial.isNotEmpty() && oddsCurrent.isNotEmpty()) {
        val diff = oddsCurrent.toDouble() - oddsInitial.toDouble()
        if (diff > 0f) setTextColor(Color.parseColor("#ff3333"))
        else if (diff < 0f) setTextColor(Color.parseColor("#06b782"))
        else setTextColor(Color.parseColor("#333333"))
    } else setTextColor(Color.parseColor("#333333"))
}

@BindingAdapter("bindIVOddsInitial", "bindIVOddsCurrent")
fun ImageView.bindOddsChangeStatus(oddsInitial: String, oddsCurrent: String) {
    // The arrow shows only for a real change, up for a rise and down for a fall; an equal or
    // missing value hides it with GONE.
    visibility = if (oddsInitial.isNotEmpty() && oddsCurrent.isNotEmpty()) {
        val diff = oddsCurrent.toDouble() - oddsInitial.toDouble()
        if (diff > 0f){
            setImageResource(R.drawable.ic_ai_model_up)
            View.VISIBLE
        } else if (diff < 0f) {
            setImageResource(R.drawable.ic_ai_model_down)
            View.VISIBLE
        } else View.GONE
    } else View.GONE
}

@BindingAdapter("bindTVValueChangeStatus")
fun TextView.bindValueChangeStatus(content: String) {
    if (content.isNotEmpty()) {
        text = context.getString(R.string.diff_value, content)
        // The percent sign is removed before parsing, so "-1.2%" gives -1.2 and green text, and
        // "0%" gives dark grey.
        val value = content.replace("%", "").toDouble()
        if (value > 0f) setTextColor(Color.parseColor("#ff3333"))
        else if (value < 0f) setTextColor(Color.parseColor("#06b782"))
        else setTextColor(Color.parseColor("#333333"))
    } else {
        text = content
        setTextColor(Color.parseColor("#333333"))
    }
}

@BindingAdapter("bindIVValueChangeStatus")
fun ImageView.bindValueChangeStatus(content: String) {
    if (content.isNotEmpty()) {
        // Uses the same parsing as the text adapter, so the arrow and the text color agree for the
        // same content.
        val value = content.replace("%", "").toDouble()
        visibility = if (value > 0f) {
            setImageResource(R.drawable.ic_ai_model_up)
            View.VISIBLE
        } else if (value < 0f) {
            setImageResource(R.drawable.ic_ai_model_down)
            View.VISIBLE
        } else View.GONE
    } else visibility = View.GONE
}

@BindingAdapter("bindDataModelValue")
fun TextView.bindDataModelValue(content: String) {
    // An empty value shows "-" so the cell is never blank.
    text = content.ifEmpty { "-" }
}

/**
 * 根据上次刷新时间（秒）与当前时间的间隔，返回刚刚、分钟、小时或天的描述
 */
fun Long.getLastUpdatedTime(context:Context): String {
    // The receiver is in seconds, so it is scaled to milliseconds before it is subtracted from the
    // current time.
    val timeDiffMillis = System.currentTimeMillis() - this * 1000
    val stringBuilder = java.lang.StringBuilder()

    val min60 = 60L * 1000
    val hour24 = 24L * 60 * 60 * 1000
    val diffMinutes = timeDiffMillis / min60
    when {
        // A time less than a minute ago gives "just now"; a time in the future, with a negative
        // difference, also lands here.
        timeDiffMillis < min60 -> {
            stringBuilder.append(context.resources.getString(R.string.pull_to_refresh_last_update_time_just_now))
        }
        timeDiffMillis < min60 * 60 -> {
            stringBuilder.append(String.format(context.resources.getString(R.string.pull_to_refresh_last_update_time_just_min),diffMinutes))
        }
        timeDiffMillis < hour24 -> {
            // Hours are whole minutes divided by 60 and rounded down, so 90 minutes ago shows 1
            // hour.
            stringBuilder.append(String.format(context.resources.getString(R.string.pull_to_refresh_last_update_time_just_hour),diffMinutes/60))
        }
        else -> {
            // Days are whole minutes divided by 1440, so 47 hours ago shows 1 day.
            stringBuilder.append(String.format(context.resources.getString(R.string.pull_to_refresh_last_update_time_just_day),diffMinutes/(60* 24)))
        }
    }

    return stringBuilder.toString()
}

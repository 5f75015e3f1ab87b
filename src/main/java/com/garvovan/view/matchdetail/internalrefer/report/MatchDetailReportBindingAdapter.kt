/*
 * Data Binding adapters for a match-detail report screen. They turn report codes, logo URLs, odds
 * strings, injury records and key-player events into icons, backgrounds, tints, text and
 * visibility on the bound views. Each adapter takes its inputs as arguments, keeps no state
 * between calls and runs whenever the layout's bound attributes change. The plain helpers
 * plusZero, toFloat and splitString and the two Long elapsed-time extensions work without Data
 * Binding; plusZero and toFloat are used by adapters further down. bindRadarChartData configures a
 * CustomRadarChart in full and then feeds it one data set built from a KeyPlayerItem.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.garvovan.bussiness.data.matchdetail.InjureInfoTeam
import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem
import com.garvovan.bussiness.data.matchdetail.ReportType
import com.garvovan.common.extension.setBackgroundDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.CustomRadarChart
import com.garvovan.view.main.LineDashView

@BindingAdapter(
    "setTeamIconUri",
    "isHome"
)
/**
 * Empty logo hides the view. Otherwise it loads a circular logo with ic_logo_team as placeholder
 * and error image, then picks a home or away ring background. VISIBLE is set in both branches
 * because an earlier bind with an empty logo may have left the same view GONE.
 */
fun ImageView.setReportTeamIconUri(teamLogo: String, isHome: Boolean) {
    if (teamLogo.isEmpty()) {
        this.visibility = View.GONE
    } else {
        //此处为默认加载 placeHolder 默认宣传 errRes 是异常图片 路径加载有问题
        ImageViewUtil.displayInto(this).toCircle().errResId(R.drawable.ic_logo_team)
            .placeHolder(R.drawable.ic_logo_team).toCircle().display(teamLogo)
        if (isHome) {
            this.visibility = View.VISIBLE
            this.background =
                this.context.getDrawable(R.drawable.bg_event_live_home_team_logo)
        } else {
            this.visibility = View.VISIBLE
            this.background =
                this.context.getDrawable(R.drawable.bg_event_live_visiting_team_logo)
        }
    }
}

/**
 * Same loading as setReportTeamIconUri but with no home/away background. An empty URL hides the
 * view; any other value makes it visible before the load starts.
 */
@BindingAdapter("bindReportTeamIconUri")
fun ImageView.bindReportTeamIconUri(teamLogo: String) {
    if (teamLogo.isEmpty()) {
        this.visibility = View.GONE
    } else {
        //此处为默认加载 placeHolder 默认宣传 errRes 是异常图片 路径加载有问题
        this.visibility = View.VISIBLE
        ImageViewUtil.displayInto(this).errResId(R.drawable.ic_logo_team)
            .placeHolder(R.drawable.ic_logo_team).toCircle().display(teamLogo)
    }
}


/**
 * Maps a ReportType code to an icon. Empty or unknown codes use INVISIBLE rather than GONE, so the
 * icon still takes its space and row alignment is kept.
 */
@BindingAdapter("setReportTypeBb")
fun ImageView.setReportTypeBb(type: String) {
    if (type.isEmpty()) {
        this.visibility = View.INVISIBLE
    } else {
        if (type == ReportType.Advantage.indexValue) {
            this.visibility = View.VISIBLE
            this.setImageResource(R.drawable.ic_report_advantage)
        } else if (type == ReportType.Disadvantage.indexValue) {
            this.visibility = View.VISIBLE
            this.setImageResource(R.drawable.ic_report_disadvantage)
        } else if (type == ReportType.Neutral.indexValue) {
            this.visibility = View.VISIBLE
            this.setImageResource(R.drawable.ic_report_neutrality)
        } else {
            this.visibility = View.INVISIBLE
        }
    }

}

/**
 * Background counterpart of setReportTypeBb, using the same three ReportType codes. Empty and
 * unknown codes both fall back to bg_transparent, which replaces any earlier background on a
 * reused view.
 */
@BindingAdapter("setBgReportTypeBb")
fun LinearLayout.setBgReportTypeBb(type: String) {
    if (type.isEmpty()) {
        this.setBackgroundResource(R.drawable.bg_transparent)
    } else {
        if (type == ReportType.Advantage.indexValue) {
            this.setBackgroundResource(R.drawable.bg_report_item_advantage)
        } else if (type == ReportType.Disadvantage.indexValue) {
            this.setBackgroundResource(R.drawable.bg_report_item_disadvantage)
        } else if (type == ReportType.Neutral.indexValue) {
            this.setBackgroundResource(R.drawable.bg_report_item_neutrality)
        } else {
            this.setBackgroundResource(R.drawable.bg_transparent)
        }
    }

}

/**
 * The cast requires a parent whose layout params are MarginLayoutParams; otherwise it throws
 * ClassCastException. Both branches write the margin, so a reused view gets reset to 0dp as well
 * as set to 12dp.
 */
@BindingAdapter("isReportBottom")
fun LineDashView.setReportLineBottom(isReportBottom: Boolean) {
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    if (isReportBottom) {
        layoutParams.bottomMargin = this.context.dpToPx(12f)
    } else {
        layoutParams.bottomMargin = this.context.dpToPx(0f)
    }

    // Assigning layoutParams back is what makes the view lay out again with the changed margin;
    // mutating the object alone would not.
    this.layoutParams = layoutParams
}

/**
 * Shares the attribute name with the LinearLayout adapter above; Data Binding chooses between them
 * by view type and by the extra isHideCategory attribute. Codes "1" to "6" map to category labels.
 * Null, empty, unknown codes, or isHideCategory set to true all hide the text.
 */
@BindingAdapter("setBgReportTypeBb", "isHideCategory")
fun TextView.setBgReportTypeBb(type: String?, isHideCategory: Boolean) {
    if (type.isNullOrEmpty() || isHideCategory) {
        this.visibility = View.GONE
    } else {
        when (type) {
            "1" -> {
                this.visibility = View.VISIBLE
                this.text = this.context.getString(R.string.report_type_fighting_spirit)
            }

            "2" -> {
                this.visibility = View.VISIBLE
                this.text = this.context.getString(R.string.report_type_personnel_situation)
            }

            "3" -> {
                this.visibility = View.VISIBLE
                this.text = this.context.getString(R.string.report_type_team_current_situation)
            }

            "4" -> {
                this.visibility = View.VISIBLE
                this.text = this.context.getString(R.string.report_type_historical_matches)
            }

            "5" -> {
                this.visibility = View.VISIBLE
                this.text = this.context.getString(R.string.report_type_hc_ods)
            }

            "6" -> {
                this.visibility = View.VISIBLE
                this.text = this.context.getString(R.string.report_type_other)
            }

            else -> {
                this.visibility = View.GONE
            }
        }
    }
}

/**
 * The shared tag background is set before the type check and then tinted per type, so a single
 * drawable serves all three colours. With an unknown non-empty code the view is hidden but keeps
 * that background.
 */
@BindingAdapter("setBgReportTagBb")
fun TextView.setBgReportTagBb(type: String) {
    if (type.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.setBackgroundResource(R.drawable.bg_report_tag_item)
        if (type == ReportType.Advantage.indexValue) {
            this.visibility = View.VISIBLE
            this.backgroundTintList = ColorStateList.valueOf(this.context.getColor(R.color.secondary_sports_homeTeam))
            this.text = this.context.getString(R.string.advantage_report)
        } else if (type == ReportType.Disadvantage.indexValue) {
            this.visibility = View.VISIBLE
            this.backgroundTintList = ColorStateList.valueOf(this.context.getColor(R.color.secondary_sports_draw))
            this.text = this.context.getString(R.string.disadvantage_report)
        } else if (type == ReportType.Neutral.indexValue) {
            this.visibility = View.VISIBLE
            this.backgroundTintList = ColorStateList.valueOf(this.context.getColor(R.color.secondary_sports_neutralYellow))
            this.text = this.context.getString(R.string.report_neutral)
        } else {
            this.visibility = View.GONE
        }
    }
}

/**
 * The id is turned into a string and passed with kind to ServerConfig.getLogoDomain. The loader
 * displays whatever that call returns, with the team placeholder and error image.
 */
@BindingAdapter("bindTeamCircleKind", "bindTeamCircleLogo")
fun ImageView.bindTeamCircleLogo(kind: Kind, id: Int) {
    ImageViewUtil.displayInto(this).errResId(R.drawable.ic_logo_team)
        .placeHolder(R.drawable.ic_logo_team).toCircle()
        .display(ServerConfig.getLogoDomain(kind, id.toString()))
}

/**
 * Has no empty check, unlike the team icon adapters. The view's visibility is never changed here,
 * and the avatar drawable serves as both placeholder and error image.
 */
@BindingAdapter("bindPlayerCircleLogo")
fun ImageView.bindPlayerCircleLogo(url: String) {
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
        .toCircle().display(url)
}

/**
 * Builds count, result word, space, percent and "%". For example, count 3, type 4 and percent 37.5
 * give "3" + win string + " 37.50%". Type 1 and any code outside 2 to 6 use the victory string.
 */
@BindingAdapter("bindHRRType", "bindHRRCount", "bindHRRPercent")
fun TextView.bindHistoryRecordResult(
    type: Int,
    count: Int,
    percent: Float
) {
    val sb = StringBuilder()
    sb.append(count)
    when (type) {
        2 -> sb.append(context.getString(R.string.draw))
        3 -> sb.append(context.getString(R.string.lose))
        4 -> sb.append(context.getString(R.string.win))
        5 -> sb.append(context.getString(R.string.walk))
        6 -> sb.append(context.getString(R.string.defeat))
        else -> sb.append(context.getString(R.string.victory))
    }
    sb.append(" ")
    sb.append(plusZero(percent.toString()))
    sb.append("%")
    text = sb.toString()
}

/**
 * Pads a one-digit fraction to two digits by measuring the text after the first ".". For example,
 * "12.5" has length 1 after the dot and becomes "12.50", while "12.25" is returned unchanged.
 */
fun plusZero(value: String): String {
    val length = value.subSequence(value.indexOf(".") + 1, value.length).length
    return if (length < 2) {
        "${value}0"
    } else value
}

@BindingAdapter("bindMatchRecordTHGType", "bindMatchRecordTHGSelect")
fun TextView.bindMatchRecordTHGSelect(type: Int, isTotalShow: Boolean) {
    // type 1 shows the inverse of isTotalShow as selected
    val expectedSelected =
        if (type == 1) !isTotalShow else isTotalShow
    isSelected = expectedSelected

    // The selected state is tinted with a fixed parsed colour and the unselected state with the
    // transparent colour resource, so the tint follows isSelected on every bind.
    backgroundTintList = if (expectedSelected) {
        ColorStateList.valueOf(Color.parseColor("#295b95"))
    } else {
        context.resources.getColorStateList(R.color.transparent)
    }
}

@BindingAdapter("bindClipToOutlineLL")
fun LinearLayout.bindClipToOutlineLL(flag: Boolean) {
    // When true, children are clipped to the view's outline, such as the shape of a rounded
    // background.
    clipToOutline = flag
}

/**
 * Empty text gives 0f. Any other text must be a valid float, because String.toFloat throws
 * NumberFormatException otherwise.
 */
fun toFloat(v: String): Float {
    return if (TextUtils.isEmpty(v)) {
        0f
    } else {
        v.toFloat()
    }
}

/**
 * Cuts content into chunks of len characters joined by "\n", with no newline after the last chunk.
 * For example, "abcdefg" with len 3 gives strNum = (7+2)/3 = 3 and the result "abc\ndef\ng". A len
 * of 0 or less returns "".
 */
fun splitString(content: String, len: Int): String {
    if (len <= 0) {
        return ""
    } else //如果字符串长度小于切割长度，返回字符串
        if (content.length <= len) {
            return content
        } else {
            var str = ""
            val contentLength = content.length
            // Ceiling division, so a shorter tail still gets its own chunk.
            val strNum = (contentLength + len - 1) / len
            for (i in 0 until strNum) {
                str += if (i == strNum - 1) {
                    content.substring(i * len) //最后一段只需截取到结尾
                } else {
                    content.substring(i * len, i * len + len) + "\n"
                }
            }
            return str
        }
}

@BindingAdapter("bindChangeColorLL")
fun LinearLayout.bindChangeColorLL(index: Int) {
    // Zebra striping by adapter position. Index 0 gives mPosition 1, which is odd and gets the
    // global background; index 1 gets the fixed parsed colour.
    val mPosition = index + 1
    //奇数
    if (mPosition % 2 != 0) {
        this.setBackgroundColor(context.getColor(R.color.secondary_background_globalBg))
    } else {
        val mColorStr = "#f6f7f8"
        this.setBackgroundColor(Color.parseColor(mColorStr))
    }
}

/**
 * "1" gives the home label and home colour, "2" gives the away label and away colour. Every other
 * value, including an empty string, shows the neutral label in neutral yellow.
 */
@BindingAdapter("bindTeamStyle")
fun TextView.bindTeamStyle(team: String) {
    if (team == "1") {
        this.text = context.getString(R.string.home_team_internal_refer)
        this.setTextColor(context.getColor(R.color.secondary_sports_homeTeam))
    } else if (team == "2") {
        this.text = context.getString(R.string.away_team_internal_refer)
        this.setTextColor(context.getColor(R.color.secondary_sports_awayTeam))
    } else {
        this.text = context.getString(R.string.report_neutral)
        this.setTextColor(context.getColor(R.color.secondary_sports_neutralYellow))
    }
}

@BindingAdapter("bindTextOddsInitial", "bindTextOddsCurrent")
fun TextView.bindOddsTextStyle(oddsInitial: String, oddsCurrent: String) {
    // 根据初值到现值的变化设置文字颜色
    if (oddsInitial.isNotEmpty() && oddsCurrent.isNotEmpty()) {
        val size = oddsCurrent.toDouble() - oddsInitial.toDouble()
        if (size > 0) {
            this.setTextColorRes(R.color.secondary_sports_winUpRed)
        } else if (size < 0) {
            this.setTextColorRes(R.color.secondary_sports_lossDrop)
        } else {
            this.setTextColorRes(R.color.secondary_neutral_textPrimary02)
        }
    } else {
        this.setTextColorRes(R.color.secondary_neutral_textPrimary02)
    }
}

@BindingAdapter("bindBgOddsInitial", "bindBgOddsCurrent")
fun LinearLayout.bindOddsChangeStatus(oddsInitial: String, oddsCurrent: String) {
    if (oddsInitial.isNotEmpty() && oddsCurrent.isNotEmpty()) {
        val size = oddsCurrent.toDouble() - oddsInitial.toDouble()
        if (size > 0) { // 赔率上涨
            this.setBackgroundDrawableCompat(R.drawable.bg_match_detail_data_model_odds_abnormal_odds_rise)
        } else if (size < 0) { // 赔率下降
            this.setBackgroundDrawableCompat(R.drawable.bg_match_detail_data_model_odds_abnormal_odds_decline)
        } else { // 赔率正常
            this.setBackgroundDrawableCompat(R.drawable.bg_match_detail_data_model_odds_abnormal_odds_normal)
        }
    } else { // 赔率正常
        this.setBackgroundDrawableCompat(R.drawable.bg_match_detail_data_model_odds_abnormal_odds_normal)
    }
}

@BindingAdapter("bindIVOddsInitial", "bindIVOddsCurrent")
fun ImageView.bindOddsChangeStatus(oddsInitial: String, oddsCurrent: String) {

    if (oddsInitial.isNotEmpty() && oddsCurrent.isNotEmpty()) {
        visibility = View.VISIBLE
        val size = oddsCurrent.toDouble() - oddsInitial.toDouble()
        if (size > 0) { // 赔率上涨
            this.setImageResource(R.drawable.component_ic_odds_rise)
        } else if (size < 0) { // 赔率下降
            this.setImageResource((R.drawable.component_ic_odds_decline))
        } else {
            visibility = View.GONE
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * The receiver is a timestamp in seconds, converted to milliseconds before it is subtracted from
 * now. Under one minute the result is forced to "1" with the minute unit. For example, 90 minutes
 * ago gives time/min = 90, which is not under 60, and time/hour = 1, giving "1" with the hour
 * unit. From 24 hours on it counts whole days.
 */
fun Long.getLastUpdatedTimeWithUnit(context: Context): Pair<String, String> {
    val now = System.currentTimeMillis()
    val time = now - this * 1000
    //分钟
    val min = (1 * 60 * 1000).toLong()
    //小时
    val hour = (1 * 60 * 60 * 1000).toLong()

    // Each compareTo(...) == -1 test is a plain less-than check on the whole-unit count, and the
    // branches are tried from the smallest unit up.
    return when {
        (time / min).compareTo(1) == -1 -> {
            "1" to context.resources.getString(R.string.md_information_mibao_minute_unit)
        }
        (time / min).compareTo(60) == -1 -> {
            "${(time / min).toString()}" to context.resources.getString(R.string.md_information_mibao_minute_unit)
        }

        (time / hour).compareTo(24) == -1 -> {
            "${(time / hour).toString()}" to context.resources.getString(R.string.md_information_mibao_hour_unit)
        }
        else -> {
            "${(time / (24 * hour)).toString()}" to context.resources.getString(R.string.md_information_mibao_day_unit)
        }
    }
}


/**
 * Uses the same thresholds as getLastUpdatedTimeWithUnit but returns one formatted sentence. Under
 * a minute it shows the "just now" string; otherwise the whole count of minutes, hours or days is
 * filled into the matching format resource.
 */
fun Long.getLastUpdatedTime(context: Context): String {
    val lastUpdatedbuffer = StringBuilder()
    val now = System.currentTimeMillis()
    val time = now - this * 1000
    //分钟
    val min = (1 * 60 * 1000).toLong()
    //小时
    val hour = (1 * 60 * 60 * 1000).toLong()
    //天
    val day = (1 * 24 * 60 * 60 * 1000).toLong()

    if ((time / min).compareTo(1) == -1) {
        lastUpdatedbuffer.append(context.resources.getString(R.string.pull_to_refresh_last_update_time_just_now))
    } else if ((time / min).compareTo(60) == -1) {
        val format_min =
            context.resources.getString(R.string.pull_to_refresh_last_update_time_just_min)
        // String.format uses the default locale, and the format resource must contain a
        // placeholder that accepts a Long count.
        val format_str = String.format(format_min, time / min)
        lastUpdatedbuffer.append(format_str)
    } else if ((time / hour).compareTo(24) == -1) {
        val format_hour =
            context.resources.getString(R.string.pull_to_refresh_last_update_time_just_hour)
        val format_str = String.format(format_hour, time / hour)
        lastUpdatedbuffer.append(format_str)
    } else {
        val format_day =
            context.resources.getString(R.string.pull_to_refresh_last_update_time_just_day)
        val format_str = String.format(format_day, time / day)
        lastUpdatedbuffer.append(format_str)
    }
    return lastUpdatedbuffer.toString()
}

@BindingAdapter("bindInjureFirst")
fun TextView.bindInjureFirst(item: InjureInfoTeam) {
    // Shows "N/A" only when both fields are "N/A". Otherwise it prints starting followed by
    // substitution in full-width parentheses, so a single missing field appears as, for example,
    // "N/A（2）".
    text = if (TextUtils.equals(item.starting, "N/A")
        && TextUtils.equals(item.substitution, "N/A")
    ) {
        "N/A"
    } else {
        item.starting + "（" + item.substitution + "）"
    }
}

@BindingAdapter("bindInjurePlay")
fun TextView.bindInjurePlay(item: InjureInfoTeam) {
    // Only isPlay == 1 maps to the unsure string; every other value shows the "no" string.
    text =
        if (item.isPlay == 1) context.getString(R.string.match_detail_info_up_unsure) else context.getString(
            R.string.match_detail_info_up_no
        )
}

@BindingAdapter("bindInjureIcon")
fun ImageView.bindInjureIcon(item: InjureInfoTeam) {
    // States 0 to 4 each have an icon. Any other state maps to resource 0, which leaves the view
    // with no image.
    val res = when (item.state) {
        0 -> {
            R.drawable.garvovan_ic_match_detail_ii_injured
        }

        1 -> {
            R.drawable.garvovan_ic_match_detail_ii_injurydoubt
        }

        2 -> {
            R.drawable.garvovan_ic_match_detail_ii_suspension
        }

        3 -> {
            R.drawable.garvovan_ic_match_detail_ii_raise
        }

        4 -> {
            R.drawable.garvovan_ic_match_detail_ii_other
        }

        else -> {
            0
        }
    }
    this.setImageResource(res)
}

@BindingAdapter("bindInjureTxt")
fun TextView.bindInjureTxt(item: InjureInfoTeam) {
    // Unlike bindInjureIcon, any state outside 0 to 3, including 4, falls back to the "other"
    // text, so the view always gets a label.
    val res = when (item.state) {
        0 -> {
            R.string.match_detail_info_injured
        }

        1 -> {
            R.string.match_detail_info_injurydoubt
        }

        2 -> {
            R.string.match_detail_info_suspension
        }

        3 -> {
            R.string.match_detail_info_raise
        }

        else -> {
            R.string.match_detail_info_other
        }
    }
    text = context.getString(res)
}

@BindingAdapter("bindRadarChartData")
fun CustomRadarChart.bindRadarChartData(item: KeyPlayerItem) {
    // The extra top and bottom offsets leave room outside the web for the labels, which the x axis
    // pushes 35 units outward through yOffset.
    this.setExtraTopOffset(40f)
    this.setExtraBottomOffset(40f)

    description.isEnabled = false
    legend.isEnabled = false

    //是否可以旋转
    isRotationEnabled = false
    //网格线的宽度和颜色
    webLineWidth = 1f
    webLineWidthInner = 1f
    webColor = context.getColor(R.color.secondary_line_emphasis)
    this.setWebColorInner(context.getColor(R.color.secondary_line_emphasis))
    this.setDrawWeb(true)
    this.minOffset = 0f
    // The y axis is hidden but still fixes the scale at 0 to 6 with forced label steps, so event
    // values are expected in that range and every player is drawn on the same scale.
    this.yAxis.let {
        it.isEnabled = false
        //标签个数
        it.labelCount = 6
        //标签的最小值
        it.axisMinimum = 0f
        //标签的最大值
        it.axisMaximum = 6f
        //标签的个数是否强制
        it.setLabelCount(6, true)

    }

    this.xAxis.let {
        it.yOffset = 35f
        // The axis itself does not draw labels, so the formatter below only applies where a chart
        // reads this axis's formatted label text.
        it.setDrawLabels(false)
        //设置标签颜色
        it.textColor = context.getColor(R.color.secondary_neutral_textRegular03)
        //设置标签字体大小
        it.textSize = 10f
        //设置格式
        it.valueFormatter = object : ValueFormatter() {
            // The axis value is used as an index into item.event, and its item text becomes the
            // label. Indexes past the end give "", which stops an out-of-range lookup.
            override fun getFormattedValue(value: Float): String {
                val number = value.toInt()
                if (number < item.event.size) {
                    val typeItem = item.event[number]
                    val type = typeItem.item
                    //设置标签值

                    return type
                }
                return ""
            }
        }
    }

    val radarEntries = ArrayList<RadarEntry>()
    val size = item.event.size

    // At most the first seven events become corners of the web; any further events are dropped.
    // Empty values plot as 0 through toFloat.
    for (dataValue in 0 until minOf(size, 7)) {
        val keyPlayerItemEvent = item.event[dataValue]
        val data = keyPlayerItemEvent.value
        radarEntries.add(RadarEntry(toFloat(data)))

    }

    //设置组的名称
    val dataSet = RadarDataSet(radarEntries, "")
    dataSet.color = context.getColor(R.color.brand_primary)
    dataSet.lineWidth = 1.5f
    // Values are not drawn on the points, and the blue fill at alpha 35 shows the shape without
    // hiding the web lines.
    dataSet.setDrawValues(false)
    dataSet.fillColor = android.graphics.Color.parseColor("#5E8FD6")
    //设置填充透明度
    dataSet.fillAlpha = 35
    //是否绘制填充
    dataSet.setDrawFilled(true)
    //设置选择时是否绘制高亮
    dataSet.isDrawHighlightCircleEnabled = false

    val radarData = RadarData(dataSet)

    // The new RadarData replaces any data from an earlier bind, and invalidate() redraws the chart
    // with the new settings and entries.
    this.data = radarData
    invalidate()
}

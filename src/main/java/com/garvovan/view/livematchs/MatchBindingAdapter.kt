/*
 * Data-binding adapters and Kotlin extensions that push live-match data into views: stat labels,
 * event and team icons, logos, dates, follow state, event text, player names and score colours.
 * Flag enum values are turned into styled text items by the create*Flag builders.
 * setItemsWithViewTreeObserver then lays those items out in a FlexboxLayout, waiting for a
 * measured width if needed, and keeps the highest-priority flags that fit on one line. The
 * remaining helpers map sport status codes to states, colour score TextViews, and lighten colours
 * for night mode.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.extension.context.getDrawableCompat
import com.garvovan.livematch.MatchEventItem
import com.garvovan.livematch.MatchGoalItem
import com.garvovan.livematch.MatchStatPlayerItem
import com.garvovan.livematch.StatEnum
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchFlag
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.LineDashView
import com.garvovan.view.widget.PriorityTextGroup
import java.util.Calendar

@BindingAdapter("setStatInfo")
fun TextView.setStatText(info: MatchStatPlayerItem?) {
    // If info or its type is null, nothing is set and the view keeps its previous text; types
    // other than the three handled ones clear the text to an empty string.
    info?.type?.let {
        val text = when (it) {
            StatEnum.MaxScore -> {
                context.getString(R.string.important_stat_max_score)
            }
            StatEnum.MaxRebound -> {
                context.getString(R.string.important_stat_max_rebound)
            }
            StatEnum.MaxAssist -> {
                context.getString(R.string.important_stat_max_assist)
            }
            else -> ""
        }
        setText(text)
    }
}

@BindingAdapter("bindGoalType")
fun ImageView.bindGoalTypeIcon(eventType: Int) {
    Log.d("bingExplainIcon_LOG", "bingExplainIcon = " + eventType)
    // Visibility is reset to VISIBLE first because recycled views may have been hidden by an
    // earlier bind; any code outside 1 to 5 hides the icon but keeps its space (INVISIBLE, not
    // GONE).
    visibility = View.VISIBLE
    when (eventType) {
        1 -> {
            setImageResource(R.drawable.icon_event_live_red_card)
        }
        2 -> {
            setImageResource(R.drawable.icon_event_live_goal)
        }
        3 -> {
            setImageResource(R.drawable.icon_event_live_point_sphere)
        }
        4 -> {
            setImageResource(R.drawable.icon_event_live_own_goal)
        }
        5 -> {
            setImageResource(R.drawable.icon_event_live_yellow_to_red)
        }
        else -> {
            visibility = View.INVISIBLE
        }
    }
}

@BindingAdapter("isImportantMatchLineDashTop", "isImportantMatchLineDashBottom")
fun LineDashView.setReportLineBottom(isReportTop: Boolean, isReportBottom: Boolean) {
    // The cast throws ClassCastException if the view's parent does not give it MarginLayoutParams.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // Four cases: both flags true hides the line entirely; neither gives zero margins; top only
    // gives a 6dp top margin; bottom only gives a 6dp bottom margin, with the opposite margin
    // reset to 0 each time so recycled views keep no stale value.
    if (isReportTop && isReportBottom) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        if (!isReportTop && !isReportBottom) {
            params.topMargin = 0
            params.bottomMargin = 0
        } else if (isReportTop) {
            params.bottomMargin = 0
            params.topMargin = context.dpToPx(6F)
        } else {
            params.topMargin = 0
            params.bottomMargin = context.dpToPx(6F)
        }
    }
    // Reassigning layoutParams is what makes the margin changes take effect, because it requests a
    // new layout.
    layoutParams = params
}

@BindingAdapter("bingImportantMatchTeamCircle")
fun ImageView.bingImportantMatchTeamCircle(isHome: Int) {
    // Any value other than 0 or 1 falls back to the default drawable.
    setImageResource(when (isHome) {
        0 -> R.drawable.icon_event_live_visiting_team
        1 -> R.drawable.icon_event_live_home_team
        else -> R.drawable.icon_event_live_default
    })
}

@BindingAdapter("setImportantFBMatchTeamID", "isHome")
fun ImageView.setImportantFBMatchTeamIconUri(teamId: Int, isHome: Int) {
    val uri = ServerConfig.getLogoDomain(Kind.Football, teamId.toString())
    // The logo is hidden but keeps its space when isHome is 2 or when no logo URI is available;
    // otherwise it loads with the same drawable as placeholder and error image.
    if (isHome != 2) {
        if (uri.isNullOrEmpty()) {
            visibility = View.INVISIBLE
        }
        else {
            visibility = View.VISIBLE
            ImageViewUtil.displayInto(this)
                .errResId(R.drawable.garvovan_quiz_logo3x)
                .placeHolder(R.drawable.garvovan_quiz_logo3x)
                .display(uri)
        }
    }
    else {
        visibility = View.INVISIBLE
    }
}


@BindingAdapter("bindMatchTeamIconUri", "bindMatchTeamIconKind")
fun ImageView.bindMatchTeamIconUri(teamId: Int, kind: Kind) {
    val uri = ServerConfig.getLogoDomain(
        kind,
        teamId.toString()
    ).let {
        Log.d("bindMatchTeamIconUri", "teamId = $teamId kind = $kind teamLogo $it")
        it
    }
    // The image is cropped to a circle, and ic_logo_team shows while loading and when the load
    // fails.
    ImageViewUtil.displayInto(this)
        .toCircle()
        .errResId(R.drawable.ic_logo_team)
        .placeHolder(R.drawable.ic_logo_team)
        .display(uri)
}

@BindingAdapter("bingImportantMatchDate")
fun TextView.bingImportantMatchDate(date: DateTime) {
    val datePart = date.generateString("M月D日")
    val calendar = date.calendar
    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an
    // index of 0 to 6 into all_week; for example a Wednesday (4) reads all_week[3].
    val weekDayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
    val weekDayName = ScoreStatic.all_week[weekDayIndex]
    // The date part and the weekday name are joined with two spaces.
    val result = "$datePart  $weekDayName"
    text = result
}

@BindingAdapter("bindAttentionState")
fun ImageView.bindAttentionState(isAttention: Boolean)  {
    Log.d("bindAttentionState", "bindAttentionState = $isAttention")
    setImageResource(if (isAttention) R.drawable.secondary_neutral_match_follow else R.drawable.secondary_neutral_match_unfollow)
}

@BindingAdapter("setLiveEventInfo", "setLiveEventInfoKind")
fun TextView.setLiveEventInfo(info: MatchEventItem, kind: Kind) {
    val content = info.contentBig.let {
        // contentBig is used only when LanguageSelector.selected is 2 and it is non-empty; in
        // every other case the plain content is shown. The kind parameter does not affect the
        // result.
        if (LanguageSelector.selected == 2 && !it.isNullOrEmpty()) {
            info.contentBig
        }
        else {
            info.content
        }
    }
    setText(content)
}

@BindingAdapter("nameOrigin", "nameBig")
fun TextView.setImportantPlayerInfo(nameOrigin: String, nameBig: String) {
    // nameBig is preferred only under the same selector value 2 and only when it is non-empty.
    val name = if (LanguageSelector.selected == 2 && nameBig.isNotEmpty())
        nameBig
    else nameOrigin
    setText(name)
}

@BindingAdapter("setMatchGoalHomeAwayItem")
fun TextView.setMatchGoalHomeAwayItemContent(matchGoalItem: MatchGoalItem?) {
    // A null item collapses the view (GONE); a non-null item makes it visible again before its
    // text is set, so reused views recover.
    matchGoalItem?.let {
        visibility = View.VISIBLE
        val name = if (LanguageSelector.selected == 2 && !it.playerNameBig.isNullOrEmpty()) {
            matchGoalItem.playerNameBig
        }
        else {
            matchGoalItem.playerName
        }
        setText(name)
    } ?: let {
        visibility = View.GONE
    }
}

/**
 * Each status check delegates to the sport's own rule for Football and Basketball and returns
 * false for every other Kind.
 */
fun Int.isMatchStatusEnd(kind: Kind): Boolean =
    when (kind) {
        Kind.Football -> Football.isMatchEnd(this)
        Kind.Basketball -> Basketball.isMatchEnd(this)
        else -> false
    }

fun Int.isMatchStatusIng(kind: Kind): Boolean =
    when (kind) {
        Kind.Football -> Football.isMatchIng(this)
        Kind.Basketball -> Basketball.isMatchIng(this)
        else -> false
    }

fun Int.isMatchStatusUnstart(kind: Kind): Boolean =
    when (kind) {
        Kind.Football -> Football.isMatchUnStart(this)
        Kind.Basketball -> Basketball.isMatchUnStart(this)
        else -> false
    }

fun Int.isMatchStatusUnusual(kind: Kind): Boolean =
    when (kind) {
        Kind.Football -> Football.isUnusual(this)
        Kind.Basketball -> Basketball.isUnusual(this)
        else -> false
    }

/**
 * Builds a fixed list of twelve items that covers every flag type, with repeats and the live flag
 * in its in-progress style.
 */
fun Context.getTestPriorityTextGroup(): List<PriorityTextGroup.TextItem> {
    return mutableListOf<PriorityTextGroup.TextItem>().apply {
        add(createLiveFlag(true))
        add(createNeutralFlag())
        add(createRecommendationFlag())
        add(createLiveFlag(true))
        add(createNeutralFlag())
        add(createRecommendationFlag())
        add(createLiveFlag(true))
        add(createNeutralFlag())
        add(createRecommendationFlag())
        add(createPlanFlag())
        add(createAnimatedLiveFlag())
        add(createJCNumberFlag("123"))
    }
}

/**
 * Each flag in the list yields one item, in list order, so a repeated flag gives repeated items;
 * JCNumberFlag adds an item only when contentJCNumber is non-null and non-empty. Ordering by
 * priority happens later, in setItemsInternal.
 */
fun Context.createTextItemList(list: List<MatchFlag>, isMatchIng: Boolean, contentJCNumber: String?): List<PriorityTextGroup.TextItem> {
    return mutableListOf<PriorityTextGroup.TextItem>().apply {
        list.forEach {
            when (it) {
                MatchFlag.LiveFlag -> add(createLiveFlag(isMatchIng))
                MatchFlag.NeutralFlag -> add(createNeutralFlag())
                MatchFlag.RecommendationFlag -> add(createRecommendationFlag())
                MatchFlag.PlanFlag -> add(createPlanFlag())
                MatchFlag.AnimatedLiveFlag -> add(createAnimatedLiveFlag())
                MatchFlag.JCNumberFlag -> contentJCNumber?.let { num ->
                    if (num.isNotEmpty()) {
                        add(createJCNumberFlag(num))
                    }
                }
            }
        }
    }
}

/**
 * Only the live flag changes with match state: isMatchIng picks the blue text and background,
 * otherwise the gray ones. Every builder uses 10sp text and takes its priority from the matching
 * MatchFlag.
 */
fun Context.createLiveFlag(isMatchIng: Boolean): PriorityTextGroup.TextItem = PriorityTextGroup.TextItem(
    text = getString(R.string.live_score_list_view_live),
    priority = MatchFlag.LiveFlag.priority,
    textColor = Color.parseColor(if (isMatchIng) "#295b96" else "#999999"),
    background = getDrawableCompat(if (isMatchIng) R.drawable.garvovan_live_video_blue_bg else R.drawable.garvovan_live_video_gray_bg),
    textSizeSp = 10f
)

fun Context.createNeutralFlag(): PriorityTextGroup.TextItem = PriorityTextGroup.TextItem(
    text = getString(R.string.live_score_list_view_neutral),
    priority = MatchFlag.NeutralFlag.priority,
    textColor = Color.parseColor("#6AAD4D"),
    background = getDrawableCompat(R.drawable.garvovan_isnetral),
    textSizeSp = 10f
)

fun Context.createRecommendationFlag(): PriorityTextGroup.TextItem = PriorityTextGroup.TextItem(
    text = getString(R.string.live_score_list_view_recommendation),
    priority = MatchFlag.RecommendationFlag.priority,
    textColor = getColor(R.color.secondary_neutral_textInverse),
    background = getDrawableCompat(R.drawable.garvovan_recommendation_origin_bg),
    textSizeSp = 10f
)

fun Context.createPlanFlag(): PriorityTextGroup.TextItem = PriorityTextGroup.TextItem(
    text = getString(R.string.play_type_plan),
    priority = MatchFlag.PlanFlag.priority,
    textColor = getColor(R.color.secondary_neutral_textInverse),
    background = getDrawableCompat(R.drawable.garvovan_plan_origin_bg),
    textSizeSp = 10f
)

/**
 * The number text is shown as given, on a transparent background.
 */
fun Context.createJCNumberFlag(content: String): PriorityTextGroup.TextItem =
    PriorityTextGroup.TextItem(
        text = content,
        priority = MatchFlag.JCNumberFlag.priority,
        textColor = Color.parseColor("#666666"),
        background = getDrawableCompat(R.drawable.bg_transparent),
        textSizeSp = 10f
    )

fun Context.createAnimatedLiveFlag(): PriorityTextGroup.TextItem = PriorityTextGroup.TextItem(
    text = getString(R.string.match_detail_live_animation),
    priority = MatchFlag.AnimatedLiveFlag.priority,
    textColor = Color.parseColor("#FEA339"),
    background = getDrawableCompat(R.drawable.bg_list_animated_live_flag),
    textSizeSp = 10f
)

/**
 * Before the first layout the width is still 0, so filling now would fit nothing. The work is then
 * put off to the next global layout, and the listener removes itself first so it runs only once.
 * The items and context are captured until then.
 */
fun FlexboxLayout.setItemsWithViewTreeObserver(items: List<PriorityTextGroup.TextItem>, context: Context) {
    LL.p("FlexboxLayout.setItems 111 ${items.size} width $width")
    if (width > 0) {
        setItemsInternal(items, context)
    } else {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setItemsInternal(items, context)
            }
        })
    }
}

private fun FlexboxLayout.setItemsInternal(items: List<PriorityTextGroup.TextItem>, context: Context) {
    // Old children are cleared, so each call fully replaces the flags rather than adding to them.
    removeAllViews()

    // 1. 按 priority 排序
    val sortedItems = items.sortedByDescending { it.priority }

    // 2. 获取 FlexboxLayout 最大宽度
    val maxWidth = width
    LL.p("FlexboxLayout.setItemsInternal ${items.size} width $width")

    // 3. 逐个添加，跳过放不下的
    var usedWidth = 0

    // This is a greedy fill: an item that does not fit is skipped, but later, smaller items may
    // still be added. Example: maxWidth 200 and child widths 120, 90, 60 give 120 added, 90
    // skipped (210 > 200), 60 added (180).
    sortedItems.forEach { item ->
        val textView = TextView(context).apply {
            text = item.text
            setTextColor(item.textColor)
            setTextSize(item.textSizeSp)
            setPadding(context.dpToPx(4f), context.dpToPx(2f), context.dpToPx(4f), context.dpToPx(2f))
            // 处理背景
            item.background?.let { bg ->
                background = bg
            }
            // 单行不换行
            maxLines = 1
        }

        // Each child gets a 4dp left margin and no right margin, and the margin counts toward its
        // width.
        val params = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // 横向间距
            setMargins(context.dpToPx(4f), 0, 0, 0)
        }

        // 测量单个 TextView 宽度
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val childWidth = textView.measuredWidth + params.leftMargin + params.rightMargin
        LL.p("FlexboxLayout.setItems usedWidth $usedWidth + childWidth $childWidth <= maxWidth $maxWidth  ${usedWidth + childWidth <= maxWidth}")

        // The comparison uses <=, so an item that fills the remaining space exactly is still
        // added.
        if (usedWidth + childWidth <= maxWidth) {
            addView(textView, params)
            usedWidth += childWidth
        }
    }
}


fun Football.setFBScoreTextViewColor(
    context: Context,
    tvScoreA: TextView,
    tvScoreB: TextView,
    isShowCrossBar: Boolean = false
) {
    // With isShowCrossBar both fields show "-" in the secondary colour and the scores are not
    // written.
    if (isShowCrossBar) {
        tvScoreA.text = "-"
        tvScoreB.text = "-"
        tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_neutral_textSecondary04))
        tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_neutral_textSecondary04))
    }
    else {
        tvScoreA.text = scoreA.toString()
        tvScoreB.text = scoreB.toString()
        // In-progress and ended matches share the score colour; any other status, such as not
        // started, uses the primary text colour.
        when {
            Football.isMatchIng(status) -> {
                tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
                tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
            }
            Football.isMatchEnd(status) -> {
                tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
                tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
            }
            else -> {
                tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_neutral_textPrimary02))
                tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_neutral_textPrimary02))
            }
        }
    }
}

fun Basketball.setBBScoreTextViewColor(
    context: Context,
    tvScoreA: TextView,
    tvScoreB: TextView
) {
    // Basketball scores always get the score colour, whatever the match status.
    tvScoreA.text = scoreA.toString()
    tvScoreB.text = scoreB.toString()
    when {
        else -> {
            tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
            tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
        }
    }
}

/**
 * Shows a placeholder "-" in the regular text colour; the collection overloads below apply the
 * same style, or only the colour, to each view.
 */
fun TextView.setDefaultFestivalScoreStyle() {
    text = "-"
    setTextColor(context.getColorCompat(R.color.secondary_neutral_textRegular03))
}

fun Collection<TextView>.setDefaultFestivalScoreStyle() {
    forEach {
        it.setDefaultFestivalScoreStyle()
    }
}

fun Collection<TextView>.setDefaultFestivalScoreColor() {
    forEach {
        it.setTextColor(it.context.getColorCompat(R.color.secondary_neutral_textRegular03))
    }
}

/**
 * colorRes must be a colour resource ID, not a resolved colour value; it is resolved separately
 * through each view's own context.
 */
fun Collection<TextView>.setTextsColor(@ColorRes colorRes: Int) {
    forEach {
        it.setTextColor(it.context.getColorCompat(colorRes))
    }
}

fun isNightMode(context: Context): Boolean {
    // An explicit app-wide night or day setting wins. Any other default mode, such as following
    // the system, falls back to the night bits of the current configuration's uiMode.
    val currentMode = AppCompatDelegate.getDefaultNightMode()
    return when (currentMode) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> {
            // 其他模式按系统深色模式判断
            (context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }
}

/**
 * Resolves night mode from this context, then adapts the colour.
 */
fun Context.getAdaptiveColor(color: Int): Int {
    return getAdaptiveColor(color, isNightMode(this))
}

/**
 * 将颜色适配深色模式
 * 提亮颜色但不改变色相，弱化饱和度增强效果，避免颜色“过荧光屏”感
 *
 * @param color 原始颜色
 * @param isDarkMode 是否深色模式
 * @return 适合深色模式显示的颜色
 */
fun getAdaptiveColor(color: Int, isDarkMode: Boolean): Int {
    // Outside dark mode the colour is returned unchanged.
    if (!isDarkMode) return color

    val hsl = FloatArray(3)
    ColorUtils.colorToHSL(color, hsl)

    // 判断是否偏深色，若是则适度提亮
    if (hsl[2] < 0.6f) {
        hsl[2] = 0.75f
    }

    // 饱和度降低10%，让颜色柔和但不失彩
    hsl[1] *= 0.9f

    // HSLToColor builds the result from RGB only, so the returned colour is fully opaque whatever
    // alpha the input had.
    return ColorUtils.HSLToColor(hsl)
}

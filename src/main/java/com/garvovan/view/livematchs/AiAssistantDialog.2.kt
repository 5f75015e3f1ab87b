package com.garvovan.view.livematchs

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.common.DateTimeExt
import com.garvovan.sevenmmobile.ItemAiAssistantAiRateBindingModel_
import com.garvovan.sevenmmobile.ItemAiAssistantPlayingAiRateBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar
import com.garvovan.view.uiutils.setLayoutWeight
import proto.v1.AiAssistantOuterClass
import kotlin.math.abs

/*
设置没有开局类型
 */
@BindingAdapter(value = ["setAiAssistantBetfair"])
fun TextView.setAiAssistantBetfair(text: String?){
    // Null leaves the current text in place and does not clear it.
    text?.let {
        this.text = it
    }
}

/*
设置没有开局类型图标
 */
@BindingAdapter(value = ["setAiAssistantNoStartIv"])
fun ImageView.setAiAssistantNoStartIv(type: PlayingMatchType) {

    val res = when(type) {
        PlayingMatchType.Odds -> {
            R.drawable.ic_ai_assistant_no_start_odds
        }
        PlayingMatchType.Betfair -> {
            R.drawable.ic_ai_assistant_no_start_betfair
        }

        else -> {
            R.drawable.ic_ai_assistant_no_start_ai
        }
    }

    this.setImageResource(res)
}

/*
设置没有开局类型标题
 */
@BindingAdapter(value = ["setAiAssistantNoStartTv"])
fun TextView.setAiAssistantNoStartTv(type: PlayingMatchType) {

    val res = when(type) {
        PlayingMatchType.Odds -> {
            R.string.ai_assistant_no_start_match_odds
        }
        PlayingMatchType.Betfair -> {
            R.string.ai_assistant_no_start_match_betfair
        }

        else -> {
            R.string.ai_assistant_no_start_match_ai
        }
    }

    this.text = this.context.getString(res)
}

/*
设置 ai 助手 过程时间
 */
@BindingAdapter(value = ["setAiAssistantProcessTimeTv"])
fun TextView.setAiAssistantProcessTimeTv(processTime: String){
    this.text = "$processTime'"
}

/*
AI 预测百分比
 */
@BindingAdapter(value = ["setAiAssistantRateTv"])
fun TextView.setAiAssistantRateTv(rate: String){
    this.text = "$rate%"
}

/*
比分为空时隐藏
 */
@BindingAdapter(value = ["setHomeTeamScore", "setAwayTeamScore"])
fun TextView.setAiAssistantRateTv(homeTeam: String?, awayTeam: String?){
        // INVISIBLE keeps the view's space, so the layout does not shift while a score is missing.
        this.visibility = if(!homeTeam.isNullOrEmpty() && !awayTeam.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
}

/*
联赛名 开赛时间
 */
@BindingAdapter(value = ["setPlayingCompetitionTv", "setPlayingStartTimeTv"])
fun TextView.setPlayingCompetitionTv(competitionName: String, startTimestamp: Long){
        this.text = context.getString(
            R.string.ai_assistant_competition_time,
            competitionName,
            DateTimeExt.fromTimeZone(startTimestamp).date_hm
        )
}

/*
球队 logo
 */
@BindingAdapter(value = ["showAiAssistantTeamLogo"])
fun ImageView.showAiAssistantTeamLogo(url: String){
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.ic_team_default_oval)
        .toCircle()
        .placeHolder(R.drawable.ic_team_default_oval)
        .display(ServerConfig.getLogoDomain(
            Kind.Football,url))
}

/*
赛事列表
 */
@BindingAdapter(value = ["setMoreMatchTv"])
fun TextView.setMoreMatchTv (isTranslate: Boolean) {
    // Or-ing the flag keeps any paint flags already set.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/*
正在进行时的比率条
 */
@BindingAdapter(value = ["setPlayingRateLeft"])
fun View.setPlayingRateLeft (rateStr: String) {
    // The rate arrives as a percent string, so "60" gives a weight of 0.6 here and 0.4 on the
    // right bar. An empty or unparseable string counts as 0.
    var rate = stringToFloat(rateStr) / 100

    if (rate == 0.0f) {
        rate = 0f
        this.setLayoutWeight(rate)
    } else {
        this.setLayoutWeight(rate / 1)
    }
}

/**
 * This mirrors the left bar so both weights add up to 1. A zero rate gives the right bar the full
 * width.
 */
@BindingAdapter(value = ["setPlayingProgressRight"])
fun View.setPlayingProgressRight (rateStr: String) {
    val rate = stringToFloat(rateStr) / 100
    if (rate == 0.0f) {
        this.setLayoutWeight(1f)
    } else {
        this.setLayoutWeight(1 - (rate / 1))
    }
}

/**
 * Null, empty and unparseable input all give 0, so the bar and progress adapters never throw on
 * bad server text.
 */
private fun stringToFloat (rateStr: String?): Float {
    try {
        return if(!rateStr.isNullOrEmpty()) {
            rateStr.toFloat()
        } else {
            0.0f
        }
    } catch (e: Exception) {
        return 0.0f
    }
}

/*
赔率预测 盘口方向
 */
@BindingAdapter(value = ["setInitialHandicapIv", "setRealtimeHandicapIv"])
fun ImageView.setOddsHandicapIv (initialHandicap: String, realtimeHandicap: String) {
    // The result code follows compareFloatStrings, with 1 for up, 2 for down and anything else for
    // unchanged.
    val isNoChange = compareFloatStrings (initialHandicap, realtimeHandicap)

    this.setImageResource(
        when(isNoChange) {
            1 -> {R.drawable.ic_ai_assistant_odds_up} // 盘口升
            2 -> {R.drawable.ic_ai_assistant_odds_down} // 盘口降
            else -> {R.drawable.ic_ai_assistant_odds_no_change} // 盘口持平

        }
    )

}

/*
赔率预测 盘口文字颜色
 */
@BindingAdapter(value = ["setInitialHandicapTv", "setRealtimeHandicapTv", "setOddsType"])
fun TextView.setOddsRealtimeHandicapTv (initialHandicap: String, realtimeHandicap: String, oddsType: Int) {
    this.text = getHandicapText(realtimeHandicap, oddsType)
    val isNoChange = compareFloatStrings (initialHandicap, realtimeHandicap)
    val color = when(isNoChange) {
        1 ->{R.color.secondary_sports_winUpRed} // 盘口升
        2 ->{R.color.secondary_sports_lossDrop} // 盘口降
        else ->{R.color.secondary_neutral_textPrimary02} // 盘口持平
    }
    this.setTextColor(this.context.getColor(color))
}

/*
赔率预测 盘口文字颜色 初始-降升颜色
 */
@BindingAdapter(value = ["setInitialHandicapTv", "setOddsType"])
fun TextView.setOddsInitialHandicapTv (initialHandicap: String, oddsType: Int) {
    this.text = getHandicapText(initialHandicap, oddsType)
}

/**
 * Only odds type 1 gets a sign. A finite value of zero or above gets "+", so "0.5" shows as "+0.5"
 * and "0" as "+0". Negative or unparseable text is shown as it is.
 */
private fun getHandicapText(handicapStr : String, oddsType: Int) : String{
    if (oddsType == 1){
        val handicap = handicapStr.toFloatOrNull()
        if (isPositive(handicap)){
            return "+" + handicapStr
        }else{
            return handicapStr
        }

    }else return handicapStr
}

private fun isPositive(value: Float?): Boolean{
    // 检查是否为 null
    if (value == null) {
        return false
    }
    // 检查是否为 NaN (Not a Number)
    if (value.isNaN()) {
        return false
    }
    // 检查是否为无穷大
    if (value.isInfinite()) {
        return false
    }
    // 检查是否大于等于 0
    return value >= 0f
}

/*
ai预测  包括  进球 和 让球
 */
@BindingAdapter(value = ["setAiPredictionList"])
fun EpoxyRecyclerView.setAiPredictionList (list: List<AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem>) {
    // One column per item, up to three, so short lists fill the row width.
    var spanCount = 0
    if (list.size < 3) {
        spanCount = list.size
    } else {
        spanCount = 3
    }

    this.setLayoutManager(GridLayoutManager(context, spanCount))

    withModels {
        repeat(list.size) {i->
            add(ItemAiAssistantAiRateBindingModel_().apply {
                // The id comes from the item type, so each type is expected only once in the list.
                id("AiRate_${list[i].type}")
                data(list[i])
            })
        }
    }
}

/*
ai预测 数据 显示
 */
@BindingAdapter(value = ["setRate", "setType"])
fun SemiCircleProgressBar.setRate(rate: String, type: Int) {
    // The percent string becomes the 0 to 1 fraction the progress bar takes. "75" gives 0.75.
    this.setProgress(stringToFloat(rate) / 100)

    // Type 1 and type 2 pick their own tail icons, and every other type falls back to the win
    // icon.
    val res = when(type) {
        1 -> R.drawable.ic_ai_assistant_win_goal
        2 -> R.drawable.ic_ai_assistant_goal
        else -> R.drawable.ic_ai_assistant_win
    }
    this.setTailIcon(this.context.getDrawable(res))
}

/*
ai预测 数据显示
 */
@BindingAdapter(value = ["setRateTv"])
fun TextView.setRateTv(rate: String){
    this.text = "$rate%"
}

/*
ai预测 让球
 */
@BindingAdapter(value = ["setHandicapRateTv"])
fun TextView.setHandicapRateTv(rate: String){
    this.text = "$rate%"
}

/*
ai预测 让球 显示
 */
@BindingAdapter(value = ["setHandicapRateLL"])
fun LinearLayout.setHandicapRateLL(rate: String?){
    this.visibility = if(rate.isNullOrEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

private fun String.toFloatOrZero(): Float {
    return try {
        this.toFloat()
    } catch (e: Exception) {
        0f
    }
}

/**
 * Returns 0 for no change, 1 for a rising line and 2 for a falling one. Unparseable strings count
 * as 0, so two bad values read as no change. Examples: 0 to 0.5 gives 1, -0.5 to 0.5 crosses zero
 * and gives 2, -0.25 to -0.75 gives 1, and 0.5 to 0 gives 2.
 */
fun compareFloatStrings(initial: String, realtime: String): Int {
    val initialFloat = initial.toFloatOrZero()
    val realtimeFloat = realtime.toFloatOrZero()

    return when {
        initialFloat == realtimeFloat -> 0 // 持平
        initialFloat == 0f && realtimeFloat != 0f -> 1 // 升盘
        initialFloat * realtimeFloat < 0 -> 2 // 降盘（跨越零），
        abs(initialFloat) < abs(realtimeFloat) -> 1 // 升盘（绝对值增大）
        else -> 2 // 降盘（绝对值减小）
    }
}

/*
助手 ai 预测 让球 数据显示
 */
@BindingAdapter(value = ["setAssistantRateTv"])
fun TextView.setAssistantRateTv(rate: String){
    this.text = "$rate%"
}

@BindingAdapter(value = ["setOddsMatchCount", "setOddsType"])
fun TextView.setAssistantOddsMatchCountTv(count: Int, type: Int){
        this.text = if (type == 1) {
            context.getString(R.string.ai_assistant_no_start_match_odds_tip, count.toString())
        } else {
            context.getString(R.string.ai_assistant_no_start_match_odds_over_under_tip, count.toString())
        }
}

/*
AI数据
 */
@BindingAdapter(value = ["setAiRateList"])
fun EpoxyRecyclerView.setAiRateList(analysisItem: AiAssistantOuterClass.AiAssistant.PlayingMatch.AnalysisItem) {
    val context = this.context
     this.layoutManager = GridLayoutManager(
        context,
        2
    )
    val dataList : MutableList<AiRateItem> = mutableListOf()
    // 全场进球
    if (analysisItem.hasMoreGoalRate()) {
        dataList.add(
            AiRateItem(
            value = context.getString(R.string.match_playing_analysis_goal_prediction_goal),
            rate = analysisItem.moreGoalRate,
            type = 0
            )
        )
    }
    // 全场角球
    if (analysisItem.hasMoreXCornerRate() && analysisItem.hasMoreXCorner()) {
        dataList.add(
            AiRateItem(
            value = context.getString(
                R.string.match_playing_analysis_corner_prediction_corner,
                analysisItem.moreXCorner.toString()
            ),
            rate = analysisItem.moreXCornerRate,
            type = 1
            )
        )
    }
    // 全场进 X 球率
    if (analysisItem.hasMoreXGoalRate() && analysisItem.hasMoreXGoalRate() && dataList.size < 2) {
        dataList.add(
            AiRateItem(
            value = context.getString(
                R.string.match_playing_analysis_goal_prediction_goal_rate,
                analysisItem.moreXGoal.toString()
            ),
            rate = analysisItem.moreXGoalRate,
            type = 0
            )
        )
    }

    this.withModels {
        repeat(dataList.size) {
            add(ItemAiAssistantPlayingAiRateBindingModel_().apply {
                // The item text serves as the Epoxy id, so two items with identical text would
                // share an id.
                id(dataList[it].value)
                value(dataList[it].value)
                rate(dataList[it].rate)
                type(dataList[it].type)
            })
        }
    }

}

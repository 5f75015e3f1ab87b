/*
 * Binding adapters and span helpers for the goal list screen. They colour cards and play cells by
 * hit and profit flags, and turn "yyyy-MM-dd HH:mm:ss" start times into a clock time or a
 * score-versus-"VS" choice. They highlight digits in tip text with colour and size spans.
 * setGoalClairvoyancePlayInfoDate builds a one-row Epoxy grid of play items, and every item in it
 * receives the same odds and result flags.
 */
@file:JvmName("GoalClairvoyanceKt")

package com.garvovan.view.aidatamodel

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.GameListData
import com.garvovan.sevenmmobile.ItemGoalClairvoyancePlayInfoBindingModel_
import com.garvovan.sevenmmobile.R

import java.text.SimpleDateFormat

/**
 * Only 0 gives the purple card. Every other value, including negatives, gives red.
 */
@BindingAdapter(value = ["isProfitUp"])
fun CardView.isProfitUp(p: Int) {
    if (p == 0) {
        setCardBackgroundColor(context.resources.getColor(R.color.purple_400))
    } else
        setCardBackgroundColor(context.resources.getColor(R.color.red_600))
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter(value = ["setGameStartTime"])
fun TextView.setGameStartTime(time: String) {
    // The input must match "yyyy-MM-dd HH:mm:ss", otherwise parse throws ParseException. Only the
    // hour and minute are kept for display.
    val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
    text = SimpleDateFormat("HH:mm").format(parse)
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter(value = ["setGameStartTime", "setGameScore"])
fun TextView.setGameScore(time: String, score: String) {
    val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
    // The score is shown once the device clock has reached the parsed start time. Before that the
    // text is "VS".
    if (System.currentTimeMillis() >= parse.time) {
        text = score
    } else text = "VS"

}


@BindingAdapter(value = ["setPlayRlBg"])
fun RelativeLayout.setPlayRlBg(hit: Int) {
    // A hit value of 1 gives the red variants in this adapter and in setPlayTvBg and
    // setPlayTvColor. Any other value gives the purple or neutral ones.
    if (hit == 1)
        setBackgroundColor(context.resources.getColor(R.color.red_500))
    else setBackgroundColor(context.resources.getColor(R.color.purple_200))
}

@BindingAdapter(value = ["setPlayTvBg"])
fun TextView.setPlayTvBg(hit: Int) {
    if (hit == 1)
        setBackgroundColor(context.resources.getColor(R.color.red_100))
    else setBackgroundColor(context.resources.getColor(R.color.purple_100))
}

@BindingAdapter(value = ["setOddsTv", "setIsShowTv"])
fun TextView.setOddsTv(odds: String, isShowOdds: Boolean) {
    // The view is hidden only when both conditions hold. With empty odds and isShowOdds true, it
    // stays VISIBLE with empty text.
    if (odds.isEmpty() && !isShowOdds) visibility = View.GONE
    else {
        visibility = View.VISIBLE
        text = odds
    }
}

@BindingAdapter(value = ["setOdds", "isShow"])
fun View.setViewShow(odds: String, isShow: Boolean) {
    // The logic is the reverse of setOddsTv: either empty odds or isShow being true is enough to
    // remove the view.
    if (odds.isEmpty() || isShow) visibility = View.GONE
    else {
        visibility = View.VISIBLE
    }
}

@BindingAdapter(value = ["setDateTip"])
fun TextView.setDateTip(tip: String) {
    // An empty tip uses INVISIBLE, so the row keeps its height.
    if (tip.isEmpty()) visibility = View.INVISIBLE
    else {
        visibility = View.VISIBLE
        text = setNumColor(tip, context)
    }
}

fun setNumColor(str: String, context: Context): SpannableStringBuilder {
    val builder = SpannableStringBuilder(str)
    // Each digit, '%', '(' and ')' gets its own one-character red span. For example, in "7中(70%)"
    // the characters 7, (, 7, 0, % and ) turn red.
    for (i in str.indices) {
        val c = str[i]
        if (c in '0'..'9' || c == '%' || c == '(' || c == ')') {
            builder.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.red_600)),
                i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    //设置带括号的字体缩小
    var index = 0
    var start = str.indexOf("(", index, false)
    val stringLength: Int = str.length
    // Every character from the first '(' to the end of the string is shrunk to 0.86, not only the
    // bracketed part. If the string has no '(', indexOf returns -1 and nothing is resized.
    if (start >= 0) {
        while (start < stringLength) {
            val relativeSizeSpan = RelativeSizeSpan(0.86f)
            builder.setSpan(relativeSizeSpan, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            start++
        }
    }
    return builder
}

/**
 * The figures in a header line (digits, '.', '%') are drawn 1.3 times the text size, the words
 * around them stay as they are: "近10场7中" shows 10 and 7 enlarged.
 */
fun String.setTvNumSize(): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    for (i in indices) {
        val c = this[i]
        if (c in '0'..'9' || c == '.' || c == '%') {
            builder.setSpan(RelativeSizeSpan(1.3f), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}

@BindingAdapter(value = ["setGameType"])
fun TextView.setGameType(isSelected: Boolean) {
    setSelected(isSelected)
    setTextColor(context.resources.getColor(if (isSelected) R.color.secondary_neutral_textInverse else R.color.neutral_400))
    setBackgroundResource(if (isSelected) R.drawable.bg_ai_radius_20 else R.color.transparent)
}

@BindingAdapter(value = ["setPlayTvColor"])
fun TextView.setPlayTvColor(hit: Int) {
    if (hit == 1)
        setTextColor(context.resources.getColor(R.color.secondary_neutral_textInverse))
    else setTextColor(context.resources.getColor(R.color.neutral_600))
}

@BindingAdapter(value = ["setGoalClairvoyancePlayInfoDate"])
fun EpoxyRecyclerView.setGoalClairvoyancePlayInfoDate(data: GameListData) {
    if (data.playInfo.isNotEmpty()) {
        // The span count equals the number of plays, so all items sit in one row. The list is
        // non-empty here, which GridLayoutManager needs for a span count of at least 1.
        layoutManager = GridLayoutManager(context, data.playInfo.size)
        isNestedScrollingEnabled = false
        // This is computed once over the whole list. If any single play has odds, every cell gets
        // isShowOdds true.
        val isShowOdds = data.playInfo.any {
            it.odds.isNotEmpty()
        }
        withModels {
            data.playInfo.forEachIndexed { index, playInfoListData ->
                val model = ItemGoalClairvoyancePlayInfoBindingModel_()
                model.id("itemGoalClairvoyancePlayInfo_$index")
                model.data(playInfoListData)
                model.isShowOdds(isShowOdds)
                // isStart and isEnd mark the first and last index. With a single play, that item
                // gets both set to true.
                model.isShow(data.resultStatus == 1)
                model.isStart(index == 0)
                model.isEnd(index == data.playInfo.size - 1)
                add(model)
            }
        }
    } else {
        // An empty list still calls withModels, which replaces any models from an earlier binding
        // with none.
        withModels { }
    }
}

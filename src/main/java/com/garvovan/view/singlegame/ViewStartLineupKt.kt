/*
 * Holds data-binding adapters and view extensions for lineup items: event icons, rating star and
 * badge colour, layout direction, and layout height. The binding adapters set visibility, drawable
 * or tint from the values passed in. The setHeight extensions write a new height into a view's
 * existing layout params.
 */
@file:JvmName("ViewStartLineupKt")

package com.garvovan.view.singlegame

import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.LayoutDirection
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.sevenmmobile.R
import java.util.Locale

@BindingAdapter("bindMatchDetailLineUpFlag","bindMatchDetailLineUpGoalIsMore","bindMatchDetailLineUpGoalIsCircle")
fun ImageView.bindMatchDetailLineUpIcon(flag:Int,isMore:Boolean,isCircle:Boolean){//1进球 2点球 3乌龙 4黄牌 5两黄变红 6红牌
    // isMore takes priority over isCircle and flag. isCircle selects the "_lu" icon variants, and
    // flags outside 1..6 give resource 0.
    val res=if (isMore) R.drawable.pro_ic_event_more_lu
        else if (isCircle) when(flag){
            1-> R.drawable.pro_ic_event_goal_lu
            2-> R.drawable.pro_ic_event_penalty_lu
            3-> R.drawable.pro_ic_event_fuckgoal_lu
            4-> R.drawable.pro_ic_event_yellow_lu
            5-> R.drawable.pro_ic_event_yellowtored_lu
            6-> R.drawable.pro_ic_event_red_lu
            else -> 0
        }
        else when(flag){
            1-> R.drawable.pro_ic_event_goal
            2-> R.drawable.pro_ic_event_penalty
            3-> R.drawable.pro_ic_event_fuckgoal
            4-> R.drawable.pro_ic_event_yellow
            5-> R.drawable.pro_ic_event_yellowtored
            6-> R.drawable.pro_ic_event_red
            else -> 0
        }
    setImageResource(res)
}
@BindingAdapter("bindPlayerPingfenStar")
fun TextView.bindPlayerPingfenStar(mark: String) {//评分 评分>=9才显示星
    if (TextUtils.isEmpty(mark)) visibility = View.GONE
    else {
        // mark must parse as a float, or toFloat throws. Example: "9.0" shows the star and "8.9"
        // hides it.
        val value = if (TextUtils.isEmpty(mark)) 0f else mark.toFloat()
        if (value >= 9) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
@BindingAdapter("bindPlayerPingfenBg")
fun LinearLayout.bindPlayerPingfenBg(mark: String) {//评分 评分背景
    if (TextUtils.isEmpty(mark)) visibility = View.GONE
    else {
        visibility = View.VISIBLE
        val value = if (TextUtils.isEmpty(mark)) 0f else mark.toFloat()
        // Branch order matters because the closed ranges share endpoints. 8.5 matches the first
        // branch before 7.0..8.5, and 7.0 matches 7.0..8.5 before 6.0..7.0. Any score below 6
        // falls through to the success colour.
        val color = context.getColor(
            // >= 8.5：score
            if (value >= 8.5) R.color.secondary_sports_score
            //[7 - 8.5)
            else if (value in 7.0..8.5) R.color.secondary_feedback_warning
            //[6 - 7)
            else if (value in 6.0..7.0) R.color.secondary_sports_neutralYellow
            else R.color.secondary_feedback_success
        )
        this.backgroundTintList = ColorStateList.valueOf(color)
    }
}
@BindingAdapter("bindLayoutDirection")
fun LinearLayout.bindLayoutDirection(direction: String?) {
    // A null or empty value leaves the current direction untouched.
    if (TextUtils.isEmpty(direction))return
    // Matching ignores case, and any unrecognised string falls back to LTR.
    val layoutDirection=when(direction!!.lowercase(Locale.getDefault())){
        "rtl"->LayoutDirection.RTL
        "ltr"->LayoutDirection.LTR
        else->LayoutDirection.LTR
    }
    ViewCompat.setLayoutDirection(this, layoutDirection)
}
fun EpoxyRecyclerView.setHeight(height: Int) {
    // This needs existing layout params. Assigning them back through setLayoutParams makes the
    // view lay out again with the new height.
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}
fun LinearLayout.setHeight(height: Int) {
    // Same approach as the EpoxyRecyclerView version, applied to the pitch background layout.
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

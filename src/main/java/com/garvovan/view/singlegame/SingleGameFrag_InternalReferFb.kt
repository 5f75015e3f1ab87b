/*
 * Data-binding adapters for a single-game screen. The binding framework calls each function when
 * the layout attributes named in its @BindingAdapter change, and no state is shared between them.
 * Team and player images go through ImageViewUtil's builder, with a fallback drawable for the
 * placeholder and error cases. Odds and value texts are coloured by the sign of current minus
 * initial, or by the sign of the value itself. A matching adapter shows or hides an up/down icon
 * the same way.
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

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.aidatamodel.utils.DataUtils

/**
 * Both attributes must be set for this adapter to run. The integer logo is turned into a string
 * only to build the server URL, and the loaded image is cropped to a circle.
 */
@BindingAdapter("bindTeamCircleKind", "bindTeamCircleLogo")
fun bindTeamCircleLogo(view: ImageView, kind: Kind, logo: Int) {
    ImageViewUtil
        .displayInto(view)
        .errResId(R.drawable.garvovan_quiz_logo3x)
        .placeHolder(R.drawable.garvovan_quiz_logo3x)
        .toCircle()
        .display(ServerConfig.getLogoDomain(kind, logo.toString()))
}

@BindingAdapter("bindTeamKind", "bindTeamLogo")
fun bindTeamLogo(view: ImageView, kind: Kind, logo: String?) {
    // A null or empty logo never reaches ServerConfig; an empty string is passed to the loader
    // instead of a built URL.
    val url = if(!logo.isNullOrEmpty()) ServerConfig.getLogoDomain(kind, logo) else ""
    ImageViewUtil
        .displayInto(view)
        .errResId(R.drawable.garvovan_quiz_logo3x)
        .placeHolder(R.drawable.garvovan_quiz_logo3x)
        .display(url)
}

@BindingAdapter("bindPlayerCircleLogo")
fun bindPlayerCircleLogo(view: ImageView, logo: String) {
    ImageViewUtil
        .displayInto(view)
        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
        .toCircle()
        .display(logo)
}

@BindingAdapter("bindHRRType", "bindHRRCount", "bindHRRPercent")
fun bindHistoryRecordResult(view: TextView, type: Int, count: Int, percent: Float) {
    // The numeric result codes 2 to 6 pick their labels, and every other code, including 0 and 1,
    // falls to the victory label.
    val typeStr = when (type) {
        2 -> {
            view.context.getString(R.string.draw)
        }

        3 -> {
            view.context.getString(R.string.lose)
        }

        4 -> {
            view.context.getString(R.string.win)
        }

        5 -> {
            view.context.getString(R.string.walk)
        }

        6 -> {
            view.context.getString(R.string.defeat)
        }

        else -> {
            view.context.getString(R.string.victory)
        }
    }
    val percentStr = plusZero(percent.toString())
    // For example, count 3 with type 4 gives "3", the win label, a space, plusZero's result for
    // the percent's toString, and "%".
    view.text = "${count}${typeStr} ${percentStr}%"
}

@BindingAdapter("bindMatchRecordTHGType", "bindMatchRecordTHGSelect")
fun bindMatchRecordTHGSelect(view: TextView, type: Int, check: Boolean) {
    // Type 1 inverts the flag, so type 1 with check false is selected, while any other type uses
    // check as given.
    val select = when (type) {
        1 -> {
            !check
        }
        else -> {
            check
        }
    }
    view.isSelected = select
    // A selected view gets a solid blue background tint, and an unselected one gets the
    // transparent colour resource.
    if (select) {
        view.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor("#295b95"))
    } else {
        view.backgroundTintList = view.context.resources.getColorStateList(R.color.transparent)
    }
}

@BindingAdapter("bindClipToOutlineLL")
fun bindClipToOutlineLL(ll: LinearLayout, clip: Boolean) {
    // The when maps false to false and true to true, so clipping always follows the bound flag.
    val setClick: Boolean = when (clip) {
        false -> {
            false
        }
        else -> {
            true
        }
    }
    ll.clipToOutline = setClick
}

@BindingAdapter("bindChangeColorLL")
fun bindChangeColorLL(ll: LinearLayout,index:Int) {
    // The row colour alternates by parity: index 0 is white, index 1 is light grey, and a negative
    // odd index such as -1 also gives grey because -1 % 2 is -1.
    val setColorStr = if(index%2==0) "#ffffff" else "#f6f7f8"
    ll.setBackgroundColor(Color.parseColor(setColorStr))
}

@BindingAdapter("bindTeamStyle")
fun bindTeamStyle(view: TextView, team: String) {
    // Team codes are compared as strings: "1" is home in red, "2" is away in blue, and any other
    // value is shown as neutral.
    if(team == "1") {
        view.text = view.context.getString(R.string.home_team_internal_refer)
        view.setTextColor(Color.parseColor("#ff3333"))
    } else if (team == "2") {
        view.text = view.context.getString(R.string.away_team_internal_refer)
        view.setTextColor(Color.parseColor("#00a4f4"))
    } else {
        view.text = view.context.getString(R.string.neutral)
        view.setTextColor(Color.parseColor("#f7bb43"))
    }
}

@BindingAdapter("bindTextOddsInitial", "bindTextOddsCurrent")
fun bindOddsTextStyle(view: TextView, initial: String, current: String) {
    if (initial.isNotEmpty() && current.isNotEmpty()) {
        val status: Double = (current.toDouble()) - (initial.toDouble())
        if (status > 0) {  //red
            view.setTextColor(Color.parseColor("#ff3333"))
        } else if (status < 0) {
            view.setTextColor(Color.parseColor("#06b782"))
        } else {
            view.setTextColor(Color.parseColor("#333333"))
        }
    } else {
        view.setTextColor(Color.parseColor("#333333"))
    }
}

@BindingAdapter("bindIVOddsInitial", "bindIVOddsCurrent")
fun bindOddsChangeStatus(view: ImageView, initial: String, current: String) {
    // An icon is set only for a non-zero change. Equal values leave the previous image in place,
    // but status false hides the view with GONE.
    val status: Boolean =  if(initial.isNotEmpty() && current.isNotEmpty()) {
        val result:Double  = current.toDouble() - initial.toDouble()
        if(result > 0){
            view.setImageResource(R.drawable.ic_ai_model_up)
            true
        } else if(result  <  0){
            view.setImageResource(R.drawable.ic_ai_model_down)
            true
        } else {
            false
        }
    } else {
        false
    }
    if (status) view.visibility = View.VISIBLE
    else view.visibility = View.GONE
}

@BindingAdapter("bindTVValueChangeStatus")
fun bindValueChangeStatus(view: TextView, value: String){
    if (value.isNotEmpty())  {
        view.text = view.context.getString(R.string.diff_value,value)
        // The "%" is stripped before parsing, so "-2%" reads as -2.0 and turns green. The
        // displayed text still formats the raw value, percent sign included.
        if (value.replace("%","").toDouble() > 0){  // red
            view.setTextColor(Color.parseColor("#ff3333"))
        } else if (value.replace("%","").toDouble() < 0){
            view.setTextColor(Color.parseColor("#06b782"))
        } else {
            view.setTextColor(Color.parseColor("#333333"))
        }
    } else {
        view.text = value
        view.setTextColor(Color.parseColor("#333333"))
    }
}

@BindingAdapter("bindIVValueChangeStatus")
fun bindValueChangeStatus(view: ImageView, value: String){
    var status = false
    // An empty value and a zero value both end up hidden.
    if (value.isNotEmpty()) {
        if(value.replace("%","").toDouble() > 0){
            view.setImageResource(R.drawable.ic_ai_model_up)
            status = true
        } else if (value.replace("%","").toDouble() < 0){
            view.setImageResource(R.drawable.ic_ai_model_down)
            status = true
        } else {
            status = false
        }
        if (status) view.visibility = View.VISIBLE
        else view.visibility = View.GONE
    } else view.visibility = View.GONE

}

@BindingAdapter("bindDataModelValue")
fun bindDataModelValue(view: TextView, value: String){
    // Only the exact string "0" counts as zero here, so "0.0" is shown as is, while "0" and an
    // empty string show "-".
    val status = value.isNotEmpty() && value != "0"
    view.text = if (status) value else "-"
}

@BindingAdapter("setTvInternalReferCurrent", "setTvInternalReferInitial")
fun showTvInternalReferCurrent(view: TextView, current: String, initial: String) {
    // The comparison parses through DataUtils.stringToDouble, and the colour resource id chosen
    // here is resolved at the last line.
    val textDst = if (current.isNotEmpty() && initial.isNotEmpty()) {
        if (DataUtils.stringToDouble(current) > DataUtils.stringToDouble(initial)) {
            R.color.red_600
        }  else if (DataUtils.stringToDouble(current) < DataUtils.stringToDouble(initial)) {
            R.color.rgb_6_183_130
        } else {
            R.color.black_rgb_51_51_51
        }
    } else {
        R.color.black_rgb_51_51_51
    }
    // The text depends only on current, so a "0" current shows "-" yet can still be coloured green
    // when initial is larger.
    val str = if (current.isNotEmpty() && current != "0") current else "-"
    view.text = str
    view.setTextColor( view.context.resources.getColor(textDst))
}

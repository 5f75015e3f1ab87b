/*
 * Data binding adapters for match report rows: team logos, type icons, backgrounds, tags, category
 * titles and the bottom divider margin. Most compare a string type with `ReportType` `indexValue`,
 * but the title adapter uses literal codes "1" to "6". Empty input hides the view or clears its
 * background. Two functions share the attribute `setBgReportTypeBb` and are told apart by receiver
 * type and the extra `isHideCategory` attribute.
 */
package com.garvovan.view.singlegame.report

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.common.extension.context.dpToPx
import com.garvovan.presenter.singlegame.report.ReportType
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.LineDashView

@BindingAdapter("setTeamIconUri", "isHome")
fun ImageView.setReportTeamIconUri(teamLogo: String,isHome:Boolean){
    // An empty logo hides the view and skips the image load entirely.
    if(teamLogo.isEmpty()){
        this.visibility =View.GONE
        return
    }
    ImageViewUtil.displayInto(this).toCircle().errResId( R.drawable.garvovan_null_logo)
        .placeHolder(R.drawable.garvovan_null_logo).toCircle().display(teamLogo)
    // Both branches set VISIBLE again, because a reused view may have been hidden by an earlier
    // empty logo. Only the background drawable differs between home and away.
    if (isHome){
        this.visibility = View.VISIBLE
        this.background = context.getDrawable(R.drawable.bg_event_live_home_team_logo)
    }else{
        this.visibility = View.VISIBLE
        this.background = context.getDrawable(R.drawable.bg_event_live_visiting_team_logo)
    }
}

/**
 * 情报- 球队图标
 */
@BindingAdapter("bindReportTeamIconUri")
fun ImageView.bindReportTeamIconUri(teamLogo: String){

    if(teamLogo.isEmpty()){
        this.visibility =View.GONE
        return
    }
    // Unlike `setReportTeamIconUri`, there is no circle crop and no background here.
    this.visibility = View.VISIBLE
    ImageViewUtil.displayInto(this).errResId( R.drawable.garvovan_null_logo)
        .placeHolder(R.drawable.garvovan_null_logo).display(teamLogo)
}

/**
 * 情报 - 类型图标 - bb
 */
@BindingAdapter("setReportTypeBb")
fun ImageView.setReportTypeBb(type:String){
   if (type.isEmpty()){
       // INVISIBLE keeps the icon's space in the layout. The unknown-type branch below does the
       // same, so rows stay aligned.
       this.visibility = View.INVISIBLE
       return
   }
    if(type == ReportType.Advantage.indexValue){
        this.visibility = View.VISIBLE
        this.setImageResource(R.drawable.ic_report_advantage)
    }else if(type == ReportType.Disadvantage.indexValue){
        this.visibility = View.VISIBLE
        this.setImageResource(R.drawable.ic_report_disadvantage)
    }else if(type == ReportType.Neutral.indexValue){
        this.visibility = View.VISIBLE
        this.setImageResource(R.drawable.ic_report_neutrality)
    } else{
        this.visibility = View.INVISIBLE
    }

}

/**
 * 情报 - 类型背景 - bb
 */
@BindingAdapter("setBgReportTypeBb")
fun LinearLayout.setBgReportTypeBb(type:String){
    // Both empty and unknown types fall back to `bg_transparent`, clearing any coloured background
    // left on a reused row.
    if (type.isEmpty()){
        this.setBackgroundResource(R.drawable.bg_transparent)
        return
    }
    when(type){
         ReportType.Advantage.indexValue->{
            this.setBackgroundResource(R.drawable.bg_report_item_advantage)
        }
        ReportType.Disadvantage.indexValue->{
            this.setBackgroundResource(R.drawable.bg_report_item_disadvantage)
        }
        ReportType.Neutral.indexValue->{
            this.setBackgroundResource(R.drawable.bg_report_item_neutrality)
        }
        else->{
            this.setBackgroundResource(R.drawable.bg_transparent)
        }

    }
}

/**
 * 情报 底部分割线
 *
 * isReportBottom == true 是底部item
 */
@BindingAdapter("isReportBottom")
fun LineDashView.setReportLineBottom(isReportBottom: Boolean){
    // The cast requires the parent to give MarginLayoutParams, otherwise it throws
    // ClassCastException. Reassigning the params at the end requests a new layout, which changing
    // the field alone would not.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    if (isReportBottom){
        layoutParams.bottomMargin = this.context.dpToPx(12f)
    }else{
        layoutParams.bottomMargin = this.context.dpToPx(0f)
    }
    this.layoutParams = layoutParams
}

/**
 * 情报 - 类型标题 - bb
 */
@BindingAdapter("setBgReportTypeBb", "isHideCategory")
fun TextView.setBgReportTypeBb(type:String?,isHideCategory:Boolean){
    // `isHideCategory` set to true hides the title whatever the type is.
    if (type.isNullOrEmpty() || isHideCategory){
        this.visibility = View.GONE
        return
    }
        // Codes map to category strings, for example "4" gives `report_type_historical_matches`.
        // Any other code hides the view.
        when (type) {
            "1" -> {
                this.visibility = View.VISIBLE
                this.text = context.getString(R.string.report_type_fighting_spirit)
            }
            "2" -> {
                this.visibility = View.VISIBLE
                this.text =  context.getString(R.string.report_type_personnel_situation)
            }
            "3" -> {
                this.visibility = View.VISIBLE
                this.text =  context.getString(R.string.report_type_team_current_situation)
            }
            "4" -> {
                this.visibility = View.VISIBLE
                this.text =  context.getString(R.string.report_type_historical_matches)
            }
            "5" -> {
                this.visibility = View.VISIBLE
                this.text =  context.getString(R.string.report_type_hc_ods)
            }
            "6" -> {
                this.visibility = View.VISIBLE
                this.text =  context.getString(R.string.report_type_other)
            }
            else -> {
                this.visibility = View.GONE
            }
        }
}

/**
 * 情报 - tag - bb
 */
@BindingAdapter("setBgReportTagBb")
fun TextView.setBgReportTagBb(type:String){
    if (type.isEmpty()){
        this.visibility = View.GONE
        return
    }
    // The shared tag background is set first and each known type then tints it with its own
    // colour. An unknown type keeps that background but hides the view.
    this.setBackgroundResource(R.drawable.bg_report_tag_item)
    if(type == ReportType.Advantage.indexValue){
        this.visibility = View.VISIBLE
        this.backgroundTintList =  ColorStateList.valueOf(Color.parseColor("#ec4844"))
        this.text = context.getString(R.string.advantage_report)
    }else if(type == ReportType.Disadvantage.indexValue){
        this.visibility = View.VISIBLE
        this.backgroundTintList =  ColorStateList.valueOf(Color.parseColor("#333333"))
        this.text = context.getString(R.string.disadvantage_report)
    }else if(type == ReportType.Neutral.indexValue){
        this.visibility = View.VISIBLE
        this.backgroundTintList =   ColorStateList.valueOf(Color.parseColor("#f7bb43"))
        this.text = context.getString(R.string.report_neutral)
    }else{
        this.visibility = View.GONE
    }

}

package com.garvovan.view.matchdetail.aiAssistant

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.find.TagEnum
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch

/**
 * Loads the icon cropped to a circle, with a loading image while it fetches and the default player
 * image if it fails.
 */
@BindingAdapter("bindPreMatchExpertIcon")
fun ImageView.bindPreMatchExpertIcon(icon: String) {
    ImageViewUtil.displayInto(this)
        .toCircle()
        .errResId(R.drawable.pro_ic_player_default)
        .placeHolder(R.drawable.pro_ic_player_loading)
        .display(icon)
}

/**
 * Shows the expert tag at the given index, hidden when it is missing or has no content.
 */
@BindingAdapter("preMatchExpertTagList", "preMatchExpertTagIndex")
fun TextView.setPreMatchExpertTagFirstAndTwo(list: List<AnalysisPreMatch.ExcellentExperts.TagItem>, index: Int) {
    if (list.isEmpty()) {
        visibility = View.GONE
    } else {
        // An index past the end, or an empty content string, hides the tag, so a list with fewer
        // tags than the layout has slots is not an error.
        if (list.size <= index || list[index].content.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // This call may set GONE again for an unknown type, so it must run after VISIBLE is
            // set.
            setPreMatchExpertTagUI(list[index].type)
            setText(list[index].content)
        }

    }
}

@BindingAdapter("preMatchExpertTagList")
fun LinearLayout.setPreMatchExpertTagMainVisibility(list: List<AnalysisPreMatch.ExcellentExperts.TagItem>) {
    // Only the first tag decides whether the container shows; later tags are not checked.
    visibility = if (list.isEmpty() || list[0].content.isEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("preMatchExpertSecondIndexTagList")
fun LinearLayout.setPreMatchExpertSecondTagVisibility(list: List<AnalysisPreMatch.ExcellentExperts.TagItem>) {
    // The second row shows for two or more tags, whatever their content.
    visibility = if (list.isEmpty() || list.size <= 1) View.GONE else View.VISIBLE
}

@BindingAdapter("setPreMatchExpertTagType")
fun TextView.setPreMatchExpertTagUI(type: String) {
    // Reset first so a recycled view hidden by an earlier unknown type can show again; any type
    // not listed below ends up GONE.
    visibility = View.VISIBLE
    // 常规命中率
    if (type == TagEnum.Hit.value) {
        setTextColorRes(R.color.secondary_sports_score)
        setBackgroundResource(R.drawable.bg_other_red_50_radius_2_stroke_other_red_200)
        // 全红
    } else if (type == TagEnum.AllRed.value) {
        setTextColorRes(R.color.secondary_sports_score)
        setBackgroundResource(R.drawable.bg_other_red_50_radius_2_stroke_other_red_200)
        // 专家联赛排名
    } else if (type == TagEnum.LeagueRank.value) {
        setTextColorRes(R.color.brand_primary)
        setBackgroundResource(R.drawable.bg_other_blue_50_radius_2_stroke_other_blue_200)
        // 最佳盈利
    } else if (type == TagEnum.OptimalProfit.value) {
        setTextColorRes(R.color.brand_primary)
        setBackgroundResource(R.drawable.bg_other_blue_50_radius_2_stroke_other_blue_200)
        // 历史最佳连赢
    } else if (type == TagEnum.HistoryBestWin.value) {
        setTextColorRes(R.color.secondary_sports_score)
        setBackgroundResource(R.drawable.bg_other_red_50_radius_2_stroke_other_red_200)
    } else {
        visibility = View.GONE
    }

}

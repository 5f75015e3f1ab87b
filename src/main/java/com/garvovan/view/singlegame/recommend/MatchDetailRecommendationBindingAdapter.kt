/*
 * Data-binding adapters for an expert's recent recommendation results. The four list builders fill
 * an EpoxyRecyclerView with a leading label model followed by one item model per result, and skip
 * result code 2. For an empty list they hide the view and build nothing. Each builder pairs its
 * own label model with its own item model. The three single-view adapters map the string codes
 * "0", "1" and "2" to different colours, backgrounds, text or oval images, and hide the view for
 * any other code.
 */
package com.garvovan.view.singlegame.recommend

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.sevenmmobile.ItemBestPickRecommendRecordBindingModel_
import com.garvovan.sevenmmobile.ItemBestPickRecommendationRecordLeftBindingModel_
import com.garvovan.sevenmmobile.ItemRecommendationRecordBindingModel_
import com.garvovan.sevenmmobile.ItemRecommendationRecordLeftBindingModel_
import com.garvovan.sevenmmobile.ItemRecommendationRecordRecentlyBindingModel_
import com.garvovan.sevenmmobile.ItemRecommendationTopExpertRecordBindingModel_
import com.garvovan.sevenmmobile.R

/**
 * 近期推荐战绩列表，跳过走水("2")
 */
@BindingAdapter("setRvDataWithRecommendRecord")
fun EpoxyRecyclerView.setRvDataWithRecommendRecord(
    data: MatchDetailRecommendationItem
) {
    // An empty list hides the whole list and returns before withModels, so no models are built.
    if (data.recentAchievements.isEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    // withModels rebuilds the full model list. Every id must be unique within one build, so the
    // label's id is tied to tipsID.
    withModels {
        add(ItemRecommendationRecordLeftBindingModel_().id("itemRecommendationRecordLeft_${data.tipsID}"))
        // The index comes from the unfiltered list, so ids stay stable when entries are skipped.
        // For example, ["1","2","0"] gives the label plus items with suffixes 0 and 2.
        data.recentAchievements.forEachIndexed { index, value ->
            if (value != "2") {
                add(
                    ItemRecommendationRecordBindingModel_()
                        .id("${data.tipsID}_recommendRecord$index")
                        .value(value)
                )
            }
        }
    }
}

/**
 * 近期推荐战绩列表，跳过走水(2)
 */
@BindingAdapter("setRvDataWithRecommendRecordList", "expertId")
fun EpoxyRecyclerView.setRvDataWithRecommendRecordList(
    data: List<Int>,
    expertId:String
) {
    // Same flow as the string version, but with Int codes and expertId used for the ids.
    if (data.isEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    withModels {
        add(ItemRecommendationRecordLeftBindingModel_().id("itemRecommendationRecordLeft_${expertId}"))
        data.forEachIndexed { index, value ->
            if (value != 2) {
                add(
                    ItemRecommendationRecordBindingModel_()
                        .id("${expertId}_recommendRecord$index")
                        .value(value.toString())
                )
            }
        }
    }
}


fun EpoxyRecyclerView.setRvDataWithRecommendRecordListBestPick(
    data: List<Int>,
    expertId:String
) {
    if (data.isEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    withModels {
        add(ItemBestPickRecommendationRecordLeftBindingModel_().id("itemBestPickRecommendationRecordLeft_${expertId}"))
        data.forEachIndexed { index, value ->
            if (value != 2) {
                add(
                    ItemBestPickRecommendRecordBindingModel_()
                        .id("${expertId}itemBestPickRecommendRecord$index")
                        .value(value.toString())
                )
            }
        }
    }
}


/**
 * Uses the recently-label model, but its id prefix is the same as the one in
 * setRvDataWithRecommendRecordList.
 */
fun EpoxyRecyclerView.setRvDataWithRecommendRecordListTopExpert(
    data: List<Int>,
    expertId:String
) {
    if (data.isEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    withModels {
        // Ids only need to be unique within this one list, so sharing the prefix with another
        // adapter does not clash here.
        add(ItemRecommendationRecordRecentlyBindingModel_().id("itemRecommendationRecordLeft_${expertId}"))
        data.forEachIndexed { index, value ->
            if (value != 2) {
                add(
                    ItemRecommendationTopExpertRecordBindingModel_()
                        .id("${expertId}_recommendRecord$index")
                        .value(value.toString())
                )
            }
        }
    }

}

/**
 * 自定义的推荐记录：胜利/失败/走水
 */
@BindingAdapter("setRecommendRecordIndex")
fun TextView.setRecommendRecordIndex(data: String) {
    // Sets a default text colour first, and each matched branch sets the colour again. In the else
    // branch this default stays on the hidden view.
    setTextColorRes(R.color.secondary_neutral_textInverse)
    when (data) {
        "0" -> {
            visibility = View.VISIBLE
            // "0" shows the lose text, lose colour and lose background.
            text = context.getString(R.string.record_lose)
            setTextColorRes(R.color.secondary_sports_lossDrop)
            setBackground(context.getDrawable(R.drawable.bg_record_lose))
        }

        "1" -> {
            visibility = View.VISIBLE
            // "1" shows the win text on the bg_record_win background.
            text = context.getString(R.string.record_win)
            setTextColorRes(R.color.secondary_neutral_textInverse)
            setBackground(context.getDrawable(R.drawable.bg_record_win))
        }

        "2" -> {
            visibility = View.VISIBLE
            // "2" shows the record_gone text. The list builders above never pass this code, but
            // the adapter is bound by attribute, so it may receive it from elsewhere.
            text = context.getString(R.string.record_gone)
            setTextColorRes(R.color.secondary_neutral_textInverse)
            setBackground(context.getDrawable(R.drawable.bg_record_gone))
        }

        else -> {
            // Any other code, including an empty string, hides the text.
            visibility = View.GONE
        }
    }
}

/**
 * 已结束ui-胜利/失败/走水
 */
@BindingAdapter("setRecommendRecordIndexInEndUI")
fun View.setRecommendRecordIndex(data: String) {
    // Only the background colour changes here; no text is set.
    when (data) {
        "0" -> {
            visibility = View.VISIBLE
            // "0" uses green and "1" uses red, as the code is written.
            setBackgroundColorCompat(R.color.other_green_200)
        }

        "1" -> {
            visibility = View.VISIBLE
            setBackgroundColorCompat(R.color.other_red_200)
        }

        "2" -> {
            visibility = View.VISIBLE
            setBackgroundColorCompat(R.color.other_gray_200)
        }

        else -> {
            // Unknown codes hide the view instead of leaving an old colour showing.
            visibility = View.GONE
        }
    }
}

/**
 * 已结束-近期战绩圈圈
 */
@BindingAdapter("setRecommendRecordIndexNoText")
fun ImageView.setRecommendRecordIndexNoText(data: String) {
    // Made visible first so that a view hidden by an earlier unknown code reappears. Only the else
    // branch hides it again.
    visibility = View.VISIBLE
    when (data) {
        "0" -> {
            setImageResource(R.drawable.bg_record_lose_oval)
        }

        "1" -> {
            setImageResource(R.drawable.bg_record_win_oval)
        }

        "2" -> {
            setImageResource(R.drawable.bg_record_gone_oval)
        }

        else -> {
            // Any code other than "0", "1" or "2" leaves the image hidden; the old image resource
            // is not changed.
            visibility = View.GONE
        }
    }
}

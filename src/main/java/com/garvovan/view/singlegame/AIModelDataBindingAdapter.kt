/*
 * Data-binding adapters that fill AI-model match views from the values the binding passes in.
 * Odds-change rates become percentage text, and margin predictions become a tag and a colored
 * option box. Cold-index scores become one line, and play types become Epoxy rows. The two margin
 * adapters apply the same first/second-prediction test, so a tag and the box for the same index
 * always agree. No state is kept between calls; each adapter works only on its own view.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.FindDataModelPlayType
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfoRate
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter
import com.garvovan.sevenmmobile.ItemAiModelItemPlayTypeBindingModel_
import com.garvovan.sevenmmobile.R

/**
 * Rates are fractions scaled and rounded to whole percents, e.g. 0.456 gives "46%" and 0.29
 * gives "29%".
 */
@BindingAdapter("setOddsAbnormalModelDataInfoRate", "setOddsType")
fun TextView.setSameOddsMatchRate(rate: OddsAbnormalModelDataInfoRate, type: Int) {
    // Multiplying by 100 turns the fraction into a percent before rounding.
    val sums = 100.0
    val rateLeft = "${Math.round(rate.left.toDouble() * sums)}%"
    val rateMiddle = "${Math.round(rate.middle.toDouble() * sums)}%"
    val rateRight = "${Math.round(rate.right.toDouble() * sums)}%"
    // A type other than 1, 2 or 3 leaves the existing text untouched.
    when (type) {
        1 -> {
            text = context.getString(R.string.ai_model_asia_change, rateLeft, rateMiddle, rateRight)
        }
        2 -> {
            text = context.getString(R.string.ai_model_vdl_change, rateLeft, rateMiddle, rateRight)
        }
        3 -> {
            text =
                context.getString(R.string.ai_model_over_under_change, rateLeft, rateMiddle, rateRight)
        }
    }
}

@BindingAdapter("bindMarginItem", "bindMarginTagIndex")
fun TextView.bindMarginTag(data: MatchDetailDataModelItemVo, index: Int) {
    // With a null margin nothing is changed, so a reused view keeps its earlier visibility, text
    // and background.
    data.margin?.let { marginModelData ->
        if (marginModelData.data?.predictFirst == index) {
            this.visibility = View.VISIBLE
            this.setTextColor(context.getColorCompat(R.color.white))
            this.text = context.getString(R.string.ai_model_margin_first_predict)
            this.setBackgroundResource(R.drawable.bg_ai_data_model_margin_first_tag_radius_12)
        } else if (marginModelData.data?.predictFirst != marginModelData.data?.predictSecond && marginModelData.data?.predictSecond == index) {
            // The second-prediction tag shows only when the second pick differs from the first.
            // For example, first=1 and second=1 tag index 1 as first and nothing as second, while
            // first=1 and second=3 tag index 3 as second.
            this.visibility = View.VISIBLE
            this.setTextColor(context.getColorCompat(R.color.ai_model_main_color))
            this.text = context.getString(R.string.ai_model_margin_second_predict)
            this.setBackgroundResource(R.drawable.bg_ai_data_model_margin_second_tag_radius_12)
        } else {
            // Indexes matching neither pick are hidden.
            this.visibility = View.GONE
        }
    }
}

@BindingAdapter("bindMarginItem", "bindMarginContentIndex")
fun TextView.bindMarginContent(data: MatchDetailDataModelItemVo, index: Int){
    // As with the tag, a null margin leaves the view as it was.
    data.margin?.let { marginModelData ->
        // 1 主 2 客 3 平
        this.text = when (index) {
            // The odds line is prepended only when it is non-empty. For example, currentLeft
            // "1.85" gives "1.85", a newline, then the home-win label, while null or "" gives the
            // label alone.
            1 -> {
                "${
                    if ((marginModelData.data?.matchOdds?.currentLeft?.length ?: 0) > 0) "${marginModelData.data?.matchOdds?.currentLeft}\n" else ""}${context.getString(R.string.ai_model_margin_home_win)
                }"
            }
            // Index 2 reads currentRight, and every other index, including 3, falls to the draw
            // branch with currentMiddle.
            2 -> {
                "${if ((marginModelData.data?.matchOdds?.currentRight?.length ?: 0) > 0) "${marginModelData.data?.matchOdds?.currentRight}\n" else ""}${context.getString(R.string.ai_model_margin_guest_win)}"
            }
            else -> {
                "${if ((marginModelData.data?.matchOdds?.currentMiddle?.length ?: 0) > 0) "${marginModelData.data?.matchOdds?.currentMiddle}\n" else ""}${context.getString(R.string.ai_model_margin_draw)}"
            }
        } // 推荐或者第一推荐 积分颜色不一样
        // This is the same first/second rule as bindMarginTag, so the highlighted box matches its
        // tag.
        if (marginModelData.data?.predictFirst == index) {
            this.setTextColor(context.getColorCompat(R.color.white))
            this.setBackgroundResource(R.drawable.bg_5261f8_radius_12)
        } else if (marginModelData.data?.predictFirst != marginModelData.data?.predictSecond && marginModelData.data?.predictSecond == index) {
            this.setTextColor(context.getColorCompat(R.color.ai_model_main_color))
            this.setBackgroundResource(R.drawable.bg_335261f8_radius_12)
        } else {
            // Options that were not picked get the neutral style, which resets colors left over
            // from an earlier bind.
            this.setTextColor(context.getColorCompat(R.color.black_txt))
            this.setBackgroundResource(R.drawable.bg_eef0f2_radius_12)
        }
    }
}

@BindingAdapter("bindColdIndexScore")
fun TextView.bindColdIndexScore(scores: List<String>) {
    // Each score gets "_" turned into ":" and a trailing space. For example, ["2_1","0_0"] gives
    // "2:1 0:0 " and an empty list gives "".
    var scoreText = ""
    scores.forEach {
        scoreText += "${it.replace("_", ":")} "
    }
    this.text = scoreText
}

@BindingAdapter("setPlayType", "isMustShow")
fun EpoxyRecyclerView.setPlayType(list: List<FindDataModelPlayType>, isMustShow: Boolean) {
    // The list shows only when isMustShow is true and the list is non-empty; otherwise it is
    // hidden.
    if (isMustShow) {
        if (list.size > 0) {
            this.visibility = View.VISIBLE
            this.withModels {
                list.forEach {
                    add(ItemAiModelItemPlayTypeBindingModel_().apply {
                        // The id includes the current time, so every rebuild gives the rows new
                        // ids and Epoxy diffs them as new models.
                        id("itemPackageCoupon${it.playType}${it.score}${System.currentTimeMillis()}")
                        typeName(it.playType)
                        score(it.score)
                    })
                }
            }
        } else {
            this.visibility = View.GONE
        }
    } else {
        this.visibility = View.GONE
    }
}

/*
 * Data-binding adapters for the odds-abnormal screens that turn scores, market type codes, odds
 * movements and match rates into text, colors and icons. Odds values arrive as strings and are
 * compared through DataUtils.stringToDouble. A rise picks the up color or icon, a fall picks the
 * down one, and equal values give a neutral color or a hidden icon. Type codes "1", "2" and "3"
 * select which string resources or odds fields are used.
 */
@file:JvmName("OddsAbnormalFragmentKt")

package com.garvovan.view.aidatamodel

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatchOdds
import com.garvovan.bussiness.data.datamodel.SameOddsMatchRate
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.view.aidatamodel.utils.DataUtils

/**比分*/
@BindingAdapter("setGameScore")
fun TextView.setGameScore(score: Int) {
    text = score.toString()
}

/**有结果时显示比分，否则显示VS*/
@BindingAdapter("homeScore", "awayScore", "resultStatus",requireAll = true)
fun TextView.setGameScore2(homeScore: Int, awayScore: Int,resultStatus: Boolean) {
    if (resultStatus){
        // The score is shown only when resultStatus is true; for example, 2 and 1 show "2-1".
        text = "${homeScore}-${awayScore}"
    }else{
        text = "VS"
    }
}

/**盘口类型*/
@BindingAdapter("setGameType")
fun TextView.setGameType(type: String) {
    // Codes other than "1", "2" or "3" set no text, so the view keeps whatever text it already
    // had.
    when (type) {
        "1" -> {
            text = context.getString(R.string.ai_abnormal_status_asia)
        }
        "2" -> {
            text = context.getString(R.string.ai_abnormal_status_vdl)
        }
        "3" -> {
            text = context.getString(R.string.ai_abnormal_status_total)
        }
    }
}

/**欧指变化*/
@BindingAdapter(value = ["setChangeLeft", "setChangeRight"])
fun TextView.setOddsAbnormalChange(changeLeft: String, changRight: String) {
    // The right value is shown and colored by how it moved from the left value: with a left value
    // of 1.95, a right value of 2.10 is a rise and 1.80 is a fall.
    text = changRight
    val textColor = if (DataUtils.stringToDouble(changRight) > DataUtils.stringToDouble(changeLeft)) {
        //升
        R.color.secondary_sports_winUpRed
    } else if (DataUtils.stringToDouble(changRight) < DataUtils.stringToDouble(changeLeft)) {
        //降
        R.color.secondary_sports_lossDrop
    } else {
        R.color.secondary_neutral_textPrimary02
    }
    setTextColor(context.resources.getColor(textColor))
}

/**欧指变化*/
@BindingAdapter(value = ["setIvChangeLeft", "setIvChangeRight"])
fun ImageView.setIvOddsAbnormalChange(changeLeft: String, changRight: String) {
    // Visibility is reset first because equal values set GONE, and without this reset a later
    // rebind with a real change would stay hidden.
    visibility = View.VISIBLE
    if (DataUtils.stringToDouble(changeLeft) > DataUtils.stringToDouble(changRight)) {
        //降
        setDrawableCompat(R.drawable.ic_odds_abnormal_decline_new)
    } else if (DataUtils.stringToDouble(changeLeft) < DataUtils.stringToDouble(changRight)) {
        //升
        setDrawableCompat(R.drawable.ic_odds_abnormal_rise_new)
    } else {
        visibility = View.GONE
    }
}

/**同赔匹配率*/
@BindingAdapter(value = ["setOddsMatchRate", "setOddsMatchRateType", "setOddsMatchPos"])
fun TextView.setOddsMatchRate(rate: SameOddsMatchRate, type: String, pos: Int) {
    // Each rate is scaled by 100 and rounded to a whole percent; for example, 0.456 becomes 45.6,
    // which rounds to 46 and shows as "46%".
    val left = "${Math.round(rate.left.toDouble() * 100)}%"
    val middle = "${Math.round(rate.middle.toDouble() * 100)}%"
    val right = "${Math.round(rate.right.toDouble() * 100)}%"
    // type picks the market's set of strings and pos (1 to 3) picks which of the three percentages
    // is formatted; any other type or pos leaves the text unchanged.
    when (type) {
        "1" -> {
            when (pos) {
                1 -> {
                    text = context.getString(R.string.ai_model_asia_change_1, left)
                }

                2 -> {
                    text = context.getString(R.string.ai_model_asia_change_2, middle)
                }

                3 -> {
                    text = context.getString(R.string.ai_model_asia_change_3, right)
                }
            }
        }

        "2" -> {
            when (pos) {
                1 -> {
                    text = context.getString(R.string.ai_model_vdl_change_1, left)
                }

                2 -> {
                    text = context.getString(R.string.ai_model_vdl_change_2, middle)
                }

                3 -> {
                    text = context.getString(R.string.ai_model_vdl_change_3, right)
                }

            }
        }

        "3" -> {
            when (pos) {
                1 -> {
                    text = context.getString(R.string.ai_model_over_under_change_1, left)
                }

                2 -> {
                    text = context.getString(R.string.ai_model_over_under_change_2, middle)
                }

                3 -> {
                    text = context.getString(R.string.ai_model_over_under_change_3, right)
                }
            }
        }
    }
}

/**亚盘/大小盘变化*/
@BindingAdapter(value = ["setTvOddsAbnormalCurrent", "setTvOddsAbnormalCurrentType"])
fun TextView.showTvOddsAbnormalCurrent(odds: OddsAbnormalMatchOdds, type: String) {
    var middle = odds.currentMiddle
    var initialMiddle = odds.initialMiddle
    // Type "2" compares current and initial middle odds, and every other type compares current and
    // initial handicaps.
    if (type != "2") {
        middle = odds.currentHandicap
        initialMiddle = odds.initialHandicap
    }
    text = middle
    val textColor = if (DataUtils.stringToDouble(middle) > DataUtils.stringToDouble(initialMiddle)) {
        //升
        R.color.secondary_sports_winUpRed
    } else if (DataUtils.stringToDouble(middle) < DataUtils.stringToDouble(initialMiddle)) {
        //降
        R.color.secondary_sports_lossDrop
    } else {
        //不变
        R.color.secondary_neutral_textPrimary02
    }
    setTextColor(context.resources.getColor(textColor))
}

/**亚盘/大小盘变化*/
@BindingAdapter(value = ["setIvOddsAbnormalCurrent", "setIvOddsAbnormalCurrentType"])
fun ImageView.showIvOddsAbnormalCurrent(odds: OddsAbnormalMatchOdds, type: String) {
    // Visibility is reset for the same reason as in the left/right icon adapter, because the
    // unchanged case hides the icon.
    visibility = View.VISIBLE
    var middle = odds.currentMiddle
    var initialMiddle = odds.initialMiddle
    // This uses the same field choice as the text adapter, so the icon and the colored text always
    // describe the same comparison.
    if (type != "2") {
        middle = odds.currentHandicap
        initialMiddle = odds.initialHandicap
    }

    if (DataUtils.stringToDouble(middle) > DataUtils.stringToDouble(initialMiddle)) {
        //升
        setImageResource(R.drawable.ic_rise)
        // The rise icon is tinted red, while the decline branch clears the filter so that a tint
        // left from an earlier rise does not carry over.
        setColorFilter(resources.getColor(R.color.red_600), PorterDuff.Mode.SRC_IN)
    } else if (DataUtils.stringToDouble(middle) < DataUtils.stringToDouble(initialMiddle)) {
        //降
        setImageResource(R.drawable.ic_decline)
        setColorFilter(null)
    } else {
        //不变
        visibility = View.GONE
    }
}

package com.garvovan.view.matchdetail.aiAssistant

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R

@BindingAdapter("setPredictionRate", "setPredictionType")
fun SemiCircleProgressBar.setRate(rate: String, type: Int) {
    // The rate is a percentage string, so "75" becomes 0.75 progress; an empty or non-numeric rate
    // gives 0.
    this.setProgress(stringToFloat(rate) / 100)
    // Type 1 shows the corner icon, and every other type shows the goal icon.
    val resId = if (type == 1) R.drawable.ic_prediction_during_match_corner
    else R.drawable.ic_ai_assistant_goal
    this.setTailIcon(this.context.getDrawable(resId))
}

/**
 * Returns 0 for null, empty or unparseable input, so a binding never throws on bad rate text.
 */
private fun stringToFloat(str: String?): Float {
    try {
        if (!str.isNullOrEmpty()) {
            return str.toFloat()
        }
    } catch (e: Exception) {
        // 非数字按 0 处理
    }
    return 0f
}

@BindingAdapter("setPredictionRateTv")
fun TextView.setPredictionRateTv(rate: String) {
    if (rate.isNotEmpty()) {
        this.text = rate + "%"
    } else {
        this.text = "-%"
    }
}

@BindingAdapter("setGoalMoreGoalRate", "setGoalMoreXGoal", "setGoalMoreXGoalRate")
fun TextView.setGoalPredictionRateTv(moreGoalRate: String, moreXGoal: Int, moreXGoalRate: String) {
    // The tip is built only when at least one rate is present. Each part is appended only when its
    // own rate is non-empty.
    if (moreGoalRate.isNotEmpty() || moreXGoalRate.isNotEmpty()) {
        var str = this.context.getString(R.string.match_playing_analysis_goal_prediction_tip_1)
        if (moreGoalRate.isNotEmpty()) {
            str += this.context.getString(R.string.match_playing_analysis_goal_prediction_tip_2, moreGoalRate + "%")
            if (moreXGoalRate.isNotEmpty()) {
                // The full-width comma is added only when both parts will be shown.
                str += "，"
            }
        }
        if (moreXGoalRate.isNotEmpty()) {
            str += this.context.getString(
                R.string.match_playing_analysis_goal_prediction_tip_3,
                moreXGoal.toString(),
                moreXGoalRate + "%"
            )
        }
        this.text = str
    } else {
        this.text = this.context.getString(R.string.match_playing_analysis_prediction_null)
    }
}

@BindingAdapter("setHistoryGoalMoreGoalRate", "setHistoryGoalMoreXGoalRate", "setGoalHistoryId")
fun LinearLayout.setGoalPredictionHistory(moreGoalRate: String, moreXGoalRate: String, id: Int) {
    if (moreGoalRate.isNotEmpty() || moreXGoalRate.isNotEmpty()) {
        // The row shows only when a rate exists and the id is non-zero. In every other case it
        // falls through to GONE.
        if (id != 0) {
            this.visibility = View.VISIBLE
            return
        }
    }
    this.visibility = View.GONE
}

@BindingAdapter("setCornerMoreXCorner", "setCornerMoreXCornerRate")
fun TextView.setCornerPredictionRateTv(moreXCorner: Int, moreXCornerRate: String) {
    if (moreXCornerRate.isNotEmpty()) {
        this.text = this.context.getString(R.string.match_playing_analysis_corner_prediction_tip, moreXCorner.toString(), moreXCornerRate + "%")
    } else {
        this.text = this.context.getString(R.string.match_playing_analysis_prediction_null)
    }
}

@BindingAdapter("setHistoryCornerMoreXCorner", "setCornerHistoryId")
fun LinearLayout.setHistoryCornerMoreXCorner(moreXCornerRate: String, id: Int) {
    if (moreXCornerRate.isNotEmpty()) {
        if (id != 0) {
            this.visibility = View.VISIBLE
            return
        }
    }
    this.visibility = View.GONE
}

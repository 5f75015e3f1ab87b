package com.garvovan.view.recommendDetail

import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.MediumBoldTextView

/**
 * Shown only for logged-in users. Codes 1–2 mean a win, 3–4 a loss and 5 a push; any other code
 * hides the view.
 */
@BindingAdapter("bindRecommendMatchResult", "isLogin")
fun MediumBoldTextView.bindRecommendMatchResult(
    result: Int,
    isLogin: Boolean
) {
    if (isLogin) {
        visibility = View.VISIBLE
        // 比赛结果（1、2：赢，3、4：输，5：走水）
        when (result) {
            // A win sets only the text, so the tint and text colour stay as the view already has
            // them.
            1, 2 -> {
                text = context.getString(R.string.victory)
            }
            3, 4 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_50))
                setTextColor(context.getColor(R.color.secondary_sports_lossDrop))
                text = context.getString(R.string.lose)
            }
            5 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_draw))
                setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
                text = context.getString(R.string.walk)
            }
            else -> {
                visibility = View.GONE
            }
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * Background for the same result codes as the text badge. A win leaves the current tint unchanged.
 */
@BindingAdapter("bindRecommendMatchResultLl", "isLogin")
fun LinearLayout.bindRecommendMatchResultLl(
    result: Int,
    isLogin: Boolean
) {
    if (isLogin) {
        visibility = View.VISIBLE
        // 比赛结果（1、2：赢，3、4：输，5：走水）
        when (result) {
            1, 2 -> {
            }
            3, 4 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_200))
            }
            5 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_200))
            }
            else -> {
                visibility = View.GONE
            }
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * Only scoreA is displayed. scoreB only decides its colour while the match has not ended.
 */
@BindingAdapter("bindRecommendMatchScoreA", "bindRecommendMatchScoreB", "bindRecommendMatchStatus", "bindRecommendMatchKind")
fun TextView.bindRecommendMatchScore(
    scoreA: Int,
    scoreB: Int,
    status: Int,
    kind: Kind
) {
    // Any kind other than Football is judged by the basketball end-of-match rule.
    val isMatchEnd = if (kind == Kind.Football) {
        Football.isMatchEnd(status)
    } else {
        Basketball.isMatchEnd(status)
    }
    if (isMatchEnd) {
        setTextColor(context.getColor(R.color.secondary_sports_score))
    } else {
        // A tie takes the secondary colour, the same as trailing.
        if (scoreA > scoreB) {
            setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
        } else {
            setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
        }
    }
    text = scoreA.toString()
}

@BindingAdapter("bindRecommendTeamLogo")
fun ImageView.bindRecommendTeamLogo(
    logoPrefix: String
) {
    Log.d("getTeamALogo_log", "logoPrefix. = ${logoPrefix}")
    // Cropped to a circle. The team icon shows while loading and when the load fails.
    ImageViewUtil.displayInto(this).toCircle()
        .errResId(R.drawable.ic_logo_team)
        .placeHolder(R.drawable.ic_logo_team)
        .display(logoPrefix)

}

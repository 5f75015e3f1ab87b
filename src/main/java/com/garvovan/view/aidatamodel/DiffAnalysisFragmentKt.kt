/*
 * Data binding adapters that turn status strings, a half-time score and a logo URL into the
 * visibility, text and image of the bound views.
 */
@file:JvmName("DiffAnalysisFragmentKt")

package com.garvovan.view.aidatamodel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.GlideApp

@BindingAdapter("showWdlPredictStatus")
fun LinearLayout.showWdlPredictStatus(status: String) {
    // Only the exact string "1" shows the layout. Any other value makes it INVISIBLE, so it keeps
    // its space in the layout.
    visibility = if (status == "1") {
        View.VISIBLE
    } else View.INVISIBLE
}

@BindingAdapter("showPredictStatus")
fun LinearLayout.showPredictStatus(status: String) {
    // Unlike showWdlPredictStatus, any code other than "1" or "3" uses GONE, which frees the
    // space.
    visibility = when (status) {
        "1", "3" -> {
            View.VISIBLE
        }

        else -> {
            View.GONE
        }
    }
}

@BindingAdapter("showHalfScore")
fun TextView.showHalfScore(halfScore: String) {
    // Every '-' becomes ':' before it is placed into the format string, so "1-0" is shown as 1:0.
    text =
        context.getString(R.string.ai_model_half_score, halfScore.replace("-", ":"))
}

@BindingAdapter("showTeamLogo")
fun ImageView.showTeamLogo(logo: String) {
    // The same drawable is the placeholder during loading and the fallback when the load fails.
    GlideApp.with(this)
        .load(logo)
        .placeholder(R.drawable.garvovan_quiz_logo3x)
        .error(R.drawable.garvovan_quiz_logo3x)
        .into(this)

}

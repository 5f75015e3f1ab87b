/*
 * Shows a hit rate with at most two decimals and no trailing zeros: 66.666 gives 66.67, 50.0 gives
 * 50.
 */
@file:JvmName("ViewPreMatchAnalysisExpertListKt")

package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.DecimalFormat

/**
 * Custom binding adapters
 */

@BindingAdapter("bindPreMatchExpertHitRate")
fun TextView.bindPreMatchExpertHitRate(hit: Float) {
    text = DecimalFormat("0.##").format(hit)
}

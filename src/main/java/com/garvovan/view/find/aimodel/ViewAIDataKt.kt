/*
 * Data binding adapters for odds-abnormal rows and for row placement. Two set TextView text,
 * swapping in names from the sensitive repository when the play type number is 1. One positions a
 * view inside its FrameLayout parent by index. The JvmName fixes the class name that Java and
 * generated binding code call.
 */
@file:JvmName("ViewAIDataKt")

package com.garvovan.view.find.aimodel

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.extension.context.dpToPx

@BindingAdapter("setOddsAbnormalPlayTypeNum", "setOddsAbnormalPlayType")
fun TextView.setOddsAbnormalPlayType(playTypeNum: Int, playType: String) {
    // Always bracketed; playTypeNum 1 swaps in the F_FX_014 name, keeping playType when that
    // lookup is null.
    var detailName ="[ $playType ]"
    when (playTypeNum) {
        1 -> detailName = "[ ${ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_014) ?: playType} ]"
    }
    text = detailName
}

@BindingAdapter("setOddsAbnormalPlayType", "setOddsAbnormalSameOddsNum", "setOddsAbnormalSameOdds")
fun TextView.setOddsAbnormalSameOdds(playTypeNum: Int, sameOddsNum: Int, sameOdds: String) {
    var detailName = sameOdds
    when (playTypeNum) {
        // Only playTypeNum 1 changes the text: sameOddsNum 2 picks F_FX_016 and any other count
        // picks F_FX_015, each falling back to sameOdds.
        1 -> detailName = if (sameOddsNum == 2) "${ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_016) ?: sameOdds}" else "${ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_015) ?: sameOdds}"
    }
    text = detailName
}

@BindingAdapter("setItemCustomGravity")
fun View.setItemCustomMargin(index: Int) {
    // The cast requires a FrameLayout parent; any other layout params type throws
    // ClassCastException.
    val layoutParams = this.layoutParams as FrameLayout.LayoutParams
    when (index) {
        0 -> layoutParams.gravity = Gravity.LEFT
        1 -> layoutParams.gravity = Gravity.CENTER
        2 -> {
            // Index 2 centres the view with a small left margin: the pixel value of 3.75 dp
            // divided by 4 in integer arithmetic, so 8 px gives 2 px. Indexes outside 0 to 2 align
            // right.
            layoutParams.setMargins(
                context.dpToPx(
                    3.75f
                ) / 4, 0, 0, 0); layoutParams.gravity = Gravity.CENTER
        }

        else -> layoutParams.gravity = Gravity.RIGHT
    }
    // Reassigning the params makes the view apply the new gravity and margin.
    this.layoutParams = layoutParams
}

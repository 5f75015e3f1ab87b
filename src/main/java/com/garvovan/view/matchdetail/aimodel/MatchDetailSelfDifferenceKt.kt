/*
 * Data binding adapters that format a self-difference item's result and odds text, take
 * replacement labels from the sensitive repository for some play types, and colour the cell by
 * whether the item hit.
 */
@file:JvmName("MatchDetailSelfDifferenceKt")

package com.garvovan.view.matchdetail.aimodel

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.sevenmmobile.R

@BindingAdapter("setSelfDifferenceResult")
fun TextView.setSelfDifferenceResult(info: SelfDifferenceModelDataListInfo) {
    // Example: predictedNum 1 with playTypeNameNum 2 shows the F_MD_026 location name;
    // predictedNum 2 with playTypeNameNum 2 uses F_MD_027; a null name or any other pair shows
    // predicted as is.
    val result = if (info.predictedNum == 1 && info.playTypeNameNum == 2) {
        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_026) ?: info.predicted
    } else if (info.predictedNum == 2 && info.playTypeNameNum == 2) {
        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_027) ?: info.predicted
    } else {
        info.predicted
    }
    text = result

    // hit 1 gets the highlight background and inverse text colour; any other value gets the plain
    // colours.
    var bgColor = if (info.hit == 1) {
        R.color.secondary_sports_score
    } else {
        R.color.other_blue_200
    }
    var textColor = if (info.hit == 1) {
        R.color.secondary_neutral_textInverse
    } else {
        R.color.secondary_neutral_textPrimary02
    }

    setBackgroundResource(bgColor)
    setTextColor(context.resources.getColor(textColor))
}

@BindingAdapter("setSelfDifferenceOdds")
fun TextView.setSelfDifferenceOdds(info: SelfDifferenceModelDataListInfo) {
    val result = if (info.playTypeNameNum == 2) {
        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_025) ?: info.playTypeName
    } else if (info.playTypeNameNum == 3) {
        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_024) ?: info.playTypeName
    } else {
        info.playTypeName
    }
    // Example: label "X" with spread "1.5" gives "X (1.5)"; an empty label gives "(1.5)"; both
    // empty give "-".
    text = if (result.isNullOrEmpty()) {
        if (!info.spread.isNullOrEmpty()) {
            "(${info.spread})"
        } else {
            "-"
        }
    } else {
        if (!info.spread.isNullOrEmpty()) {
            "$result (${info.spread})"
        } else {
            result
        }
    }
    setBackgroundResource(if (info.hit == 1) R.color.other_red_200 else R.color.other_blue_100)
}

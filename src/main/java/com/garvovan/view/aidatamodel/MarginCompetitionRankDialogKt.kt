/*
 * Binding adapter that alternates a LinearLayout's background by row index, so consecutive rows
 * differ.
 */
@file:JvmName("MarginCompetitionRankDialogKt")

package com.garvovan.view.aidatamodel

import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.sevenmmobile.R

/**
 * 列表项隔行背景色
 */
@BindingAdapter(value = ["itemCompetitionRankBg"])
fun LinearLayout.itemCompetitionRankBg(index: Int) {
    // Even indexes (0, 2, 4…) take globalBg and odd ones take textBg; index 3, for example, gets
    // textBg.
    if (index==0 || index%2 ==0) {
        setBackgroundColorCompat(R.color.secondary_background_globalBg)
    } else {
        setBackgroundColorCompat(R.color.secondary_background_textBg)
    }
}

/*
 * A data-binding adapter shows an item's flag row only when at least one of its three tag strings
 * is non-empty.
 */
@file:JvmName("ListRecommendationKt")

package com.garvovan.view.freeZone

import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter

@BindingAdapter("bindRecommendItemForFlag")
fun LinearLayout.bindRecommendItemForFlag(vo: FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO) {
    // Hidden only when all three strings are empty.
    isVisible = vo.data.bestWinTag.isNotEmpty() || vo.data.leagueRankTag.isNotEmpty() || vo.data.historyBestWin.isNotEmpty()
}

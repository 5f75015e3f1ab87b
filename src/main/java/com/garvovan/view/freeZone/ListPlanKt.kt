@file:JvmName("ListPlanKt")

package com.garvovan.view.freeZone

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.garvovan.presenter.freeZone.FreeZonePlanPresenter

// Shows the flag row only when the plan carries at least one tag.
@BindingAdapter("bindPlanItemForFlag")
fun LinearLayout.bindPlanItemForFlag(vo: FreeZonePlanPresenter.FreeZonePlanItemVO) {
    // GONE rather than INVISIBLE, so an item with no tags reserves no space for the row.
    visibility = if (vo.data.optimalTag.isNotEmpty()
        || vo.data.historyBestWin.isNotEmpty()
        || vo.data.rankTag.isNotEmpty()) View.VISIBLE else View.GONE
}

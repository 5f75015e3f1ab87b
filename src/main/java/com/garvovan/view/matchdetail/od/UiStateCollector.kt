/*
 * Applies each UiStateX to the view: Success sets header control visibility by tab and sport,
 * other states go to noDataHelper, and any non-Loading state ends the refresh.
 */
package com.garvovan.view.matchdetail.od

import android.view.View
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(val fragment: ODFragment) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        if (value == UiStateX.Success) {
            // Example: Football tab 3 shows this row and tab 4 hides it, Basketball's cutoff is
            // tab 2, and other kinds always hide it.
            fragment.bindingSafe?.llCountAndSwitch?.visibility =
                if ((fragment.viewModel.tabIndex.value <= 3 && fragment.viewModel.kind == Kind.Football) || (fragment.viewModel.tabIndex.value <= 2 && fragment.viewModel.kind == Kind.Basketball)) View.VISIBLE else View.GONE
            // 公司筛选只在足球第5个tab显示
            fragment.bindingSafe?.llScoreCompanySelector?.visibility =
                if (fragment.viewModel.tabIndex.value != 5 || fragment.viewModel.kind != Kind.Football) View.GONE else View.VISIBLE
        } else if (value is UiStateX.NoData) {
            // Any NoData is replaced with the no_data string and reported as having no old data.
            fragment.noDataHelper.updateByUiStateX(
                new = UiStateX.NoData(R.string.no_data),
                hasOldData = false
            )
        } else {
            fragment.noDataHelper.updateByUiStateX(
                new = value,
                hasOldData = fragment.viewModel.hasData()
            )
        }
        LL.i("hel", "MatchDetailOdds presenter.uiStateFlow.collect")
        // Loading keeps the refresh indicator running, and every other state stops it.
        if (value != UiStateX.Loading) {
            fragment.bindingSafe?.refresh?.finishRefresh()
        }
    }
}

/*
 * Routes each half/all UI state to the fragment's views: Success sets two row visibilities, other
 * states go to noHalfAllDataHelper, and every state except Loading finishes the refresh.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class UiHalfAllStateCollector(val fragment: ODFragment) : FlowCollector<UiStateX>{
    override suspend fun emit(value: UiStateX) {
        if (value == UiStateX.Success) {
            // Rows show only for Football: the count-and-switch row on tab index 6 and the company
            // selector on index 5; otherwise both are GONE.
            fragment.bindingSafe?.llCountAndSwitch?.visibility = if (fragment.viewModel.tabIndex.value == 6
                && fragment.viewModel.kind == Kind.Football) View.VISIBLE else View.GONE
            fragment.bindingSafe?.llScoreCompanySelector?.visibility = if (fragment.viewModel.tabIndex.value == 5
                && fragment.viewModel.kind == Kind.Football) View.VISIBLE else View.GONE
        } else if (value is UiStateX.NoData) {
            // Any NoData is replaced by one built on the no_data string, with false passed as the
            // data flag.
            fragment.noHalfAllDataHelper.updateByUiStateX(UiStateX.NoData(R.string.no_data), false)
        } else {
            fragment.noHalfAllDataHelper.updateByUiStateX(value, fragment.viewModel.hasHalfAllData())
        }

        LL.i("hel", "MatchDetailOdds presenter.uiHalfAllStateFlow.collect")
        if (value != UiStateX.Loading){
            fragment.bindingSafe?.refreshHalfAll?.finishRefresh()
        }
    }
}

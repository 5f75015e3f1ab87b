/*
 * Forwards each UI state to the view's no-data helper together with whether the presenter holds
 * data. It also stops the pull-to-refresh spinner for any state other than Loading.
 */
package com.garvovan.view.singlegame

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

private class BasketballAnalysisDataViewLaunchJobStateCollector(val view: BasketballAnalysisDataView) :
    FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        view.noDataHelper?.updateByUiStateX(value, view.presenter.hasData())
        if (value != UiStateX.Loading){
            view.binding.refresh.finishRefresh()
        }
    }
}

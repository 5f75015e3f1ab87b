/*
 * Maps each UiStateX from the view model's uiStateFlow onto the matching NoDataHelper view (error,
 * loading, no data or content) on the dialog.
 */
package com.garvovan.view.aichat.information

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

internal class RecentRecordStateCollector(val record: DialogAiChatRecentRecord):FlowCollector<UiStateX> {
    override suspend fun emit(x: UiStateX) {
        if (x is UiStateX.Error) {
            record.noDataHelper.showError()
        } else if (x == UiStateX.Loading) {
            record.noDataHelper.showLoading()
        } else if (x is UiStateX.NoData) {
            record.noDataHelper.showNoData()
        } else if (x is UiStateX.Success) {
            record.noDataHelper.showContent()
        }
    }
}

/*
 * Contract for a history presenter: scope lifecycle, a UI-state callback, the shared match list,
 * the selected date, calendar bounds and unfollowing.
 */
package com.garvovan.esport.view.historyattention

import com.garvovan.esport.data.match.UiState
import com.garvovan.model.common.DateTime

interface HistoryAttentionPresenterInterface {

    fun start()
    fun stop()

    var updateUi: ((uiState: UiState) -> Unit)?

    val dataList: MutableList<MatchVO>

    var historyCurrentDate: DateTime?

    val calendarData: CalendarData?
    fun connectGetHistoryAttention()

    fun cancelAttention(id: Int)
}

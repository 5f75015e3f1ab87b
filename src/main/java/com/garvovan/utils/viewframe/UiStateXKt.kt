/*
 * Maps a StateFlow of OperatingState onto UiStateX. stateIn with Eagerly starts collecting in the
 * given scope at once, with Idle as the initial value.
 */
package com.garvovan.utils.viewframe

import com.garvovan.common.net.OperatingState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

fun <T> StateFlow<OperatingState<T>>.toUiStateFlow(
    scope: CoroutineScope,
    noDataCheck: NoDataCheck<T>? = null
): StateFlow<UiStateX> = map { state ->
    when (state) {
        OperatingState.Idle -> UiStateX.Idle
        OperatingState.Loading -> UiStateX.Loading
        is OperatingState.Error -> UiStateX.Error(state.error, state.retry)
        is OperatingState.Loaded -> {
            // Without a check, any loaded data counts as Success. With one, data that fails
            // hasData becomes NoData carrying only the hint resource, so icResId stays null.
            if (noDataCheck != null) {
                if (noDataCheck.hasData(state.data)) UiStateX.Success
                else UiStateX.NoData(noDataCheck.noDataHintResId)
            } else UiStateX.Success
        }
    }
}.stateIn(scope, SharingStarted.Eagerly, UiStateX.Idle)

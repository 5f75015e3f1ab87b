package com.garvovan.view.customerservice

// ---------------- Watchers ----------------

/** Observes the repository's connected-state flow and refetches missed messages after reconnecting. */
internal suspend fun CustomerServiceViewModel.watchConnectedState() {
    webSocketCSRepository.connectedStateFlow.collect { connected ->
        if (!connected) {
            isScoketConnectState = false
        } else if (!isScoketConnectState) {
            isScoketConnectState = true
            // Only a disconnected-to-connected change refetches, so repeated connected emissions
            // never fetch twice.
            fetchAllAfterTime()
        }
    }
}

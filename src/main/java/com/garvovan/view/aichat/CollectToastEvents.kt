/*
 * Collects the view model's toast events and shows each one through ToastCollector.
 */
package com.garvovan.view.aichat

suspend fun collectToastEvents(fragment: AIChatFragment) {
    fragment.viewModel.toastResEvent.flow
        .collect(ToastCollector(fragment))
}

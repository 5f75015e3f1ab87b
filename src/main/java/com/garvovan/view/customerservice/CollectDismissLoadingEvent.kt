/*
 * Suspends while forwarding every dismissLoadingEvent to a DismissLoadingEventCollector for this
 * fragment.
 */
package com.garvovan.view.customerservice

suspend fun CustomerServiceItemFragment.collectDismissLoadingEvent() {
    viewModel.dismissLoadingEvent.flow.collect(DismissLoadingEventCollector(this))
}

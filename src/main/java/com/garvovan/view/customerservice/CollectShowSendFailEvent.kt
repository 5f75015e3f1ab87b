/*
 * Suspends while forwarding each showSendFailEvent to a ShowSendFailEventCollector for this
 * fragment.
 */
package com.garvovan.view.customerservice

suspend fun CustomerServiceItemFragment.collectShowSendFailEvent() {
    viewModel.showSendFailEvent.flow.collect(ShowSendFailEventCollector(this))
}

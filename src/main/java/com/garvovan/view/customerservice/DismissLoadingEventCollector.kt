/*
 * Handles each dismiss-loading event by logging it and closing the fragment's loading dialog.
 */
package com.garvovan.view.customerservice

import kotlinx.coroutines.flow.FlowCollector

class DismissLoadingEventCollector(private val fragment: CustomerServiceItemFragment) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.log.d("dismissLoadingEvent ")
        fragment.dismissDialogLoading()
    }
}

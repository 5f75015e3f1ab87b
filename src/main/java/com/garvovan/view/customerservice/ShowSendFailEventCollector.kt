/*
 * Each send-fail event is logged and then shown as a long toast with the
 * feedback_detail_no_send_empty text. requireContext throws if the fragment is not attached when
 * the event arrives.
 */
package com.garvovan.view.customerservice

import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.showLongToast
import kotlinx.coroutines.flow.FlowCollector

class ShowSendFailEventCollector(private val fragment: CustomerServiceItemFragment) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.log.d("showSendFailEvent ")
            fragment.requireContext().showLongToast(
                R.string.feedback_detail_no_send_empty
            )
    }
}

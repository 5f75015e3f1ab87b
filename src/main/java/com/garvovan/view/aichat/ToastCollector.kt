/*
 * Shows each emitted resource ID as a short toast.
 */
package com.garvovan.view.aichat

import com.garvovan.view.main.showShortToast
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector(
    private val fragment: AIChatFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // requireContext throws if the fragment is detached when an event arrives.
        fragment.requireContext().showShortToast(value)
    }

}

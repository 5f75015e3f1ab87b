/*
 * Copies each emitted share text to the clipboard, then shows a short confirmation toast; both
 * steps use the fragment's context.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.common.extension.context.copyToClipboard
import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.showShortToast
import kotlinx.coroutines.flow.FlowCollector

class ShareTextCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.requireContext().copyToClipboard(value)
        fragment.requireContext().showShortToast(R.string.ai_chat_share_module_6)
    }
}

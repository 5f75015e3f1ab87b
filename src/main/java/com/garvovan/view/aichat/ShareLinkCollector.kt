/*
 * Copies each share link it receives to the clipboard and shows a short toast, both through the
 * fragment's context.
 */
package com.garvovan.view.aichat

import com.garvovan.common.extension.context.copyToClipboard
import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.showShortToast

import kotlinx.coroutines.flow.FlowCollector

internal class ShareLinkCollector(
    private val fragment: AIChatFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        with(fragment){
            // Both calls use requireContext, so a detached fragment throws here instead of
            // skipping the copy.
            requireContext().copyToClipboard(value)
            requireContext().showShortToast(R.string.ai_chat_share_module_6)
        }
    }
}

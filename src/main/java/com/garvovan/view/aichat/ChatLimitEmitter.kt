/*
 * Shows a chat-limit dialog for each emitted string, hosted by the fragment's child fragment
 * manager with no tag.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.dialog.ChatLimitDialogFragment

import kotlinx.coroutines.flow.FlowCollector

internal class ChatLimitEmitter(private val fragment: AIChatFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        ChatLimitDialogFragment.newInstance(value).show(
            fragment.childFragmentManager, null
        )
    }
}

/*
 * Updates the delete-mode header with the selected-message count and the select-all icon each time
 * a new DeleteModeTitleVO arrives.
 */
package com.garvovan.view.aichat

import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.view.aichat.model.DeleteModeTitleVO
import kotlinx.coroutines.flow.FlowCollector

class DeleteModeTitleCollector(
    private val fragment: AIChatFragment
) : FlowCollector<DeleteModeTitleVO> {
    override suspend fun emit(value: DeleteModeTitleVO) {
        // When the title is inactive, nothing is changed, so both views keep whatever they last
        // showed.
        if (value.active) {
            fragment.binding.deleteSelectedCountText.text = fragment.requireContext().getString(
                R.string.ai_chat_delete_select_count,
                value.selectedCount
            )
            // The icon shows selected only when allSelected is true.
            fragment.binding.deleteSelectAllIcon.setDrawableCompat(
                if (value.allSelected) R.drawable.ic_ai_chat_message_selected else R.drawable.ic_ai_chat_message_unselected
            )
        }
    }
}

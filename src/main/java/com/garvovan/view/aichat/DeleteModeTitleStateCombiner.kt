/*
 * Builds the delete-mode title state: whether delete mode is active, how many entries the
 * selection map marks true, and whether that count equals the number of deletable conversations.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.DeleteModeTitleVO

internal class DeleteModeTitleStateCombiner{
    fun invoke(
        conversationList: List<AIChatItemVO.Conversation>,
        viewType: AIChatViewModel.ViewType,
        showHistory: Map<String, Boolean>
    ): DeleteModeTitleVO {
        val selectedCount = if (showHistory.isEmpty()) 0 else showHistory.values.count { it }
        val selectableCount = conversationList.filter { it.canDeleteInSelectMode }.size
        // With no deletable conversations and nothing selected, the counts are 0 and 0, so
        // allSelected is true.
        return DeleteModeTitleVO(
            active = viewType == AIChatViewModel.ViewType.Delete,
            selectedCount = selectedCount,
            allSelected = selectedCount == selectableCount
        )
    }
}

/*
 * Turns the conversation list and view state into one AIChatVO for the screen. In normal mode a
 * load-history card leads when more history exists, and each conversation is followed by its extra
 * cards in a fixed order: the cancel or follow-up card, then the new-session marker, then its risk
 * hints. Delete and share modes show only the conversations allowed in that mode and add an
 * edit-mode state built from the selection map.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.model.AIChatItemVO
import com.garvovan.view.aichat.model.AIChatVO
import com.garvovan.view.aichat.model.AnswerState
import com.garvovan.view.aichat.model.EditModelVO

internal class AiChatItemFlowCombiner{

    fun invoke(
        conversationList: List<AIChatItemVO.Conversation>,
        hasMoreHistoryConversation: Boolean,
        datas: Map<String, Boolean>,
        viewType: AIChatViewModel.ViewType,
        editSelectedMap: Map<String, Boolean>,
        riskHints: List<AIChatItemVO.RiskHint>,
        isLoadingHistory:Boolean,
        isFinishedHistory:Boolean
    ): AIChatVO {
        val terminalCards = ArrayList<AIChatItemVO>()

        var editModelVO: EditModelVO? = null

        when (viewType) {
            AIChatViewModel.ViewType.Normal -> {
                if (hasMoreHistoryConversation) {//历史对话
                    terminalCards.add(AIChatItemVO.LoadHistory)
                }
                // This is the position of the last conversation flagged new, or -1 if none is. For
                // flags [false, true, true, false] it is 2, so the NewSession card goes between
                // the third and fourth conversations.
                val lastIndexOfNew = conversationList.indexOfLast { it.isNew }
                conversationList.forEachIndexed { index, conversation ->
                    terminalCards.add(conversation)

                    // Only the last conversation gets a trailing card: a user-cancel card, which
                    // records whether a non-blank answer had arrived, or else the follow-up
                    // questions if it has recommendations.
                    if (index == conversationList.size - 1) {
                        if (conversation.answerState == AnswerState.UserCancel) {
                            terminalCards.add(
                                AIChatItemVO.UserCancel(
                                    conversation.question,
                                    conversation.answer.isNotBlank()
                                )
                            )
                        } else if (conversation.recommend.isNotEmpty()) {
                            terminalCards.add(AIChatItemVO.ContinueQuestion(list = conversation.recommend, isAnalysis = conversation.isAnalysis))
                        }
                    }

                    if (index == lastIndexOfNew && lastIndexOfNew >= 0) {
                        terminalCards.add(AIChatItemVO.NewSession)
                    }

                    // A hint is placed after the conversation whose id matches its previousId, and
                    // a hint that matches no conversation is not shown.
                    riskHints.forEach {
                        if (it.previousId == conversation.id) {
                            terminalCards.add(it)
                        }
                    }
                }
            }
            AIChatViewModel.ViewType.Delete -> {
                terminalCards.addAll(conversationList.filter { it.canDeleteInSelectMode })
            }

            AIChatViewModel.ViewType.Share -> {
                terminalCards.addAll(conversationList.filter { it.canShareInSelectMode })
            }
        }

        if (viewType == AIChatViewModel.ViewType.Delete || viewType == AIChatViewModel.ViewType.Share) {
            val selected = if (editSelectedMap.isEmpty()) 0 else editSelectedMap.values.count { it }
            // Share mode allows more picks only while fewer than 5 are selected, so 4 selected
            // gives true and 5 gives false. Delete mode never limits selection.
            editModelVO = EditModelVO(
                editModeSelectState = editSelectedMap,
                editModeCanSelect = viewType == AIChatViewModel.ViewType.Delete || selected < 5
            )
        }

        return AIChatVO(
            aiChatItemList = terminalCards,
            informationFoldState = datas,
            editModelVO = editModelVO,
            isAnswering = isLoadingHistory,
            isWait = isFinishedHistory
        )
    }
}

/*
 * Maps each (view type, apply state, answering) triple onto the chat screen's widgets. Every emit
 * first resets the shared widgets to a base layout. The first matching when-branch then adds its
 * own changes, so branch order decides priority. Share and delete modes win over the apply state.
 * Any apply state that is not yet granted hides chat input, even in normal mode.
 */
package com.garvovan.view.aichat

import com.garvovan.common.extension.gone
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.visible
import com.garvovan.sevenmmobile.R
import com.garvovan.view.aichat.AIChatViewModel.ViewType
import com.garvovan.view.aichat.model.AiChatApplyState
import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector(
    private val fragment: AIChatFragment
) : FlowCollector<Triple<ViewType, AiChatApplyState, Boolean>> {
    override suspend fun emit(value: Triple<ViewType, AiChatApplyState, Boolean>) {
        val (viewType, aiChatApplyState, isAnswering) = value
        fragment.binding.apply {
            // This reset step is needed because, without it, widgets shown by a previous state
            // would stay visible after the state changes.
            title.visible()
            deleteModule.gone()
            deleteTitle.gone()
            questionTimesModule.gone()
            userInputModule.gone()
            llApplyInfo.gone()
            shareModule.gone()
            newChat.visible()
            // For example, (Delete, ApplyIng, true) takes the delete branch, so the apply state
            // and the answering flag are ignored.
            when {
                viewType == ViewType.Share -> {
                    newChat.isEnabled = false
                    shareModule.visible()
                }
                viewType == ViewType.Delete -> {
                    // 删除
                    deleteModule.visible()
                    deleteTitle.visible()
                    title.gone()
                }
                // This branch is reached only outside share and delete modes; not-applied and
                // failed share one layout that shows the apply button.
                aiChatApplyState == AiChatApplyState.NotApply
                        || aiChatApplyState == AiChatApplyState.Fail -> {
                    // 未申请或申请失败
                    newChat.invisible()
                    llApplyInfo.visible()
                    ivApplyState.setImageResource(R.drawable.ic_ai_apply_not)
                    tvApplyState.text =
                        fragment.getString(R.string.ai_qa_apply_tip_1)
                    tvApplyIng.gone()
                    tvApply.visible()
                }
                // Uses the same apply panel as above, but shows the in-progress text instead of
                // the apply button.
                aiChatApplyState == AiChatApplyState.ApplyIng -> {
                    // 申请中
                    newChat.invisible()
                    llApplyInfo.visible()
                    ivApplyState.setImageResource(R.drawable.ic_ai_apply_ing)
                    tvApplyState.text =
                        fragment.getString(R.string.ai_qa_apply_tip_2)
                    tvApplyIng.visible()
                    tvApply.gone()
                }
                // 正常聊天
                viewType == ViewType.Normal -> {
                    // While answering, new chat and typing are blocked and the stop control
                    // replaces send.
                    when{
                        isAnswering -> {
                            newChat.isEnabled = false
                            sendMessage.gone()
                            stopAnswer.visible()
                            userInput.isEnabled = false
                        }
                        else -> {
                            newChat.isEnabled = true
                            sendMessage.visible()
                            stopAnswer.gone()
                            userInput.isEnabled = true
                        }
                    }
                    userInputModule.visible()
                    // The counter shows only for the Ordinary state; for example, remainingTimes 3
                    // and num 10 display "3/10".
                    if (aiChatApplyState is AiChatApplyState.Ordinary) {
                        questionTimesModule.visible()
                        questionTimes.text =
                            "${aiChatApplyState.remainingTimes}/${aiChatApplyState.num}"
                    }
                }
            }
        }
    }

}

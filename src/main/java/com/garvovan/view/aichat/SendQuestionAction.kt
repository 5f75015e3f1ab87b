/*
 * Sends a question to the AI. It shows the loading dialog, runs the risk check against the last
 * conversation's id (empty if there is none), and then calls the AI with the conversation id to
 * continue.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.model.CallAIInput

/**
 * @param replay 是否重发
 * 发起AI对话
 */
internal class SendQuestionAction(
    private val question: String?,
    private val viewModel: AIChatViewModel,
    private val replay: Boolean,
    private val deleteId: String?
){
    suspend operator fun invoke() {
        val trimQuestion = question ?: viewModel.userInputTextFlow.value

        //打开loading
        viewModel.progressDialogEventFlow.send(true)
        //检测风控
        val lastId = viewModel.conversationListFlow.value.lastOrNull()?.id ?: ""
        val riskId = viewModel.checkRiskContent(lastId, trimQuestion)
        // A null risk id means the text was rejected: the dialog is closed, the input cleared and
        // the answer ended.
        if (riskId == null) {//未通过风控检测
            viewModel.progressDialogEventFlow.send(false)
            viewModel.clearUerInputEvent.send(Unit)
            viewModel.answerEnd()
            return
        }

        // The conversation named by deleteId is skipped. A new last conversation, or none at all,
        // gives an empty convId; for example, [A with convId c1, B new] gives an empty one.
        val convId = viewModel.conversationListFlow.value.lastOrNull { it.id != deleteId }
            ?.let {
                if (it.isNew) {
                    ""
                } else {
                    it.convId
                }
            } ?: ""
        viewModel.callAi(CallAIInput(trimQuestion, convId, replay, deleteId, riskId), null)
    }
}

/*
 * Models one answer request's outcomes: user cancel, streaming progress, server or business error,
 * and completion.
 */
package com.garvovan.view.aichat.model

sealed interface AnswerState {
    data object UserCancel : AnswerState
    data class Answering(
        val isEnd: Boolean,
        val isError: Boolean,
        val thinkText: String,
        val thinkSetup: Int,
        val contentEnd: Boolean,
    ) : AnswerState

    data class ServerError(
        val serverReceiveQuestion: Boolean,
    ) : AnswerState

    data class BusinessError(
        val msg: String,
    ) : AnswerState

    data object AnswerComplete : AnswerState

}

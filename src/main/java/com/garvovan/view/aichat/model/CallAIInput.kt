/*
 * Carries the text, conversation and re-answer details for one AI call.
 */
package com.garvovan.view.aichat.model

data class CallAIInput(
    val userInputText: String,
    val conversationId: String,
    /** 是否重回答*/
    val replay: Boolean,
    /** 要删除的 QA ID*/
    val deleteId: String?,
    val sign: String,
)

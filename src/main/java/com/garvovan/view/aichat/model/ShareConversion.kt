/*
 * Bundles an id, a question text and the matching answer's AnswerMarkdown.
 */
package com.garvovan.view.aichat.model

data class ShareConversion(
    val id: String,
    val question: String,
    val answerMarkdown: AnswerMarkdown
)

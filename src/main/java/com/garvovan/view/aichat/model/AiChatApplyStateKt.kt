@file:JvmName("AiChatApplyStateKt")

package com.garvovan.view.aichat.model

/**
 * 审核是否通过
 */
fun AiChatApplyState?.isAuditPass(): Boolean = this is AiChatApplyState.Infinite
        || this is AiChatApplyState.Ordinary

/**
 * 审核通过 且 可以提问
 */
fun AiChatApplyState?.isAuditPassAndCanChat(): Boolean = this is AiChatApplyState.Infinite
        || this is AiChatApplyState.Ordinary && this.remainingTimes > 0
